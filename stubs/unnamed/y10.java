// Stand-in for Compose's CacheDrawScope (app copy, obfuscated): density, the draw context's size and direction, and onDrawWithContent.
package unnamed;

public class y10 implements DrawDensity {
    public final Context drawContext = new Context();
    public float density = 1f;

    @Override
    public float density() {
        return density;
    }

    /** onDrawWithContent: keeps the action to run when drawing. */
    public DrawOutcome draw(Object action) {
        return new DrawOutcome(action);
    }

    public static final class Context {
        public long size;
        public LayoutOrientation layoutDirection = LayoutOrientation.Ltr;

        public long size() {
            return size;
        }

        public long getSize() {
            return size;
        }

        public LayoutOrientation getLayoutDirection() {
            return layoutDirection;
        }
    }
}
