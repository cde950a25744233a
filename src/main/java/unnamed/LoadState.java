package unnamed;

/** Load states of the hCaptcha check: its page loaded, and its challenge opened. */
public enum LoadState {
    Loaded, Opened
}
