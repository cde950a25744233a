// Stand-in for a slider's holder (app copy, renamed): the value the slider shows, as state.
package unnamed;

public class BinderSlider {
    public final SnapshotMutableState<Object> sliderState = new SnapshotMutableState<>(0f);
}
