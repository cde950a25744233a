/*
 * a(key) returns the kg4 stored under key, creating and storing one on first use.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class lg4 {
   public SparseArray a;
   public int b;
   public Set c;

   public final kg4 a(int key) {
      SparseArray entries = this.a;
      kg4 entry = (kg4)entries.get(key);
      if (entry == null) {
         entry = new kg4();
         entries.put(key, entry);
      }

      return entry;
   }
}
