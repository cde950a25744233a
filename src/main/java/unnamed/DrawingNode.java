/*
 * Caches one draw result per invalidation. The first draw after a reset runs a DrawTask that must
 * fill the shared DrawerHolder's result. Later draws only replay that result's delegate on each
 * DrawScope. Dismiss, release, measure, pause and stop all drop the cache through invalidateDraw.
 */
package unnamed;

public final class DrawingNode extends AbstractFlowNode implements Dismissible, DrawModifierNode, LayoutDensityProvider {
    public final DrawerHolder drawer;
    public ActionHandler2 painter;
    public boolean drawn;

    public DrawingNode(DrawerHolder drawer, ActionHandler2 painter) {
        this.drawer = drawer;
        this.painter = painter;
        // Gives the holder a back-reference to this node; the same holder is passed to each
        // DrawTask that draw launches.
        drawer.owner = this;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void dismiss() {
        invalidateDraw();
    }

    @Override
    public final void onRelease() {
        invalidateDraw();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        boolean z = this.drawn;
        DrawerHolder drawerHolder = this.drawer;
        if (!z) {
            // Cleared first so a leftover result cannot pass the null check below; that check
            // expects DrawTask to have set it by the time launchOnce returns.
            drawerHolder.result = null;
            CoroutineLauncher.launchOnce(this, new DrawTask(3, this, drawerHolder));
            if (drawerHolder.result == null) {
                throw ErrorCodeUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        CompatWrapper compatWrapper = drawerHolder.result;
        ActionHandler2 actionHandler2 = (ActionHandler2) compatWrapper.delegate;
        actionHandler2.invoke(drawScope);
    }

    public final void invalidateDraw() {
        // Both are reset together: draw rebuilds only while drawn is false, and clearing result
        // keeps an old one from being replayed.
        this.drawn = false;
        this.drawer.result = null;
        StateFlowKt.invalidate(this);
    }

    @Override
    public final void onMeasure() {
        invalidateDraw();
    }

    @Override
    public final Density getDensity() {
        return TextSanitizer.layoutNodeOf(this).density;
    }

    @Override
    public final long getPackedSize() {
        return IntMathUtils.pack(TextSanitizer.coordinatorOf(this, 4).value);
    }

    @Override
    public final ListenerContext getLayoutDirection() {
        return TextSanitizer.layoutNodeOf(this).layoutDirection;
    }

    @Override
    public final void onPause() {
        invalidateDraw();
    }

    @Override
    public final void onStop() {
        invalidateDraw();
    }
}
