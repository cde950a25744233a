// Stand-in for media3's Format fields the track labels read (app copy, renamed): b label, d language, f role flags.
package unnamed;

public class rh1 {
    public String b;
    public String d;
    public int f;
}
