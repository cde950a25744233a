// Stand-in for Compose's ClipboardManager under the name the chat info sheet gives it (app copy, renamed);
// LocalClipboardManager's ClipboardManager implements it.
package unnamed;

public interface ChatPreferences {
    void setText(Object text);
}
