// Stand-in for androidx.core's NotificationCompat.BigTextStyle (app copy, renamed): bigText is the expanded body.
package unnamed;

public final class ExpandedTextStyle {
    public CharSequence bigText;

    public ExpandedTextStyle(int unused) {
    }
}
