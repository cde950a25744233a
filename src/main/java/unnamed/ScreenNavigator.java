package unnamed;

/** The screen navigator as the shell screen holds it (see Navigator). */
public interface ScreenNavigator extends gf1 {
}
