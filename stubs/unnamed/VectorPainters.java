// Stand-in for Compose's rememberVectorPainter (app copy, renamed): a painter that holds the vector.
package unnamed;

public final class VectorPainters {
    public static final class VectorPainter extends Painter {
        public final ImageVector vector;

        public VectorPainter(ImageVector vector) {
            this.vector = vector;
        }
    }

    public static PainterSource rememberPainter(ImageVector vector, Composer composer) {
        return new VectorPainter(vector);
    }
}
