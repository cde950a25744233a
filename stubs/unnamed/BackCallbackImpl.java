// Stand-in for androidx.activity's default back callback of a dispatcher (app copy, renamed): takes back presses, acts on none.
package unnamed;

public class BackCallbackImpl extends ce0 {
}
