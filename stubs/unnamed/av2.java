// Stand-in for Material 3's SnackbarData (app copy, obfuscated): the message a snackbar shows.
package unnamed;

public class av2 {
    public final String message;

    public av2(String message) {
        this.message = message;
    }
}
