// Stand-in for an Executor type of the renamed CameraX/Guava copies (sequential or direct executor).
package unnamed;

import java.util.concurrent.Executor;

public interface fs0 extends Executor {
}
