// Stand-in for media3's SeekMap (app copy, renamed), handed to OutputSink.onAttach.
package unnamed;

public interface StreamInfo {
}
