// Stand-in for media3's Timeline.Window base (app copy, renamed).
package unnamed;

public class oj5 {
}
