package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The Wallet tab: its title and the balance block (BalanceScreenLambda), hidden until the balance is loaded.
 */
public class WalletContent implements Function3<Object, Object, Object, Object> {
    public final AnimatedHost animatedHost;
    public final ImageLoader imageLoader;
    public final Double tokenBalance;
    public final boolean isLoggedIn;
    public final List messages;
    public final MainViewModel viewModel;
    public final String currentHandle;
    public final String openedProfileUsername;
    public final gf1 navigator;
    public final NavTab currentTab;
    public final boolean walletVisible;

    public WalletContent(AnimatedHost animatedHost, ImageLoader imageLoader, Double tokenBalance, boolean isLoggedIn, List messages, MainViewModel viewModel, String currentHandle, String openedProfileUsername, gf1 navigator, NavTab currentTab, boolean walletVisible) {
        this.animatedHost = animatedHost;
        this.imageLoader = imageLoader;
        this.tokenBalance = tokenBalance;
        this.isLoggedIn = isLoggedIn;
        this.messages = messages;
        this.viewModel = viewModel;
        this.currentHandle = currentHandle;
        this.openedProfileUsername = openedProfileUsername;
        this.navigator = navigator;
        this.currentTab = currentTab;
        this.walletVisible = walletVisible;
    }

    /** The tab's title. */
    int titleId() {
        return weldanex.com.R.string.nav_wallet;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        // The first-commit balance block (current balance, the amount, the transfer action) once the balance is known.
        ShellUi.column(c, r83.a, (cc, columnChanged) -> {
            ShellUi.title((CompositionWriter) cc, StringResources.get(titleId(), cc));
            if (tokenBalance != null) {
                new BalanceScreenLambda(tokenBalance, null).combine(cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
