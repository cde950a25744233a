// Stand-in for Compose foundation's selection registrar state (app copy, renamed): the selection now applied.
package unnamed;

public final class SelectionSession {
    public SelectionRange selection;
}
