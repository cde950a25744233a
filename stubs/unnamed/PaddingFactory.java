// Stand-in for Compose's PaddingValues(start, top, end, bottom) factory (app copy, renamed).
package unnamed;

public final class PaddingFactory {
    public static PaddingValues paddingOf(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }
}
