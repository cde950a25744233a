// Stand-in for media3's SystemClock (app copy, renamed).
package unnamed;

public class ce5 {
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
