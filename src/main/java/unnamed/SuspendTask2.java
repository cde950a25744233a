/*
 * A suspending task with three behaviours chosen by kind. Kind 0 launches two coroutines in the
 * given scope. Kind 1 saves image bytes to the shared pictures collection. Kind 2 applies loaded
 * artwork to the playback service. combine creates a fresh copy bound to the scope and
 * continuation through create, then runs it. $p1–$p4 hold the captured arguments, whose meaning
 * depends on kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import weldanex.com.feature.music.presentation.MusicPlaybackService;

import java.io.OutputStream;
import java.io.Serializable;

public final class SuspendTask2 extends ContinuationImpl2 implements BinaryHandler {
    public final Object $p1;
    public final Object $p2;
    public final Object $p3;
    public final Object $p4;
    /**
     * 0, 1 or 2 (or any other value treated as 2); it selects the branch in combine, create and
     * invokeSuspend.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the task scope set in create; for kind 2 it is the playback
     * service.
     */
    public Object L$0;

    public SuspendTask2(Object obj, Object obj2, Serializable serializable, Object obj3, si0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$p1 = obj;
        this.$p2 = obj2;
        this.$p3 = serializable;
        this.$p4 = obj3;
    }

    /**
     * Kind 2 constructor: the service goes in L$0 rather than a parameter slot, so create can
     * rebuild the task without a scope.
     */
    public SuspendTask2(MusicPlaybackService service, ArtworkRequest artworkRequest, Bitmap bitmap, ArtworkCallback artworkCallback, PlaybackSnapshot snapshot, si0 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.L$0 = service;
        this.$p1 = artworkRequest;
        this.$p2 = bitmap;
        this.$p3 = artworkCallback;
        this.$p4 = snapshot;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) obj;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        switch (kind) {
            case 0:
                return ((SuspendTask2) create(continuation, taskScope)).invokeSuspend(unit);
            case 1:
                return ((SuspendTask2) create(continuation, taskScope)).invokeSuspend(unit);
            // Kind 2 always returns unit, whatever invokeSuspend produced.
            default:
                ((SuspendTask2) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final si0 create(si0 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                SuspendTask2 suspendTask2 = new SuspendTask2((TaskRunner) this.$p1, (ChatSource) this.$p2, (DataSource) this.$p3, (MutexBox) this.$p4, continuation, 0);
                suspendTask2.L$0 = obj;
                return suspendTask2;
            }
            case 1: {
                SuspendTask2 suspendTask2 = new SuspendTask2((Context) this.$p1, (String) this.$p2, (String) this.$p3, (byte[]) this.$p4, continuation, 1);
                suspendTask2.L$0 = obj;
                return suspendTask2;
            }
            default:
                // No scope is kept for kind 2; the service and artwork arguments are copied over
                // unchanged.
                return new SuspendTask2((MusicPlaybackService) this.L$0, (ArtworkRequest) this.$p1, (Bitmap) this.$p2, (ArtworkCallback) this.$p3, (PlaybackSnapshot) this.$p4, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object obj2 = this.$p4;
        Object obj3 = this.$p3;
        Object obj4 = this.$p2;
        Object obj5 = this.$p1;
        switch (kind) {
            case 0: {
                ResultUtils2.throwOnFailure(obj);
                TaskScope taskScope = (TaskScope) this.L$0;
                TaskRunner taskRunner = (TaskRunner) obj5;
                // Two independent coroutines are launched in the same scope; the call returns the
                // second launch's result.
                UiUtils.launch(taskScope, null, new CoroutineStateMachine3(taskRunner, (ChatSource) obj4, (DataSource) obj3, null, 2), 3);
                return UiUtils.launch(taskScope, null, new CoroutineTask(taskRunner, (MutexBox) obj2, null, 9), 3);
            }
            case 1: {
                TaskScope taskScope2 = (TaskScope) this.L$0;
                ResultUtils2.throwOnFailure(obj);
                ContentResolver contentResolver = ((Context) obj5).getContentResolver();
                String str = (String) obj4;
                // A blank name falls back to a timestamped name, such as image_1000.jpg when the
                // clock reads 1000 ms.
                String displayName = StringChecks.isBlank(str) ? "image_" + System.currentTimeMillis() + ".jpg" : str;
                ContentValues contentValues = new ContentValues();
                String mimeType = (String) obj3;
                contentValues.put("_display_name", displayName);
                contentValues.put("mime_type", mimeType);
                // Images go into a fixed subfolder of the shared Pictures directory.
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Photodeck");
                // keep the entry hidden until its bytes are written
                contentValues.put("is_pending", new Integer(1));
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                Object result;
                // If the insert returns no row, nothing was created and the result is simply
                // false.
                if (insert == null) {
                    result = Boolean.FALSE;
                } else {
                    byte[] bytes = (byte[]) obj2;
                    try {
                        OutputStream stream = contentResolver.openOutputStream(insert);
                        // A missing stream is raised as an exception so the cleanup below deletes
                        // the inserted row.
                        if (stream == null) {
                            throw new IllegalStateException("No output stream");
                        }
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            // Closes the stream while keeping the write error, then rethrows it
                            // into the outer catch.
                            Closeables.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        // Clearing first means the update changes only the pending flag, making
                        // the saved image visible.
                        contentValues.clear();
                        contentValues.put("is_pending", new Integer(0));
                        contentResolver.update(insert, contentValues, null, null);
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        // Any failure in opening, writing, closing or updating is captured as a
                        // failure result instead of propagating.
                        result = new ResultFailure(e);
                    }
                    // a failed write leaves no half-saved entry behind
                    if (ResultUtils.failureOf(result) != null) {
                        contentResolver.delete(insert, null, null);
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            default: {
                ResultUtils2.throwOnFailure(obj);
                MusicPlaybackService service = (MusicPlaybackService) this.L$0;
                // A later request replaces the pending id, so stale artwork loads are dropped.
                Integer pendingId = service.pendingArtworkId;
                int id = ((ArtworkRequest) obj5).id;
                // only apply the artwork if it still belongs to the current request
                if (pendingId != null && pendingId.intValue() == id) {
                    service.artworkJob = null;
                    Bitmap bitmap = (Bitmap) obj4;
                    service.cachedArtwork = bitmap;
                    if (bitmap != null) {
                        ArtworkCallback artworkCallback = (ArtworkCallback) obj3;
                        if (artworkCallback != null) {
                            NotificationController controller = (NotificationController) artworkCallback.controller;
                            int notificationTag = artworkCallback.notificationTag;
                            // Posts message 2 to the main handler with the notification tag as
                            // arg1 and the bitmap as the payload.
                            controller.mainHandler.obtainMessage(2, notificationTag, -1, bitmap).sendToTarget();
                        }
                    }
                    // Metadata is applied whenever the id matches, even when the bitmap is null.
                    service.applyMetadata((PlaybackSnapshot) obj2);
                    NotificationController notificationController = service.notificationController;
                    if (notificationController != null) {
                        notificationController.invalidate();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
