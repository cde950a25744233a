/*
 * Acts as a set backed by S and T. Membership means S.get(o) is non-null and the size comes from
 * S.U, while iteration, a() and copying into an array all go through T. f always returns true.
 */
package unnamed;

public final class lh4 extends yz1 {
   public final transient nh4 S;
   public final transient mh4 T;

   public lh4(nh4 map, mh4 keys) {
      S = map;
      T = keys;
   }

   @Override
   public final vz1 a() {
      return T;
   }

   @Override
   public final int b(int offset, Object[] dst) {
      return T.b(offset, dst);
   }

   @Override
   public final boolean contains(Object o) {
      return S.get(o) != null;
   }

   @Override
   public final boolean f() {
      return true;
   }

   @Override
   public final qq5 g_2() {
      return T.listIterator(0);
   }

   @Override
   public final int size() {
      return S.U;
   }
}
