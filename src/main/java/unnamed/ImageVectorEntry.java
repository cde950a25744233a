/*
 * Immutable pair of an ImageVector and an int of flags, compared by value: two entries are equal
 * when their imageVector values are equal and their flags are identical, and hashCode mixes both
 * with the usual 31 multiplier.
 */
package unnamed;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ImageVectorEntry)) {
         return false;
      }
      ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
      return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, so equal entries always produce equal hashes.
      return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
   }

   @Override
   public final String toString() {
      return ErrorCodeNames.appendAndClose(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
   }
}
