// Stand-in for Room's RoomOpenDelegate.ValidationResult (app copy, renamed).
package unnamed;

/** Whether a schema check passed, and the expected/found text when it did not. */
public final class FlagStore {
    public final boolean isValid;
    public final String message;

    /** Flags set by index (media3's FlagSet.Builder under this name). */
    public final java.util.BitSet flags = new java.util.BitSet();

    public FlagStore() {
        this(true, null);
    }

    public void set(int index) {
        flags.set(index);
    }

    /** set under the name a listener record calls. */
    public void onEvent(int index) {
        set(index);
    }

    public boolean contains(int index) {
        return flags.get(index);
    }

    public FlagStore(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
