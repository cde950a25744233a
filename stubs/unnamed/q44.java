// Stand-in for Compose foundation's HoverInteraction.Enter (app copy, obfuscated).
package unnamed;

public class q44 extends EnterEvent {
}
