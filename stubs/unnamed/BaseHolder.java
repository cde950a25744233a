// Stand-in for an app base class (R8-merged; only subclassed).
package unnamed;

public abstract class BaseHolder {
}
