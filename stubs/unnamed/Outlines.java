// Stand-in for R8-merged toString helpers (app copy, renamed).
package unnamed;

public final class Outlines {
    public static void appendColor(long color, String next, StringBuilder sb) {
        sb.append(Color.toText(color)).append(next);
    }
}
