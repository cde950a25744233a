// Stand-in for a playable with pause/stop callbacks (app copy, renamed).
package unnamed;

public interface Playable {
    void onPause();
}
