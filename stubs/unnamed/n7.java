// Stand-in for an R8 holder of shared lambda instances (app copy, obfuscated); W makes a dialog's id.
package unnamed;

import java.util.UUID;

public final class n7 {
    /** The dialog id factory: a fresh random UUID on each call. */
    public static final fj1 W = new fj1() {
        @Override
        public Object b() {
            return UUID.randomUUID();
        }
    };

    private n7() {
    }
}
