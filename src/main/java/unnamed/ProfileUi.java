package unnamed;

/** The profile screen's composables under the name the renamed copies use (ProfileUiKt holds them). */
public final class ProfileUi extends ProfileUiKt {
    private ProfileUi() {
    }
}
