/*
 * Closeable cursor exposing a count, a current index, a reader, and a width and height.
 */
package unnamed;

public interface ResultCursor extends AutoCloseable {
    public int getCount();

    public int getIndex();

    public CursorReader getReader();

    public int getWidth();

    public int getHeight();

    /** The image's info (getImageInfo): its reader. */
    public default CursorReader imageInfo() {
        return getReader();
    }
}
