// Stand-in for media3's AC-4 presentation info holder (app copy, obfuscated): the first presentation mode and channel count read.
package unnamed;

public final class n1 {
    /** The first qualifying presentation mode, -1 until one is read. */
    public int b = -1;
    /** The channel count read from the substream info. */
    public int c;
}
