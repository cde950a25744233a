/*
 * Flattens the owner's map S, whose values are collections, into one sequence of values. Removing
 * through it also drops a key whose collection becomes empty and decrements the owner's count T.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator implements Iterator {
   public final ra3 owner;
   public final Iterator entries;
   public Object currentKey;
   public Collection currentValues;
   public Iterator valueIterator;

   public MultiMapIterator(ra3 owner) {
      this.owner = owner;
      Iterator entryIterator = owner.S.entrySet().iterator();
      this.entries = entryIterator;
      this.currentKey = null;
      this.currentValues = null;
      // Starting with an empty value iterator makes the first next call load the first entry.
      Iterator emptyIterator = t42.INSTANCE;
      this.valueIterator = emptyIterator;
   }

   @Override
   public boolean hasNext() {
      boolean result;
      // True while any entry remains; next loads only one entry per call, so it relies on that
      // entry's collection being non-empty.
      if(!this.entries.hasNext() && !this.valueIterator.hasNext()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public Object next() {
      if(!this.valueIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)this.entries.next();
         this.currentKey = entry.getKey();
         Collection values = (Collection)entry.getValue();
         this.currentValues = values;
         Iterator iterator = values.iterator();
         this.valueIterator = iterator;
      }

      return this.valueIterator.next();
   }

   @Override
   public void remove() {
      // Must follow next; it removes from the collection the last next came from.
      this.valueIterator.remove();
      Collection values = Objects.requireNonNull(this.currentValues);
      if(values.isEmpty()) {
         this.entries.remove();
      }

      ra3 map = this.owner;
      map.T = map.T - 1;
   }
}
