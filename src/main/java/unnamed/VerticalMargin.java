/*
 * Vertical placement rule that keeps content at least margin away from both edges. alignment
 * chooses the preferred position, and the content is centred when it cannot fit inside both
 * margins.
 */
package unnamed;

public final class VerticalMargin implements ku2 {
   public final xw alignment;
   public final int margin;

   public VerticalMargin(xw alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   @Override
   public final int a(ConfigRef config, long packedSize, int size) {
      // The available height is the low 32 bits of packedSize.
      int available = (int)(4294967295L & packedSize);
      int margin = this.margin;
      // Centers the content when it does not fit between both margins.
      if(size >= available - margin * 2) {
         // Example: with available 100, margin 20 and size 70, 70 >= 60, so the result is
         // round(15) = 15.
         return Math.round((float)(available - size) / 2.0F * 1.0F);
      } else {
         int aligned = this.alignment.a(size, available);
         // Example: with available 100, margin 10 and size 30, an aligned value of 75 is clamped
         // to the maximum 60.
         int max = available - margin - size;
         return MathUtil.clampInt(aligned, margin, max);
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = this == other;
      boolean result = true;
      if(!same) {
         if(other instanceof VerticalMargin) {
            VerticalMargin that = (VerticalMargin)other;
            if(!this.alignment.equals(that.alignment) || this.margin != that.margin) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int alignmentHash = Float.hashCode(this.alignment.a);
      int marginHash = Integer.hashCode(this.margin);
      // Combines the alignment's field a and margin with the usual multiplier 31.
      return alignmentHash * 31 + marginHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Vertical(alignment=")).append(this.alignment).append(", margin=");
      int margin = this.margin;
      return ComposeNodeUpdate.appendAndClose(builder, margin, ')');
   }
}
