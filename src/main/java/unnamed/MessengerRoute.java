package unnamed;

/** Opens the messenger. */
public final class MessengerRoute extends NotificationRoute {
    public static final MessengerRoute INSTANCE = new MessengerRoute();

    private MessengerRoute() {
    }

    @Override
    public String toString() {
        return "MessengerRoute";
    }
}
