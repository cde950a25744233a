// Stand-in for R8-merged coroutine and state helpers (app copy, renamed): SupervisorJob() and mutableStateListOf().
package unnamed;

public final class Coroutines {
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static TrackedList newTrackedList() {
        return new TrackedList();
    }
}
