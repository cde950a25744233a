// Stand-in for Compose's KeyframesSpecConfig (app copy, renamed): the keyframes by time and the duration.
package unnamed;

public class KeyframeTable {
    public final IntKeyMap frames = new IntKeyMap();
    public int durationMillis = 300;
}
