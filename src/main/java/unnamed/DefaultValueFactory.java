/*
 * b() returns a value chosen by index. Indexes 0, 1, 4, 5, 7 and 9 build new objects on each call,
 * 3, 6 and 8 return shared constants, 2 returns null, and any other index returns nq5.a.
 */
package unnamed;

public final class DefaultValueFactory implements fj1 {
   public final int index;

   public DefaultValueFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object b() {
      switch (this.index) {
         case 0:
            return new d25();
         case 1:
            return new st0(0.0F);
         // Index 2 reads jg5.a but returns null.
         case 2: {
            vf0 defaultValue = jg5.a;
            return null;
         }
         case 3:
            return pp5.a;
         case 4:
            return new v22(0L);
         case 5:
            return new v22(0L);
         case 6:
            return ti5.b;
         // d() is called on the new instance before it is returned.
         case 7: {
            d55 instance = new d55(new c15(19));
            instance.d();
            return instance;
         }
         case 8:
            return Boolean.TRUE;
         case 9: {
            yi5 styleD = op5.d;
            yi5 styleE = op5.e;
            yi5 styleF = op5.f;
            yi5 styleG = op5.g;
            yi5 styleH = op5.h;
            yi5 styleI = op5.i;
            yi5 styleM = op5.m;
            yi5 styleN = op5.n;
            yi5 styleO = op5.o;
            yi5 styleA = op5.a;
            yi5 styleB = op5.b;
            yi5 styleC = op5.c;
            yi5 styleJ = op5.j;
            yi5 styleK = op5.k;
            yi5 styleL = op5.l;
            // The fifteen styles are passed twice in the same order, giving thirty arguments.
            return new lp5(styleD, styleE, styleF, styleG, styleH, styleI, styleM, styleN, styleO, styleA, styleB, styleC, styleJ, styleK, styleL,
                    styleD, styleE, styleF, styleG, styleH, styleI, styleM, styleN, styleO, styleA, styleB, styleC, styleJ, styleK, styleL);
         }
         // Any index not listed above, negative ones included, reads ux5.a and returns nq5.a.
         default: {
            float value = ux5.a;
            return nq5.a;
         }
      }
   }
}
