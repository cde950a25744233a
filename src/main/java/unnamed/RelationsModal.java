package unnamed;

/** The open list of a profile's relations. */
public enum RelationsModal {
    Subscribers,
    Subscriptions
}
