// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (app copy, renamed): y handles an uncaught error of a context.
package unnamed;

public interface zj0 extends uj0 {
    void y(wj0 context, Throwable error) throws Throwable;
}
