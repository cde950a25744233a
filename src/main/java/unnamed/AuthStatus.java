package unnamed;

/** Whether a notification permission request has been answered. */
public enum AuthStatus {
    NotDetermined, Denied, Authorized
}
