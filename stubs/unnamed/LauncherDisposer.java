// Stand-in for rememberLauncherForActivityResult's DisposableEffect result (app copy, R8-merged): dispose unregisters the held launcher.
package unnamed;

public final class LauncherDisposer {
    public final int kind;
    public final LauncherHolder holder;

    public LauncherDisposer(int kind, LauncherHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public void dispose() {
        holder.unregister();
    }
}
