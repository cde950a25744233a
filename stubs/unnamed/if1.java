// Stand-in for Compose UI's FocusOwnerImpl (app copy, obfuscated): f is the active focus target; the printed screen has no focus, so none.
package unnamed;

public class if1 {
    public vf1 f() {
        return null;
    }
}
