// Stand-in for the camera configuration's deferred context (app copy, renamed): options applied to holders later.
package unnamed;

import java.util.concurrent.Executor;

public class ConfigContext {
    public final ConfigBundle options;
    private final Executor executor;

    public ConfigContext(ConfigBundle options, Executor executor) {
        this.options = options;
        this.executor = executor;
    }

    public void post(Runnable task) {
        if (executor != null) executor.execute(task);
        else task.run();
    }
}
