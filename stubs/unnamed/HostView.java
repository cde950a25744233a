// Stand-in for the player's settings host view (app copy, renamed) as its adapters and callbacks name it.
package unnamed;

public interface HostView {
}
