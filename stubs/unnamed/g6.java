// Stand-in for Compose's AndroidClipboardManager (app copy, obfuscated): a(text) puts the text on the clipboard.
package unnamed;

public interface g6 {
    void a(Object text);
}
