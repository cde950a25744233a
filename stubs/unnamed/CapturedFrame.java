// Stand-in for a frame captured by a suspended state machine (app copy, renamed).
package unnamed;

public class CapturedFrame {
}
