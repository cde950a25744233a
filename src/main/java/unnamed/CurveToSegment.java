/*
 * Immutable value type for a curve path segment given by three x/y points. It passes 2 to the
 * PathSegment constructor, and it compares, hashes and prints by its six coordinates.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      // The 2 is the argument this segment kind hands to PathSegment; the coordinates are stored
      // only after that call.
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveToSegment)) {
         return false;
      } else {
         CurveToSegment segment = (CurveToSegment)other;
         // Float.compare counts two NaN values as equal and keeps 0.0f and -0.0f apart, which
         // matches Float.hashCode and keeps equals and hashCode consistent.
         if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, segment.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, segment.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, segment.y3) == 0;
         }
      }
   }

   public int hashCode() {
      // Coordinates are folded in a fixed order with multiplier 31, so swapping x1 and y1 normally
      // changes the hash.
      int result = Float.hashCode(this.x1);
      result = 31 * result + Float.hashCode(this.y1);
      result = 31 * result + Float.hashCode(this.x2);
      result = 31 * result + Float.hashCode(this.y2);
      result = 31 * result + Float.hashCode(this.x3);
      result = 31 * result + Float.hashCode(this.y3);
      return result;
   }

   public String toString() {
      // For coordinates 1 to 6 this yields "CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0, x3=5.0,
      // y3=6.0)".
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(this.x1).append(", y1=").append(this.y1).append(", x2=");
      builder.append(this.x2).append(", y2=").append(this.y2).append(", x3=");
      builder.append(this.x3).append(", y3=").append(this.y3).append(')');
      return builder.toString();
   }
}
