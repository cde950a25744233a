// Stand-in for a ruler derived from several rulers (Compose's min/max ruler; app copy, renamed).
package unnamed;

public final class RulerBlend {
    public final RulerLine[] rulers;
    public final int kind;

    public RulerBlend(RulerLine[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
