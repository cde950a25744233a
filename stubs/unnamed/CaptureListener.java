// Stand-in for a camera capture-event listener (app copy, renamed): told of a changed value and of capture metadata by index.
package unnamed;

public interface CaptureListener {
    default void onAlignmentChanged(int index, Alignment2 value) {
    }

    default void onCaptureMetadata(int index, CaptureMetadata metadata) {
    }
}
