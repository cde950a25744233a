// Stand-in for CameraX's preview stream-state observer as the camera screen registers it (app copy, renamed): mirrors the state.
package unnamed;

public final class PreviewObserver implements StreamListener {
    public final MutableValue state;

    public PreviewObserver(MutableValue state) {
        this.state = state;
    }

    @Override
    public void onChanged(Object streamState) {
        state.setValue(streamState);
    }
}
