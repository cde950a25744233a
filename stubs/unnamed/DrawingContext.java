// Stand-in for Compose's DrawContext (renamed copy): the canvas and size a draw scope draws into.
package unnamed;

public interface DrawingContext {
    /** The canvas operations the draw transforms use. */
    interface Canvas {
        void clipRect(float left, float top, float right, float bottom, int clipOp);

        void translate(float dx, float dy);

        void rotate(float degrees);

        void scale(float sx, float sy);

        /** Saves the canvas state before a transform (Canvas.save). */
        default void prepare() {
        }

        default void drawRect(float left, float top, float right, float bottom, Object paint) {
        }
    }

    Canvas canvas();

    /** Width and height as float bits, width in the high 32. */
    long size();

    void setSize(long size);
}
