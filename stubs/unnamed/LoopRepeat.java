// Stand-in for Compose's RepeatMode (app copy, renamed).
package unnamed;

public enum LoopRepeat {
    Restart,
    Reverse
}
