package unnamed;

/** A message for the user (a toast) sent through a view model's toast channel. */
public final class AnalyticsEvent {
    public final String message;

    public AnalyticsEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
