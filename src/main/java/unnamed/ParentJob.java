/*
 * Job that receives a child's cancellation cause and reports its own parent.
 */
package unnamed;

public interface ParentJob extends EvictionTask {
    boolean childCancelled(Throwable th);

    AppJob getParent();
}
