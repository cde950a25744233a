// Stand-in for Compose's TextAlign value class (app copy, renamed).
package unnamed;

public final class TextDecorationSpec {
    public final int value;

    public TextDecorationSpec(int value) {
        this.value = value;
    }
}
