package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

/** Kind 10: produceState's producer for a picked image: decodes the uri into the state (null when it cannot). */
public final class MediaUploadLambda extends SettingsEffect {
    public final Uri uri;
    public final Context context;
    public final int kind;

    public MediaUploadLambda(Uri uri, Context context, Continuation completion, int kind) {
        super(completion);
        this.uri = uri;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new MediaUploadLambda(uri, context, completion, kind);
    }

    @Override
    protected Object step() {
        AvatarData data = null;
        if (uri != null) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                data = bitmap == null ? null : new AvatarData(bitmap);
            } catch (IOException | SecurityException e) {
                data = null;
            }
        }
        ((androidx.compose.runtime.ProduceStateScope) scope).setValue(data);
        return kotlin.Unit.INSTANCE;
    }
}
