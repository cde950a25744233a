package unnamed;

/**
 * Immutable pair of a time in microseconds and a position, with value equality.
 */
public class TimedPosition {
   /**
    * Shared instance with both values set to zero.
    */
   public static final TimedPosition ZERO = new TimedPosition(0L, 0L);
   public final long timeUs;
   public final long position;

   public TimedPosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && TimedPosition.class == o.getClass()) {
         TimedPosition other = (TimedPosition)o;
         return this.timeUs == other.timeUs && this.position == other.position;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The casts keep only the low 32 bits, so timeUs 1L<<32 hashes the same as 0.
      int result = (int)this.timeUs;
      result = 31 * result + (int)this.position;
      return result;
   }

   public String toString() {
      // Output looks like "[timeUs=5, position=7]".
      StringBuilder builder = new StringBuilder("[timeUs=");
      builder.append(this.timeUs).append(", position=");
      builder.append(this.position).append("]");
      return builder.toString();
   }
}
