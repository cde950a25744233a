package unnamed;

/**
 * A tap on the messenger screen's background: drops the pending voice-recording selection (the flag, its
 * start time and its file), so a half-started recording is not sent later.
 */
public final class SelectionClearer implements ActionCallback {
    public final StateHolder isRecording;
    public final StateHolder recordingStart;
    public final StateHolder recordingFile;
    public final int tag;

    public SelectionClearer(StateHolder isRecording, StateHolder recordingStart, StateHolder recordingFile, int tag) {
        this.isRecording = isRecording;
        this.recordingStart = recordingStart;
        this.recordingFile = recordingFile;
        this.tag = tag;
    }

    @Override
    public Object perform() {
        isRecording.setValue(false);
        recordingStart.setValue(null);
        recordingFile.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
