// Stand-in for CameraX's VideoOutput (app copy, renamed): where a video capture sends its frames.
package unnamed;

public interface VideoOutputHolder {
}
