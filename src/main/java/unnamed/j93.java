/*
 * Holds two shared uk0 constants, a and b, each built once during class initialization from four
 * float values and read through static fields.
 */
package unnamed;

public abstract class j93 {
   public static final uk0 a;
   public static final uk0 b;

   static {
      new uk0(0.2F, 0.0F, 0.0F, 1.0F);
      new uk0(0.3F, 0.0F, 0.8F, 0.15F);
      a = new uk0(0.05F, 0.7F, 0.1F, 1.0F);
      new uk0(0.4F, 0.0F, 0.2F, 1.0F);
      new uk0(0.4F, 0.0F, 1.0F, 1.0F);
      new uk0(0.0F, 0.0F, 0.2F, 1.0F);
      new uk0(0.0F, 0.0F, 1.0F, 1.0F);
      b = new uk0(0.2F, 0.0F, 0.0F, 1.0F);
      new uk0(0.3F, 0.0F, 1.0F, 1.0F);
      new uk0(0.0F, 0.0F, 0.0F, 1.0F);
   }

   public j93() {
   }
}
