/*
 * Returns a default value chosen by the byte id given at construction. Each call to invoke
 * switches on that id and hands back either a fresh object (a new mutable state, Dp, TimeValue,
 * Wrapper or text-style set), a shared constant, a boxed number, an empty string or null. Case 2
 * is the only branch that reads shared state, and it does so under a lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

// Supplies a default value chosen by id.
public final class DefaultValueFactory implements Function0 {
   /**
    * Fixed for the life of the instance. Every byte value is accepted, because ids that no case
    * names fall into the default branch.
    */
   public final byte id;

   public DefaultValueFactory(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Each call creates its result again for the constructing cases, so two calls with id 0 give
      // two separate state holders rather than one shared one.
      switch (this.id) {
         case 0:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
         case 1:
            return new Dp(0.0F);
         case 2: {
            Marker marker = SharedRegistry.marker;
            List entries;
            // The entries reference is read while holding SharedRegistry.lock, but the list is
            // returned after the lock is released.
            synchronized (SharedRegistry.lock) {
               entries = SharedRegistry.entries;
            }
            return entries;
         }
         case 3:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
         // Ids 4, 5, 14, 17 and 21 all give null.
         case 4:
         case 5:
            return null;
         case 6:
            return EmptyEffect.INSTANCE;
         case 7:
            return new TimeValue(0L);
         case 8:
            return new TimeValue(0L);
         case 9:
            return ThemeStoreDefaults.DefaultColor;
         case 10:
            // Default text styles for the theme.
            return new ThemeColors.Styles(
                  new TextStyle(0L, TextUnits.sp(17), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(17), null, null, 0L, 0, 0, TextUnits.pack(8589934592L, 1.2F), 16646141),
                  new TextStyle(0L, TextUnits.sp(16), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(17), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(13), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(11), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(17), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(16), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(14), FontWeight.Bold, null, 0L, 0, 0, 0L, 16777209),
                  new TextStyle(0L, TextUnits.sp(32), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(24), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(20), null, null, 0L, 0, 0, 0L, 16777213),
                  new TextStyle(0L, TextUnits.sp(18), null, null, 0L, 0, 0, 0L, 16777213));
         case 11:
            return DefaultFlingSpec.DEFAULT;
         case 12:
            return new Wrapper(DefaultSpecs.DEFAULT);
         // Ids 12 and 13 each wrap the same DEFAULT spec in a new Wrapper on every call.
         case 13:
            return new Wrapper(DefaultSpecs.DEFAULT);
         case 14:
            return null;
         // Ids 15, 16 and 19 give autoboxed values, so callers receive an Integer (0 or 4) or a
         // Float (0.6) rather than a primitive.
         case 15:
            return 0;
         case 16:
            return 0.6F;
         case 17:
            return null;
         case 18:
            return Boolean.TRUE;
         case 19:
            return 4;
         case 20:
            return "";
         case 21:
            return null;
         // Ids 22 through 28, and every id that no case names, give a new state holder that starts
         // at true.
         case 22:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
         case 23:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
         case 24:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
         case 25:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
         case 26:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
         case 27:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
         case 28:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
         default:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
      }
   }
}
