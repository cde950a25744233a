// Stand-in for Compose foundation's TextSelectionColors (app copy, obfuscated): a the handle colour, b the background.
package unnamed;

public final class si5 {
    public final long a;
    public final long b;

    public si5(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
