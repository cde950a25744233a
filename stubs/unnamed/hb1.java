// Stand-in for media3's ExoPlayerImplInternal error route (app copy, renamed): P takes a playback error.
package unnamed;

public class hb1 {
    public final ErrorSink P;

    public hb1(ErrorSink sink) {
        this.P = sink;
    }

    /** Where a playback error goes (handleIoException / stop with error). */
    public interface ErrorSink {
        void b0(ua1 error);
    }
}
