// Stand-in for Compose's BaselineShift (app copy, renamed); the copies only pass it along.
package unnamed;

public class BaselineShift {
}
