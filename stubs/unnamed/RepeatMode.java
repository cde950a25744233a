// Stand-in for Compose's RepeatMode (app copy, renamed).
package unnamed;

public enum RepeatMode {
    Restart, Reverse
}
