// Stand-in for CameraX's VideoCaptureConfig (app copy, renamed): a use case's read-only configuration.
package unnamed;

public class VideoOutputUseCase extends ConfigBundle implements UseCaseState {
    public VideoOutputUseCase(ConfigBundle config) {
        super(config);
    }

    public static final OptionKey VIDEO_OUTPUT = OptionKey.create("camerax.video.VideoCapture.videoOutput", VideoOutputHolder.class);
}
