// Stand-in for Room's RoomOpenDelegate.ValidationResult (app copy, renamed).
package unnamed;

/** Whether a schema check passed, and the expected/found text when it did not. */
public final class FlagStore {
    public final boolean isValid;
    public final String message;

    public FlagStore(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
