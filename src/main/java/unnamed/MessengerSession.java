package unnamed;

/** One account's messenger screen, as the open chat's state and actions reach it (MessengerScreenModel). */
public interface MessengerSession {
}
