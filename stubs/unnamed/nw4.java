// Stand-in for CameraX's sequential executor type (app copy, obfuscated).
package unnamed;

import java.util.concurrent.Executor;

public interface nw4 extends Executor {
}
