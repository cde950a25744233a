// Stand-in for an R8-merged mutable holder of one value (kind-switched; app copy, renamed).
package unnamed;

public final class StreamConfigWrapper implements EdgeToEdge {
    public final int kind;
    public Object value;

    public StreamConfigWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 10 holds an activity: before API 31 edge-to-edge is the layout flags on its decor view. */
    @Override
    @SuppressWarnings("deprecation")
    public void enable() {
        if (kind != 10) {
            throw new IllegalStateException("enable() needs an activity holder (kind 10), not kind " + kind);
        }
        android.view.Window window = ((android.app.Activity) value).getWindow();
        android.view.View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
