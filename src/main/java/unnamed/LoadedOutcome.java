package unnamed;

/** The check's page reached a load state. */
public final class LoadedOutcome implements CaptchaOutcome {
    public final LoadState state;

    public LoadedOutcome(LoadState state) {
        this.state = state;
    }
}
