// Stand-in for Okio's ByteString.Companion (app copy, renamed).
package unnamed;

public final class Constants {
    public static final Constants DEFAULT = new Constants();
}
