package unnamed;

/** Opens the profile of username. */
public final class ProfileRoute extends NotificationRoute {
    public final String username;

    public ProfileRoute(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileRoute && username.equals(((ProfileRoute) other).username);
    }

    @Override
    public int hashCode() {
        return username.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileRoute(username=" + username + ")";
    }
}
