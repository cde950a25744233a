// Stand-in for a handling callback (app copy, renamed).
package unnamed;

public interface HandleCallback {
    void onHandled(HandleInput input, HandleState state);
}
