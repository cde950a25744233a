// Stand-in for the status-bar effect's disposable (app copy, renamed): on dispose the bar's light icons are set back.
package unnamed;

public final class InsetsResult implements kotlinx.coroutines.DisposableHandle {
    public final AnimatedHost controller;
    public final boolean light;

    public InsetsResult(AnimatedHost controller, boolean light) {
        this.controller = controller;
        this.light = light;
    }

    @Override
    public void dispose() {
        if (controller != null) {
            controller.setLightStatusBars(light);
        }
    }
}
