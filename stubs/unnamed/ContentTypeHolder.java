// Stand-in for Compose's ContentType.Companion (app copy, renamed): the object the hints hang on (ContentTypes).
package unnamed;

public final class ContentTypeHolder {
    public static final ContentTypeHolder INSTANCE = new ContentTypeHolder();

    private ContentTypeHolder() {
    }
}
