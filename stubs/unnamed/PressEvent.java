// Stand-in for Compose foundation's PressInteraction.Press (app copy, renamed); jv1 is the same.
package unnamed;

public class PressEvent implements ReactiveEvent {
}
