// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner (app copy, renamed): a is its dispatcher.
package unnamed;

public interface NavEventOwner {
    Object a();
}
