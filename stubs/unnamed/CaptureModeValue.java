// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (app copy, renamed).
package unnamed;

public enum CaptureModeValue {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING
}
