/*
 * Holds four store check results (database, storage, catalog, pending) as a value type with
 * field-by-field equality, hashing and text form. Any check not supplied is filled with a default
 * StoreCheck, so no field is left null by the constructors shown. The mask constructor takes one
 * presence bit per check, and the no-argument constructor uses defaults for all four. Companion
 * supplies the serializer provider.
 */
package unnamed;

public final class ThemeStoreHealthChecks {
  public static final SerializerProvider2 Companion = new SerializerProvider2();
  public final StoreCheck database;
  public final StoreCheck storage;
  public final StoreCheck catalog;
  public final StoreCheck pending;

  // Each bit of i tells whether the matching check was supplied; missing ones get a default.
  public ThemeStoreHealthChecks(int i, StoreCheck storeCheck, StoreCheck storeCheck1, StoreCheck storeCheck2, StoreCheck storeCheck3) {
    // For example, i = 5 (bits 1 and 4) keeps the given database and catalog checks and uses
    // defaults for storage and pending.
    this.database = (i & 1) == 0 ? new StoreCheck() : storeCheck;
    if ((i & 2) == 0) {
      this.storage = new StoreCheck();
    } else {
      this.storage = storeCheck1;
    }
    if ((i & 4) == 0) {
      this.catalog = new StoreCheck();
    } else {
      this.catalog = storeCheck2;
    }
    if ((i & 8) == 0) {
      this.pending = new StoreCheck();
    } else {
      this.pending = storeCheck3;
    }
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThemeStoreHealthChecks)) return false;
    ThemeStoreHealthChecks that = (ThemeStoreHealthChecks) other;
    if (!Intrinsics.areEqual(this.database, that.database)) return false;
    if (!Intrinsics.areEqual(this.storage, that.storage)) return false;
    if (!Intrinsics.areEqual(this.catalog, that.catalog)) return false;
    return Intrinsics.areEqual(this.pending, that.pending);
  }

  public int hashCode() {
    // Combines the four hashes with a multiplier of 31 in the same field order that equals
    // compares, so equal objects hash alike.
    int result = this.database.hashCode();
    result *= 31;
    result += this.storage.hashCode();
    result *= 31;
    result += this.catalog.hashCode();
    return (result * 31) + this.pending.hashCode();
  }

  public String toString() {
    return "ThemeStoreHealthChecks(database=" + this.database + ", storage=" + this.storage + ", catalog=" + this.catalog + ", pending=" + this.pending + ")";
  }

  /**
   * Same result as the mask constructor with i = 0: every check is a fresh default.
   */
  public ThemeStoreHealthChecks() {
    this.database = new StoreCheck();
    this.storage = new StoreCheck();
    this.catalog = new StoreCheck();
    this.pending = new StoreCheck();
  }
}
