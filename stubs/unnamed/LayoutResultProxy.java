// Stand-in for the core text field's TextLayoutResultProxy (app copy, renamed): value is the last text layout.
package unnamed;

public final class LayoutResultProxy {
    public final Result value;

    public LayoutResultProxy(Result value) {
        this.value = value;
    }

    /** A text layout as the cursor asks it; nothing is measured here, so every offset is at the origin with no height. */
    public static class Result {
        public CursorRect cursorRect(int offset) {
            return new CursorRect(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
