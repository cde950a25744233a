// Stand-in for a MutableInteractionSource under another renamed name (app copy, renamed).
package unnamed;

public class PressInteractions extends gi3 {
}
