// Stand-in for Compose's TextAlign values under a renamed name (app copy, renamed).
package unnamed;

public final class TextAlignments {
    public static Object center() {
        return 3;
    }
}
