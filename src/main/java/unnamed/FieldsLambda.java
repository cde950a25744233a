package unnamed;

/** The profile editor's fields: username, name and bio; typing goes to each one's handler. */
public final class FieldsLambda implements BinaryHandler {
    public final String username;
    public final ActionHandler2 onUsernameChange;
    public final String name;
    public final ActionHandler2 onNameChange;
    public final String bio;
    public final ActionHandler2 onBioChange;

    public FieldsLambda(String username, ActionHandler2 onUsernameChange, String name, ActionHandler2 onNameChange, String bio, ActionHandler2 onBioChange) {
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.name = name;
        this.onNameChange = onNameChange;
        this.bio = bio;
        this.onBioChange = onBioChange;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        UiNodes.textField(c, username, onUsernameChange, null, "username");
        UiNodes.textField(c, name, onNameChange, null, "name");
        UiNodes.textField(c, bio, onBioChange, null, "bio");
        return kotlin.Unit.INSTANCE;
    }
}
