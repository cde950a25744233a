package unnamed;

/** A holder of the Gold screen's state (GoldState), swapped through state. */
public class WalletHolder extends StateOwner {
    public final MutableStateFlow state;

    public WalletHolder(MutableStateFlow state, DelegatingStateFlow stateFlow) {
        super(stateFlow);
        this.state = state;
    }
}
