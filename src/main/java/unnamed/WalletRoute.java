package unnamed;

/** Opens the wallet. */
public final class WalletRoute extends NotificationRoute {
    public static final WalletRoute INSTANCE = new WalletRoute();

    private WalletRoute() {
    }

    @Override
    public String toString() {
        return "WalletRoute";
    }
}
