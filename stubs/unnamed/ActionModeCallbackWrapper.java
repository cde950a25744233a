// Stand-in for AppCompat's ActionMode.Callback wrapper (renamed copy): wrapped is the app's callback (a StreamConfigCache).
package unnamed;

public class ActionModeCallbackWrapper {
    public final Object wrapped;

    public ActionModeCallbackWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public boolean onCreateActionMode(ActionModeBase mode, MenuModel menu) {
        return !(wrapped instanceof StreamConfigCache) || ((StreamConfigCache) wrapped).onCreateActionMode(mode, menu);
    }

    public boolean onPrepareActionMode(ActionModeBase mode, MenuModel menu) {
        return wrapped instanceof StreamConfigCache && ((StreamConfigCache) wrapped).onPrepareActionMode(mode, menu);
    }

    public void onDestroyActionMode(ActionModeBase mode) {
        if (wrapped instanceof StreamConfigCache) {
            ((StreamConfigCache) wrapped).onDestroyActionMode(mode);
        }
    }
}
