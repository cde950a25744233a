// Stand-in for Compose foundation's FocusInteraction.Focus (app copy, renamed).
package unnamed;

public class FocusEvent implements ReactiveEvent {
}
