package unnamed;

/** Restart lambda of SettingsComposables.VerificationStatusRow. */
public final class VerifiedIconLambda extends ComposableRestart {
    public VerifiedIconLambda(int changed, String text, boolean verified) {
        super(null, SettingsComposables.class, "VerificationStatusRow", new Object[]{text, verified}, changed);
    }
}
