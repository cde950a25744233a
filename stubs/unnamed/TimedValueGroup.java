// Stand-in for a media3 timed-value group (app copy, renamed).
package unnamed;

public class TimedValueGroup {
}
