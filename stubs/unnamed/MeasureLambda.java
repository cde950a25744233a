// Stand-in for the lazy layout's measure lambda (kind 14, app copy, renamed): runs the measure block with the factory.
package unnamed;

public final class MeasureLambda extends Lambda2 {
    public final ItemContentFactory factory;
    public final MeasureBlock block;

    public MeasureLambda(int kind, ItemContentFactory factory, MeasureBlock block) {
        this.factory = factory;
        this.block = block;
    }

    @Override
    public Object invoke(Object state, Object composer) {
        return block.measure(factory, (SubcomposeState) state, (CompositionWriter) composer);
    }
}
