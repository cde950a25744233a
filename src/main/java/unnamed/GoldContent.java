package unnamed;

import java.util.List;

/**
 * The Gold (subscription) tab: the Gold screen (GoldTabScreen). It keeps the wallet tab's captures.
 */
public final class GoldContent extends WalletContent {
    public final CompatWrapper compatAlt;

    public GoldContent(CompatWrapper compatAlt, AnimatedHost animatedHost, ImageLoader imageLoader, Double tokenBalance, boolean goldStatus, List goldHistory, MainViewModel viewModel, String currentHandle, String openedProfileUsername, gf1 navigator, NavTab currentTab, boolean goldVisible) {
        super(animatedHost, imageLoader, tokenBalance, goldStatus, goldHistory, viewModel, currentHandle, openedProfileUsername, navigator, currentTab, goldVisible);
        this.compatAlt = compatAlt;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GoldTabScreen.show(walletVisible, goldStatus, goldHistory, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
