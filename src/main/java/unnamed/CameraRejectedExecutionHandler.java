/*
 * Logs an error when the camera executor rejects a task; the task is then neither run nor
 * rethrown.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        ComposeUiHelpers.logError("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
