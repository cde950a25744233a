package unnamed;

/** Opens the picker behind a result launcher: any file for the comment sheet (tag 10), else images only. */
public final class LauncherOpener implements ActionCallback {
    public final lp2 launcher;
    public final int tag;

    public LauncherOpener(lp2 launcher, int tag) {
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public Object perform() {
        launcher.launch(tag == 10 ? "*/*" : "image/*");
        return kotlin.Unit.INSTANCE;
    }
}
