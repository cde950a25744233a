package unnamed;

/**
 * Where a tapped notification leads: MessengerRoute, WalletRoute, ProfileRoute(username) or
 * PostRoute(postId), read from the launch intent by ComposeUiHelpers.routeFromIntent.
 */
public abstract class NotificationRoute {
}
