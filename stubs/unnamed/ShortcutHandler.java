// Stand-in for a key-shortcut handler a modifier-factory lambda wraps (app copy, renamed).
package unnamed;

public interface ShortcutHandler {
}
