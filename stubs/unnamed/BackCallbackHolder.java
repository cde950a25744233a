// Stand-in for Compose's BackHandler callback (app copy, renamed); joined with ce0, the callback the dispatcher holds.
package unnamed;

public final class BackCallbackHolder extends ce0 {
    public final BackCallbackArgs args;
    /** The progress callback the handler installs (back gestures; unused by plain back presses). */
    public Object callback;

    public BackCallbackHolder(BackCallbackArgs args) {
        this.args = args;
    }
}
