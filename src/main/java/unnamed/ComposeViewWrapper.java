/*
 * Ties a z6 view's content to lifecycle events: ON_CREATE registers a ViewTreeCallback carrying
 * the stored content through setOnViewTreeOwnersAvailable, and ON_DESTROY disposes. dispose clears
 * the view tag and notifies the listener only once, guarded by composed, but calls parent.m() on
 * each call.
 */
package unnamed;

public final class ComposeViewWrapper implements ff0, of2 {

    public final z6 view;
    public final ViewStateHolder parent;
    public vj1 content;
    /**
     * Set by dispose; once true, ON_CREATE no longer registers content.
     */
    public boolean composed;
    public ViewStateListener stateListener;

    public ComposeViewWrapper(z6 view, ViewStateHolder viewStateHolder) {
        this.view = view;
        this.parent = viewStateHolder;
        this.content = Composables.a;
    }

    public final void dispose() {
        if (!this.composed) {
            this.composed = true;
            this.view.getView().setTag(weldanex.com.R.id.wrapped_composition_tag, null);
            ViewStateListener listener = this.stateListener;
            if (listener != null) {
                listener.f(this);
            }
        }
        this.parent.m();
    }

    public final void setContent(vj1 function2) {
        ViewTreeCallback callback = new ViewTreeCallback(12, this, function2);
        this.view.setOnViewTreeOwnersAvailable(callback);
    }

    @Override // unnamed.of2
    public final void r(qf2 owner, gf2 event) {
        if (event == gf2.ON_DESTROY) {
            dispose();
        } else if (event == gf2.ON_CREATE && !this.composed) {
            setContent(this.content);
        }
    }
}
