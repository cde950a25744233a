// Stand-in for Compose's Composer under one of its names (app copy, renamed); see CompositionWriter.
package unnamed;

public abstract class xe0 extends UiComposer {
}
