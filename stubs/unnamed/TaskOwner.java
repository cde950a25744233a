// Stand-in for the owner of a suspending task re-entered by its continuation (app copy, renamed).
package unnamed;

public abstract class TaskOwner {
    /** Runs or resumes the owned task; returns the result or the suspension marker. */
    public abstract Object resume(kotlin.coroutines.Continuation continuation);

    public static Object resumeOwned(TaskOwner owner, kotlin.coroutines.Continuation continuation) {
        return owner.resume(continuation);
    }

    /** media3's forwarding event listener: the media source list whose listener gets posted events. */
    public Parent parent;

    public static class Parent {
        public EventListener eventListener;
    }

    public interface EventListener {
        /** loadInfo and mediaLoad: media3's LoadEventInfo and MediaLoadData (the copy's Listener and Request). */
        void onEvent(Integer windowIndex, TargetId periodId, Object loadInfo, Object mediaLoad, int flags);
    }
}
