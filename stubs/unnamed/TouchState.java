// Stand-in for a pressed/active flag holder the copies toggle (app copy, renamed).
package unnamed;

public class TouchState {
    public boolean active;
}
