// Stand-in for a Compose callback object (app copy, renamed) that a launching node hands on with the value it got (SettingsActionFunction case 26).
package unnamed;

public final class ComposeCallback {
    public final CoroutineHost host;
    public final long value;

    public ComposeCallback(CoroutineHost host, long value) {
        this.host = host;
        this.value = value;
    }
}
