// Stand-in for Compose's Composer under one of its names (app copy, renamed); see CompositionWriter.
package unnamed;

public abstract class xe0 extends UiComposer {
    /** The slot table the composition-tracing code scans (empty: this runtime keeps its slots elsewhere). */
    public z35 c = new z35();

    /** The source-information path of the composition's parent context (none here). */
    public java.util.List K() {
        return d81.P;
    }
}
