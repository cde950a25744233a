// Stand-in for a progress state value (app copy, renamed): the animated pull fraction.
package unnamed;

public class yl3 {
    public volatile float value;

    public float value() {
        return value;
    }
}
