// Stand-in for a frame's info (app copy, renamed).
package unnamed;

public class FrameInfo {
}
