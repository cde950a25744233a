// Stand-in for Compose foundation's TextRangeLayoutMeasureResult (app copy, obfuscated): P width, Q height, R the place function.
package unnamed;

public final class zo3 {
    public final int P;
    public final int Q;
    public final Object R;

    public zo3(int width, Object place, int height) {
        this.P = width;
        this.Q = height;
        this.R = place;
    }
}
