// Stand-in for the resume token kotlinx.coroutines' tryResume hands back (app copy, renamed).
package unnamed;

/** A successful tryResume's token, for completeResume. */
public final class NoValueMarker {
    public final Object token;

    public NoValueMarker(Object token) {
        this.token = token;
    }
}
