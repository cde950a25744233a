package unnamed;

/**
 * What NotificationPermissionSuspend asks for a runtime permission through; the screen's permission
 * launcher implements it.
 */
public interface SettingsStore {
    /** Starts the system request for permission; the answer comes back to the launcher's callback. */
    void requestPermission(String permission);
}
