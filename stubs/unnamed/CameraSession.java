// Stand-in for CameraX's Camera2 camera control as its session-config update uses it (app copy, renamed): its executor.
package unnamed;

import java.util.concurrent.Executor;

public class CameraSession {
    public Executor executor = Runnable::run;
}
