// Stand-in for R8-merged constants (app copy, renamed): SENTINEL ends an ordered set's links, KEY is the Job context key,
// KEY_1..KEY_9 the nine box alignments from top start to bottom end.
package unnamed;

public final class JobKey {
    public static final JobKey SENTINEL = new JobKey();
    public static final JobKey KEY = new JobKey();
    public static final BiasAlignment KEY_1 = f5.Q;
    public static final BiasAlignment KEY_2 = f5.R;
    public static final BiasAlignment KEY_3 = f5.S;
    public static final BiasAlignment KEY_4 = f5.T;
    public static final BiasAlignment KEY_5 = f5.U;
    public static final BiasAlignment KEY_6 = f5.V;
    public static final BiasAlignment KEY_7 = f5.W;
    public static final BiasAlignment KEY_8 = f5.X;
    public static final BiasAlignment KEY_9 = f5.Y;
}
