// Stand-in for Compose's AnnotatedString.Builder (obfuscated copy): c append, f pushStyle, d pop, g toAnnotatedString.
package unnamed;

public final class uf extends AnnotatedStringBuilder {
    public void c(String s) {
        append(s);
    }

    public int f(Object style) {
        return pushStyle(style);
    }

    public void d(int index) {
        pop(index);
    }

    public AnnotatedString g() {
        return toAnnotatedString();
    }
}
