// Stand-in for Compose's RepeatMode (obfuscated copy).
package unnamed;

public enum pi4 {
    Restart,
    Reverse
}
