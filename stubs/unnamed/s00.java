// Stand-in for Compose material's ButtonColors (app copy, obfuscated): container and content colours, enabled and disabled.
package unnamed;

public final class s00 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public s00(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
