// Stand-in for androidx.lifecycle's CreationExtras.Key (app copy, obfuscated): a key told apart by its id.
package unnamed;

public final class ue4 {
    public final int id;

    public ue4(int id) {
        this.id = id;
    }

    /** The current time in microseconds (the encoder's buffer timestamp). */
    public static long p() {
        return System.nanoTime() / 1000L;
    }
}
