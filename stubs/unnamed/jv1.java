// Stand-in for Compose foundation's PressInteraction.Press (app copy, obfuscated).
package unnamed;

public class jv1 extends PressEvent {
}
