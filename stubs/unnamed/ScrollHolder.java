// Stand-in for a scroll state holder (app copy, renamed).
package unnamed;

public class ScrollHolder {
}
