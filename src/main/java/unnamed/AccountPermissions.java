package unnamed;

/** What the signed-in account may do; equal when both flags are. */
public final class AccountPermissions {
    public final boolean admin;
    public final boolean moderator;

    public AccountPermissions(boolean admin, boolean moderator) {
        this.admin = admin;
        this.moderator = moderator;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountPermissions && ((AccountPermissions) o).admin == admin
                && ((AccountPermissions) o).moderator == moderator;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(admin) * 31 + Boolean.hashCode(moderator);
    }
}
