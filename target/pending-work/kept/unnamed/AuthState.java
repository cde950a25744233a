package unnamed;

/**
 * The three possible authorization outcomes. A switch on this type must handle all three.
 */
public enum AuthState {
   Authorized,
   NoStoredSessions,
   RetryableFailure;
}
