// Stand-in for Compose's PasswordVisualTransformation (app copy, renamed): the mask character is kept.
package unnamed;

public final class PasswordMask implements TextTransformation, StatusSource {
    public final char mask;

    public PasswordMask(int kind) {
        this.mask = '\u2022';
    }
}
