package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Result of the image picker of the attachment sheet: keeps the picked uri and a decoded preview.
 * No result (the picker was cancelled) leaves the previous pick.
 */
public final class PermissionResultHandler implements ValueCallback {
    public final AtomicBoolean firstLaunch;
    public final Context context;
    public final StateHolder pickedUri;
    public final StateHolder pickedAvatar;

    public PermissionResultHandler(AtomicBoolean firstLaunch, Context context, StateHolder pickedUri, StateHolder pickedAvatar) {
        this.firstLaunch = firstLaunch;
        this.context = context;
        this.pickedUri = pickedUri;
        this.pickedAvatar = pickedAvatar;
    }

    @Override
    public Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        pickedUri.setValue(uri);
        Bitmap preview = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                preview = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            preview = null;
        }
        pickedAvatar.setValue(preview);
        return kotlin.Unit.INSTANCE;
    }
}
