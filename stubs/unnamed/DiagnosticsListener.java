// Stand-in for the profile installer's DiagnosticsCallback (app copy, renamed).
package unnamed;

public interface DiagnosticsListener {
    /** A diagnostic was reported (the copy logs only DIAGNOSTIC_PROFILE_IS_COMPRESSED). */
    void onDone();

    /** A result code with its data; the same method as ResultCallback's activity-result form. */
    void onResult(int resultCode, Object result);
}
