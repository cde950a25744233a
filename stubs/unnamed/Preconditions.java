// Stand-in for Guava's Preconditions and Kotlin's require/checkNotNull as R8 merged them (app copy, renamed).
package unnamed;

public abstract class Preconditions {
    public static void checkArgument(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    public static void checkArgument(Object message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void checkState(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object requireNonNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    /** A form field's label and value text. */
    public static void fieldLabel(Object text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, r83.a);
    }

    public static void fieldValue(Object text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, r83.a);
    }

    /**
     * media3's SimpleMetadataDecoder.decode(inputBuffer, buffer), merged here: a metadata decoder
     * subclass reads one sample's bytes; this base decodes nothing.
     */
    public ValueSet read(ExtractorInput input, java.nio.ByteBuffer buffer) {
        return null;
    }
}
