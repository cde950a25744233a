// Stand-in for Compose's ContentType companion values (app copy, renamed): the hints a text field sets.
package unnamed;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static final ContentType EMAIL = new ContentType(android.view.View.AUTOFILL_HINT_EMAIL_ADDRESS);
    public static final ContentType PASSWORD = new ContentType(android.view.View.AUTOFILL_HINT_PASSWORD);
    public static final ContentType PHONE = new ContentType(android.view.View.AUTOFILL_HINT_PHONE);
}
