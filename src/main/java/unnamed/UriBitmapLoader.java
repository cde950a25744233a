/*
 * Runs as a coroutine body that opens the attachment's URI through the content resolver and
 * decodes it into a Bitmap. combine and create make a fresh loader bound to the given scope and
 * continuation, and invoke does the decoding. Both variant values follow identical paths.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import kotlin.Unit;

public final class UriBitmapLoader extends ContinuationImpl2 implements BinaryHandler {
    public Object scope;
    public final int variant;
    public final Context appContext;
    public final FileAttachment request;

    /**
     * The 2 passed to the superclass is the arity of the coroutine lambda: a scope and a
     * continuation.
     */
    public UriBitmapLoader(int i, Continuation completion, FileAttachment attachment, Context appContext) {
        super(2, completion);
        this.variant = i;
        this.appContext = appContext;
        this.request = attachment;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                return ((UriBitmapLoader) create(completion, coroutineScope)).invoke(unit);
            default:
                return ((UriBitmapLoader) create(completion, coroutineScope)).invoke(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.variant) {
            case 0: {
                UriBitmapLoader loader = new UriBitmapLoader(0, continuation, this.request, this.appContext);
                loader.scope = scope;
                return loader;
            }
            default: {
                UriBitmapLoader loader = new UriBitmapLoader(1, continuation, this.request, this.appContext);
                loader.scope = scope;
                return loader;
            }
        }
    }

    // Decodes the bitmap behind the attachment's URI; any failure yields null.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A failed resume input is rethrown here, outside the try, so it propagates
                // instead of becoming null.
                ResultUtils2.throwOnFailure(obj);
                Object bitmap;
                try {
                    InputStream stream = this.appContext.getContentResolver().openInputStream(this.request.uri);
                    // openInputStream can return null, and then no decoding is tried.
                    if (stream == null) {
                        bitmap = null;
                    } else {
                        try {
                            // decodeStream returns null for data it cannot decode, which reaches
                            // the caller as null.
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable e) {
                            // On a decode failure the stream is closed with the error attached,
                            // then the error is rethrown to the outer catch.
                            CloseableUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                } catch (Throwable e) {
                    // Any failure, from opening, decoding or closing, is captured as a
                    // ResultFailure so the return below can map it to null.
                    bitmap = new ResultFailure(e);
                }
                return !(bitmap instanceof ResultFailure) ? bitmap : null;
            }
            default: {
                ResultUtils2.throwOnFailure(obj);
                Object bitmap;
                try {
                    InputStream stream = this.appContext.getContentResolver().openInputStream(this.request.uri);
                    if (stream == null) {
                        bitmap = null;
                    } else {
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable e) {
                            CloseableUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                } catch (Throwable e) {
                    bitmap = new ResultFailure(e);
                }
                return !(bitmap instanceof ResultFailure) ? bitmap : null;
            }
        }
    }
}
