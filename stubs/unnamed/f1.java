// Stand-in for Guava's AbstractFuture.Waiter base (app copy, renamed); Waiter extends it.
package unnamed;

public abstract class f1 {
}
