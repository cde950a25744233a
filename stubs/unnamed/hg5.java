// Stand-in for Compose foundation's TextContextMenuKeys enum (app copy, obfuscated).
package unnamed;

public enum hg5 {
    Cut, Copy, Paste, SelectAll, Autofill
}
