// Stand-in for Material 3's SnackbarHostState (app copy, obfuscated): c holds the snackbar shown now (an av2, or null).
package unnamed;

public class bv2 {
    public final SnapshotMutableState<Object> c = qw3.r(null);
}
