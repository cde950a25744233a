// Stand-in for Compose foundation's TextFieldKeyInput (app copy, renamed; xg5 is the obfuscated one): the field's
// value, editability, dead-key state, key mapping and the callbacks a key event ends in.
package unnamed;

import java.util.List;

public class KeyRouter {
    /** The key mapping: a key event to its command, or null. */
    public static class Bindings {
        public final InstallerHelper mapping = new InstallerHelper(2);

        public KeyBinding match(android.view.KeyEvent event) {
            KeyCommand command = mapping.mapKeyEvent(event);
            return command == null ? null : new KeyBinding(command);
        }
    }

    /** onValueChange. */
    public interface Updates {
        void emit(StatusEvent value);
    }

    /** The prepared-selection state (its value is the cached x). */
    public final ResultHolder pendingCommand = new ResultHolder();
    public boolean editable = true;
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final Bindings bindings = new Bindings();
    public StatusEvent status;
    public PositionMapping mapping;
    public EditorState host;
    public Updates updates;
    public Highlight highlight;

    /** Applies the edit commands to the value and reports the new one. */
    public void send(List commands) {
        host.processor.value = status;
        status = host.processor.applyCommands(commands);
        updates.emit(status);
    }
}
