// Stand-in for CameraX's StreamSharingConfig (app copy, renamed): a use case's read-only configuration.
package unnamed;

public class StreamSharingHolder extends ConfigBundle implements UseCaseState {
    public StreamSharingHolder(ConfigBundle config) {
        super(config);
    }
}
