// Stand-in for an R8-merged Function0 lambda class (app copy, obfuscated): NotificationCard's click, which opens the route.
package unnamed;

public final class iq implements fj1 {
    private final NotificationRoute route;
    private final hj1 onOpenPost;
    private final hj1 onOpenUser;
    private final fj1 onOpenWallet;
    private final fj1 onOpenMessages;

    public iq(NotificationRoute route, hj1 onOpenPost, hj1 onOpenUser, fj1 onOpenWallet, fj1 onOpenMessages) {
        this.route = route;
        this.onOpenPost = onOpenPost;
        this.onOpenUser = onOpenUser;
        this.onOpenWallet = onOpenWallet;
        this.onOpenMessages = onOpenMessages;
    }

    @Override
    public Object b() {
        if (route instanceof PostRoute) {
            onOpenPost.a(((PostRoute) route).postId);
        } else if (route instanceof ProfileRoute) {
            onOpenUser.a(((ProfileRoute) route).username);
        } else if (route instanceof WalletRoute) {
            onOpenWallet.b();
        } else if (route instanceof MessengerRoute) {
            onOpenMessages.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
