// Stand-in for Compose's TextMotion (app copy, renamed); the copies only pass it along.
package unnamed;

public class TextMotion {
}
