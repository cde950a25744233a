/*
 * Writes a line separator followed by level × 2 spaces, copied from a prebuilt buffer of 32
 * spaces. DEFAULT uses the system line.separator property, or "\n" when reading it throws.
 */
package unnamed;

public final class NewlineIndenter extends sb4 {
   public static final NewlineIndenter DEFAULT;
   public final String lineSeparator;
   public final int step;
   public final char[] spaces;

   static {
      String propNl;
      try {
         propNl = System.getProperty("line.separator");
      } catch (Throwable ignored) {
         propNl = "\n";
      }

      DEFAULT = new NewlineIndenter(propNl);
   }

   public NewlineIndenter(String lineSeparator) {
      this.step = 2;
      this.spaces = new char[32];
      int offset = 0;

      for (int i = 0; i < 16; i++) {
         "  ".getChars(0, 2, this.spaces, offset);
         offset += 2;
      }

      this.lineSeparator = lineSeparator;
   }

   @Override
   public final void b(IndentWriter writer, int level) {
      writer.append(this.lineSeparator);
      if (level > 0) {
         // Writes the spaces in chunks of at most 32. Example: level 20 needs 40 spaces, written
         // as one chunk of 32 and then 8.
         for (level *= this.step; level > this.spaces.length; level -= this.spaces.length) {
            writer.appendChars(this.spaces, this.spaces.length);
         }

         writer.appendChars(this.spaces, level);
      }
   }
}
