package unnamed;

/** The notification list's view model (SearchViewModel) under the name NotificationsScreen gives it. */
public final class NotificationsViewModel extends SearchViewModel {
    public NotificationsViewModel(DelegatingAdapter repository) {
        super(repository);
    }
}
