// Stand-in for a screen's view model base (app copy, renamed): onAction and updateState take the screen's events.
package unnamed;

public abstract class ScreenViewModel extends ScopedModel {
    public abstract void onAction(Object action);

    public abstract void updateState(Object event);
}
