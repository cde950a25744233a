// Stand-in for the executor CameraX hands its surface futures (app copy, renamed).
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorResult extends Executor {
}
