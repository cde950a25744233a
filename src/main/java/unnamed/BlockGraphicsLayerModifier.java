/*
 * Modifier node that measures its child with the given constraints and reports the same width and
 * height. When its layer is drawn, it runs a user block on a layer scope to learn the shape and
 * clip flag, and it writes the shape only when clipping is on. Once the coordinator marks its
 * layer as cached, the coordinator's stored shape and clip are used and the block is not run.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends AbstractFlowNode implements LayoutNodeModifier, SemanticsNodeModifier {

    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean getAlwaysDirty() {
        return false;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final MeasuredLayout measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
        PlacedItem measured = measurable.measure(constraints);
        int width = measured.width;
        int height = measured.height;
        // Placement is deferred to PlacementLambda, which holds the measured child and this node;
        // no alignment lines are reported.
        PlacementLambda placement = new PlacementLambda(9, measured, this);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final void drawLayer(ProtoWriter writer) {
        LayerCoordinator coordinator = TextSanitizer.requireCoordinator(this, 2);
        LayoutConstraints shape;
        boolean clip;
        if (!coordinator.layerCached) {
            // One LayerScope is shared through a static field. It is created on first use and
            // reset on later calls, so each run of the block starts from reset values rather than
            // from a new object.
            LayerScope layerScope = Closeables.cache;
            if (layerScope == null) {
                Closeables.cache = new LayerScope();
            } else {
                layerScope.reset();
            }

            LayerScope cached = Closeables.cache;
            cached.getClass();
            cached.density = coordinator.layoutNode.density;
            cached.size = MathUtils.toSize(coordinator.measuredSize);
            Snapshot snapshot = ComposeUtils2.currentSnapshot();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }

            // The block runs with the current snapshot released. The finally restores it with the
            // saved previous value and read observer, even if block throws.
            Snapshot previous = ComposeUtils2.releaseSnapshot(snapshot);

            try {
                block.invoke(cached);
            } finally {
                ComposeUtils2.setObserver(snapshot, previous, observer);
            }

            shape = cached.shape;
            clip = cached.clip;
        } else {
            shape = coordinator.cachedShape;
            clip = coordinator.cachedClip;
        }

        if (!clip) {
            return;
        }

        DataStore.setShape(writer, shape);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
