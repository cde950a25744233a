// Stand-in for Compose foundation's HoverInteraction.Enter (app copy, obfuscated), and PressInteraction.Press with its position.
package unnamed;

public class q44 extends EnterEvent {
    /** The press position (packed offset). */
    public final long position;

    public q44() {
        this(0L);
    }

    public q44(long position) {
        this.position = position;
    }
}
