// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (app copy, renamed): holds the registered launcher once the effect has run.
package unnamed;

public class o3 {
    public Object a;

    public o3() {
    }
}
