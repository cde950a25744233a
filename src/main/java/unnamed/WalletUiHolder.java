package unnamed;

/** The wallet screen's holder of WalletUiState, swapped through state. */
public class WalletUiHolder extends StateOwner {
    public final MutableStateFlow state;

    public WalletUiHolder(MutableStateFlow state, DelegatingStateFlow stateFlow) {
        super(stateFlow);
        this.state = state;
    }
}
