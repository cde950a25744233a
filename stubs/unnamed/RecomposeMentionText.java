// Stand-in for the restart lambda of MentionText (app copy, renamed): keeps the call's arguments; the runtime reruns the root instead.
package unnamed;

public final class RecomposeMentionText {
    public final Object[] args;

    public RecomposeMentionText(Object... args) {
        this.args = args;
    }
}
