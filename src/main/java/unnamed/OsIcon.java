package unnamed;

/** A session row's platform: its label, badge colour and SVG icon. */
public final class OsIcon {
    public final int labelRes;
    public final long color;
    public final String svg;

    public OsIcon(int labelRes, long color, String svg) {
        this.labelRes = labelRes;
        this.color = color;
        this.svg = svg;
    }
}
