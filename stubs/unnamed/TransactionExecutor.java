// Stand-in for Room's transaction executor (app copy, renamed).
package unnamed;

public interface TransactionExecutor extends java.util.concurrent.Executor {
}
