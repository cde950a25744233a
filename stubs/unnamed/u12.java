// Stand-in for CameraX's InputBufferImpl (app copy, renamed): f marks it submitted or canceled, g is its timestamp.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class u12 {
    public final AtomicBoolean f = new AtomicBoolean();
    public long g;
    public boolean h;
    /** The future completed when the buffer is done. */
    public Object d;

    /** Marks the buffer submitted. */
    public void b() {
        f.set(true);
    }
}
