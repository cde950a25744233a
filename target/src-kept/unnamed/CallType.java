package unnamed;

public enum CallType {
    Voice,
    Video;

    private CallType() {
    }
}
