// Stand-in for a paging source re-entered by its continuation (app copy, renamed).
package unnamed;

public abstract class PagingSource {
    /** Runs or resumes a load; returns the result or the suspension marker. */
    public abstract Object load(Object first, Object second, kotlin.coroutines.Continuation continuation);

    public static Object resume(PagingSource source, Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return source.load(first, second, continuation);
    }
}
