// Stand-in for Compose foundation's HoverInteraction.Enter (app copy, renamed); q44 is the same.
package unnamed;

public class EnterEvent implements ReactiveEvent {
}
