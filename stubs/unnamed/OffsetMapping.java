// Stand-in for Compose's OffsetMapping (app copy, renamed): maps text offsets between original and transformed text.
package unnamed;

public interface OffsetMapping {
    /** Original offset to transformed offset. */
    int adjustOffset(int offset);

    /** Transformed offset to original offset. */
    int adjustIndex(int index);

    default int originalToTransformed(int offset) {
        return adjustOffset(offset);
    }

    default int transformedToOriginal(int offset) {
        return adjustIndex(offset);
    }

    default int toTransformed(int offset) {
        return adjustOffset(offset);
    }

    /** The identity mapping. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int adjustOffset(int offset) {
            return offset;
        }

        @Override
        public int adjustIndex(int index) {
            return index;
        }
    };
}
