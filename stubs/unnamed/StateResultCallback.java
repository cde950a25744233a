// Stand-in for rememberLauncherForActivityResult's result callback (app copy, renamed): hands each result to the latest onResult held in the state.
package unnamed;

public final class StateResultCallback implements ResultCallback {
    public final MutableValue onResult;

    public StateResultCallback(MutableValue onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onSuccess(Object result) {
        UiNodes.invoke(onResult.getValue(), result);
    }
}
