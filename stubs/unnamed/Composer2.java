// Stand-in for Compose's Composer under one of its names (app copy, renamed); see CompositionWriter.
package unnamed;

public abstract class Composer2 extends NodeComposer {
    public static final zc a = zc.EMPTY;
}
