package unnamed;

/**
 * The upload form's cover removal as a reference bound to the form state (kinds 2 and 3): the
 * cover's uri and bytes are dropped, every other field stays.
 */
public final class StateReference extends FunctionReferenceBase implements ActionCallback {
    public final int kind;

    public StateReference(fj3 state, int kind) {
        super(0, state, UploadFormState.class, "removeCover", "removeCover()V", 0, 0);
        this.kind = kind;
    }

    @Override
    public Object perform() {
        fj3 state = (fj3) getBoundReceiver();
        // Mask 8167 clears bits 3 (coverUri) and 4 (coverBytes), so both become null.
        state.setValue(UploadFormState.copy$default((UploadFormState) state.getValue(), null, null, null, null, null, null, null, null, null, 8167));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return perform();
    }
}
