// Stand-in for Compose's pointer input observer (app copy, obfuscated): j handles a change.
package unnamed;

public class k93 {
    /** Whether the change is taken for the adjustment. */
    public boolean j(Object change, bu4 adjustment) {
        return false;
    }
}
