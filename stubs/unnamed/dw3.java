// Stand-in for an R8-merged holder of Material icons (app copy, obfuscated): n is Icons.AutoMirrored.Filled.Reply.
package unnamed;

public final class dw3 {
    private static bz1 reply;

    private dw3() {
    }

    /** Icons.AutoMirrored.Filled.Reply, built on first use. */
    public static bz1 n() {
        if (reply == null) {
            reply = new az1("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        return reply;
    }

    /** The camera icon (an empty vector named for what it shows). */
    public static bz1 m() {
        return AppIcons.named("Camera");
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
