// Stand-in for Material's PullToRefreshState implementation (app copy, renamed): the state whose value is the pull fraction.
package unnamed;

public class GroupHolder extends ProgressHolder {
    public GroupHolder() {
        state = new yl3();
    }
}
