package unnamed;

/** A holder of the wallet's short state (WalletSnapshot): balance and subscription, swapped through state. */
public class WalletHolder extends StateOwner {
    public final MutableStateFlow state;

    public WalletHolder(MutableStateFlow state, DelegatingStateFlow stateFlow) {
        super(stateFlow);
        this.state = state;
    }
}
