/*
 * Builds six shared SpringSpec constants once, when the class is first initialized.
 */
package unnamed;

public final class SpringSpecs {
   public static final SpringSpecs INSTANCE;
   public static final SpringSpec bouncyMedium;
   public static final SpringSpec bouncyLow;
   public static final SpringSpec bouncyMediumLow;
   public static final SpringSpec regularHigh;
   public static final SpringSpec regularMedium;
   public static final SpringSpec regularMediumHigh;

   static {
      INSTANCE = new SpringSpecs();
      // The first argument is 0.9 for the bouncy specs and 1.0 for the regular ones, and the
      // second ranges from 300 to 3800; the trailing 4 is a Kotlin default mask marking the null
      // third argument to take its default.
      bouncyMediumLow = AnimationSpecs.spring$default(0.9F, 700.0F, null, 4);
      bouncyMedium = AnimationSpecs.spring$default(0.9F, 1400.0F, null, 4);
      bouncyLow = AnimationSpecs.spring$default(0.9F, 300.0F, null, 4);
      regularMediumHigh = AnimationSpecs.spring$default(1.0F, 1600.0F, null, 4);
      regularHigh = AnimationSpecs.spring$default(1.0F, 3800.0F, null, 4);
      regularMedium = AnimationSpecs.spring$default(1.0F, 800.0F, null, 4);
   }
}
