/*
 * Holds a mutable axis-aligned float rectangle that callers clip by intersection, shift by a
 * packed offset and query for emptiness and center; kind only records which constructor built it
 * and changes nothing but the toString format.
 */
package unnamed;

public final class MutableRect {
   // 0 when built by the no-argument constructor, 1 otherwise; selects the toString format
   public final int kind;
   public float left;
   public float top;
   public float right;
   public float bottom;

   public MutableRect(float left, float top, float right, float bottom) {
      this.kind = 1;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public MutableRect() {
      this.kind = 0;
      this.left = 0.0F;
      this.top = 0.0F;
      this.right = 0.0F;
      this.bottom = 0.0F;
   }

   /**
    * Clips in place to the overlap with the given bounds. Example: (0,0,10,10) clipped by
    * (5,-5,20,8) becomes (5,0,10,8); disjoint bounds leave left ≥ right or top ≥ bottom, which
    * isEmpty reports.
    */
   public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
      this.left = Math.max(otherLeft, this.left);
      this.top = Math.max(otherTop, this.top);
      this.right = Math.min(otherRight, this.right);
      this.bottom = Math.min(otherBottom, this.bottom);
   }

   public final boolean isEmpty() {
      // Non-short-circuit OR evaluates both comparisons; a zero-width or zero-height rectangle
      // counts as empty, as does an inverted one.
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final float centerX() {
      // Midpoint of the horizontal edges, e.g. left 2 and right 8 give 5.
      return (this.left + this.right) / 2.0F;
   }

   public final float centerY() {
      return (this.top + this.bottom) / 2.0F;
   }

   public final String toString() {
      switch (this.kind) {
         case 0:
            return "MutableRect(" + NumberFormatting.formatFloatRounded(this.left) + ", " + NumberFormatting.formatFloatRounded(this.top) + ", " + NumberFormatting.formatFloatRounded(this.right) + ", " + NumberFormatting.formatFloatRounded(this.bottom) + ")";
         default:
            // Uses Java's default float text, e.g. "[0.0 0.0 10.0 5.0]".
            return "[" + this.left + " " + this.top + " " + this.right + " " + this.bottom + "]";
      }
   }

   // The long packs the x offset's float bits in the high half and the y offset's in the low half.
   public final void offset(long packedOffset) {
      float dx = Float.intBitsToFloat((int)(packedOffset >> 32));
      // Masking keeps only the low 32 bits, so the y offset's bits are read without the x half.
      float dy = Float.intBitsToFloat((int)(packedOffset & 4294967295L));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   public MutableRect(MutableRect other) {
      // The copy always has kind 1, even when the source has kind 0, because it goes through the
      // four-float constructor.
      this(other.left, other.top, other.right, other.bottom);
   }
}
