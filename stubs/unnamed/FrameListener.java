// Stand-in for Lottie's frame listener (app copy, renamed).
package unnamed;

public interface FrameListener {
    void onFrame(float frame);
}
