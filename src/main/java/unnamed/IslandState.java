package unnamed;

/** What the dynamic-island pill shows: nothing, or the kind of event it reports. */
public enum IslandState {
    Hidden, Message, Upload, Call
}
