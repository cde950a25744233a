// Stand-in for OkHttp's TaskRunner (renamed copy): only its logger is used here.
package unnamed;

import java.util.logging.Logger;

public final class WorkRunner {
    public static final WorkRunner INSTANCE = new WorkRunner();
    public static final Logger logger = Logger.getLogger(WorkRunner.class.getName());
}
