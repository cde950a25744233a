package unnamed;

/**
 * The attachment sheet's switch: flips whether the picked image is attached. Switching it off also drops
 * the picked image and its preview.
 */
public final class AttachmentToggle implements ActionCallback {
    public final boolean enabled;
    public final UiStateHolder viewModel;
    public final StateHolder pickedUri;
    public final StateHolder pickedAvatar;

    public AttachmentToggle(boolean enabled, UiStateHolder viewModel, StateHolder pickedUri, StateHolder pickedAvatar) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.pickedUri = pickedUri;
        this.pickedAvatar = pickedAvatar;
    }

    @Override
    public Object perform() {
        viewModel.setRefreshing(!enabled);
        if (enabled) {
            pickedUri.setValue(null);
            pickedAvatar.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
