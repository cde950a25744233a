package unnamed;

/** A password field's trailing toggle: shows whether the text is visible; a click flips it. */
public final class SwitchLambda extends SettingsContentBase {
    public final boolean visible;
    public final ActionCallback onClick;

    public SwitchLambda(boolean visible, ActionCallback onClick) {
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    protected void content(CompositionWriter composer) {
        HostNode toggle = UiNodes.open(composer, null);
        toggle.contentDescription = visible ? "hide" : "show";
        toggle.onClick = onClick;
        UiNodes.close(composer);
    }
}
