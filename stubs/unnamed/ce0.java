// Stand-in for androidx.activity's OnBackPressedCallback as Compose's BackHandler keeps it (app copy, obfuscated):
// c is the current back action, enabled whether it takes back presses.
package unnamed;

public class ce0 {
    public fj1 c;
    public boolean enabled = true;

    public void handleOnBackPressed() {
        if (c != null) c.b();
    }
}
