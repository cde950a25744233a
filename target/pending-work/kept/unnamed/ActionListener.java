package unnamed;

/**
 * Receives a completion signal, plus an int-coded result with an untyped payload.
 */
public interface ActionListener {
    void onDone();

    void onResult(int i, Object obj);
}
