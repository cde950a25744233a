package unnamed;

/** A prompt waiting to be shown once the session is ready; the session state keeps it as pendingPrompt. */
public final class SlotData {
    public final String kind;
    public final Object payload;

    public SlotData(String kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
