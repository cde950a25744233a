package unnamed;

/** The Gold status line's state (SwitchLambda4 kind 4): whether the account's Gold is active. */
public final class GoldStatusState {
    public final boolean status;

    public GoldStatusState(boolean status) {
        this.status = status;
    }
}
