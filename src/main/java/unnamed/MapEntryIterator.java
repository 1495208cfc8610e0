/*
 * Walks an ObservableMap through an iterator over its entries. It keeps one entry of lookahead in
 * next and the last returned entry in previous. next() hands out an entry, key or value according
 * to kind. remove() deletes previous from the map after checking the store's modCount.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

// Iterates a map's entries (kind 0), keys (kind 1) or values (any other kind).
public final class MapEntryIterator implements Iterator, KMappedMarker {
   public final byte kind;
   public final ObservableMap map;
   public final Iterator entries;
   public Map.Entry previous;
   public Map.Entry next;
   public int expectedModCount;

   public MapEntryIterator(ObservableMap map, Iterator entries, byte kind) {
      this.kind = kind;
      this.map = map;
      this.entries = entries;
      // This modCount snapshot is compared only in remove(). It is refreshed after each removal
      // made through this iterator.
      this.expectedModCount = map.getStore().modCount;
      // Fetches the first entry at once, so hasNext only has to test next for null.
      this.advance();
   }

   public final void advance() {
      Iterator iterator = this.entries;
      this.previous = this.next;
      this.next = iterator.hasNext() ? (Map.Entry)iterator.next() : null;
   }

   public boolean hasNext() {
      return this.next != null;
   }

   public Object next() {
      switch(this.kind) {
      case 0:
         // Advancing first moves next into previous, so previous is the entry handed out. It is
         // null only when the iterator was already exhausted.
         this.advance();
         if (this.previous == null) {
            throw new IllegalStateException();
         } else {
            return new MapEntry(this);
         }
      // Keys and values are read from next before advancing. Both paths leave the returned entry
      // in previous, which remove() relies on.
      case 1:
         Map.Entry keyEntry = this.next;
         if (keyEntry == null) {
            throw new IllegalStateException();
         } else {
            this.advance();
            return keyEntry.getKey();
         }
      default:
         Map.Entry valueEntry = this.next;
         if (valueEntry == null) {
            throw new IllegalStateException();
         } else {
            this.advance();
            return valueEntry.getValue();
         }
      }
   }

   public void remove() {
      ObservableMap owner = this.map;
      if (owner.getStore().modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         Map.Entry entry = this.previous;
         if (entry == null) {
            throw new IllegalStateException();
         } else {
            owner.remove(entry.getKey());
            // Clearing previous makes a second remove() without an intervening next() throw
            // IllegalStateException.
            this.previous = null;
            this.expectedModCount = owner.getStore().modCount;
         }
      }
   }
}
