// Stand-in for an observer of the camera preview's stream state (app copy, renamed).
package unnamed;

public interface StreamListener {
    void onChanged(Object state);
}
