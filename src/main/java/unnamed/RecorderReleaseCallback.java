/*
 * Logs whether releasing a recorder's audio source succeeded or failed, naming the source by its
 * hash code in hex.
 */
package unnamed;

public final class RecorderReleaseCallback implements ResultCallback {

    public final RecorderAudioInput source;

    public RecorderReleaseCallback(RecorderAudioInput source) {
        this.source = source;
    }

    @Override
    public void onFailure(Throwable th) {
        // Only the source's hash is logged; the Throwable itself is not.
        ComposeUiHelpers.logDebug("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", new Object[]{Integer.valueOf(this.source.hashCode())}));
    }

    @Override
    public void onSuccess(Object result) {
        ComposeUiHelpers.logDebug("Recorder", String.format("Released audio source successfully: 0x%x", new Object[]{Integer.valueOf(this.source.hashCode())}));
    }
}
