/*
 * Coroutine body that copies a local file into shared storage through MediaStore and returns TRUE
 * on success or FALSE on any failure. Mode 0 writes to the Downloads collection, under the
 * Downloads directory, with a default name of file.bin. Modes 1 and 2 write to the video
 * collection, under the Movies directory, with a default name of video.mp4. Each run inserts a
 * pending entry, streams the file into it and then clears the pending flag; a failed copy deletes
 * the entry again. combine is the entry point: create builds a fresh task bound to the caller's
 * continuation, and invokeSuspend does all the work without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.Unit;

public final class SaveFileTask extends ContinuationImpl2 implements BinaryHandler {
    public final Context context;
    public final String displayName;
    public final File file;
    /**
     * Selects the destination collection and default name in invokeSuspend, and is copied into
     * every task that create builds.
     */
    public final int mode;
    public final String mimeType;
    /**
     * Receives the object passed to create, which is the coroutine scope when called from combine;
     * invokeSuspend does not read it.
     */
    public Object result;

    public SaveFileTask(Context context, String str, String str2, File file, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.context = context;
        this.displayName = str;
        this.mimeType = str2;
        this.file = file;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // Every mode takes the same path, and each call runs on a fresh task from create,
                // so calls never share the result field.
                return ((SaveFileTask) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((SaveFileTask) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((SaveFileTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveFileTask task;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                File file = this.file;
                task = new SaveFileTask(context, this.displayName, this.mimeType, file, continuation, 0);
                break;
            case 1:
                Context context2 = this.context;
                File file2 = this.file;
                task = new SaveFileTask(context2, this.displayName, this.mimeType, file2, continuation, 1);
                break;
            default:
                Context context3 = this.context;
                File file3 = this.file;
                task = new SaveFileTask(context3, this.displayName, this.mimeType, file3, continuation, 2);
                break;
        }
        task.result = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        switch (this.mode) {
            case 0:
                File file = this.file;
                String str2 = this.mimeType;
                String str3 = this.displayName;
                Context context = this.context;
                // A failed resume value is rethrown before any storage is touched, so nothing is
                // inserted in that case.
                ResultUtils2.throwOnFailure(obj);
                // A blank display name falls back to the default, so a name of "  " is stored as
                // file.bin.
                String str4 = !StringUtils.isBlank(str3) ? str3 : null;
                if (str4 == null) {
                    str4 = "file.bin";
                }
                ContentValues contentValues = new ContentValues();
                // These keys are MediaStore column names. relative_path and the Downloads
                // collection exist from Android 10 (API 29) onward.
                contentValues.put("_display_name", str4);
                contentValues.put("mime_type", str2);
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Element");
                // While is_pending is 1, MediaStore hides the entry from other apps, so a
                // half-copied file is never visible.
                contentValues.put("is_pending", new Integer(1));
                ContentResolver contentResolver = context.getContentResolver();
                Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                Object saved;
                // insert returns null when the provider refuses the row; that counts as a plain
                // failure with nothing to delete.
                if (insert == null) {
                    saved = Boolean.FALSE;
                } else {
                    try {
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream == null) {
                            // A null stream becomes an exception so it follows the same
                            // delete-and-return-FALSE path as a copy error.
                            throw new IOException("Не удалось открыть поток");
                        }
                        // The input stream is closed before the output stream. On any throwable,
                        // each open stream is passed to closeFinally with the error and the error
                        // is rethrown to the outer catch.
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                StreamUtils.copy(fileInputStream, openOutputStream);
                            } catch (Throwable th) {
                                Closeables.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                        } catch (Throwable th) {
                            Closeables.closeFinally(openOutputStream, th);
                            throw th;
                        }
                        openOutputStream.close();
                        // The same ContentValues object is reused, so clearing it first makes the
                        // update change only is_pending.
                        contentValues.clear();
                        contentValues.put("is_pending", new Integer(0));
                        contentResolver.update(insert, contentValues, null, null);
                        saved = Boolean.TRUE;
                    } catch (Throwable th) {
                        saved = new Failure(th);
                    }
                    // a failed copy removes the half-written entry again
                    if (ResultUtils.exceptionOrNull(saved) != null) {
                        contentResolver.delete(insert, null, null);
                        saved = Boolean.FALSE;
                    }
                }
                return saved;
            // Same steps as mode 0, but the target is the video collection under Movies with
            // video.mp4 as the default name, and a null stream raises an IllegalStateException.
            case 1:
                ResultUtils2.throwOnFailure(obj);
                File file2 = this.file;
                String str5 = this.mimeType;
                String str6 = !StringUtils.isBlank(this.displayName) ? this.displayName : null;
                if (str6 == null) {
                    str6 = "video.mp4";
                }
                String str7 = str6;
                Context context2 = this.context;
                ContentResolver contentResolver2 = context2.getContentResolver();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("_display_name", str7);
                contentValues2.put("mime_type", str5);
                contentValues2.put("relative_path", Environment.DIRECTORY_MOVIES + "/Element");
                contentValues2.put("is_pending", new Integer(1));
                // For example, a blank name with a video MIME type becomes video.mp4 in an app
                // subfolder of Movies.
                Uri insert2 = contentResolver2.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues2);
                Object saved2;
                if (insert2 == null) {
                    saved2 = Boolean.FALSE;
                } else {
                    try {
                        OutputStream openOutputStream2 = contentResolver2.openOutputStream(insert2);
                        if (openOutputStream2 == null) {
                            throw new IllegalStateException("No output stream");
                        }
                        try {
                            FileInputStream fileInputStream2 = new FileInputStream(file2);
                            try {
                                StreamUtils.copy(fileInputStream2, openOutputStream2);
                            } catch (Throwable th) {
                                Closeables.closeFinally(fileInputStream2, th);
                                throw th;
                            }
                            fileInputStream2.close();
                        } catch (Throwable th) {
                            Closeables.closeFinally(openOutputStream2, th);
                            throw th;
                        }
                        openOutputStream2.close();
                        contentValues2.clear();
                        contentValues2.put("is_pending", new Integer(0));
                        contentResolver2.update(insert2, contentValues2, null, null);
                        saved2 = Boolean.TRUE;
                    } catch (Throwable th) {
                        saved2 = new Failure(th);
                    }
                    // A captured failure, even a failed pending update after a full copy, deletes
                    // the inserted row and returns FALSE.
                    if (ResultUtils.exceptionOrNull(saved2) != null) {
                        contentResolver2.delete(insert2, null, null);
                        saved2 = Boolean.FALSE;
                    }
                }
                return saved2;
            // Mode 2 repeats mode 1 step for step: same collection, directory, default name and
            // cleanup.
            default:
                ResultUtils2.throwOnFailure(obj);
                File file3 = this.file;
                String str8 = this.mimeType;
                if (!StringUtils.isBlank(this.displayName)) {
                    str = this.displayName;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "video.mp4";
                }
                Context context3 = this.context;
                ContentResolver contentResolver3 = context3.getContentResolver();
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("_display_name", str);
                contentValues3.put("mime_type", str8);
                contentValues3.put("relative_path", Environment.DIRECTORY_MOVIES + "/Element");
                contentValues3.put("is_pending", new Integer(1));
                Uri insert3 = contentResolver3.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues3);
                Object saved3;
                if (insert3 == null) {
                    saved3 = Boolean.FALSE;
                } else {
                    try {
                        OutputStream openOutputStream3 = contentResolver3.openOutputStream(insert3);
                        if (openOutputStream3 == null) {
                            throw new IllegalStateException("No output stream");
                        }
                        try {
                            FileInputStream fileInputStream3 = new FileInputStream(file3);
                            try {
                                StreamUtils.copy(fileInputStream3, openOutputStream3);
                            } catch (Throwable th) {
                                Closeables.closeFinally(fileInputStream3, th);
                                throw th;
                            }
                            fileInputStream3.close();
                        } catch (Throwable th) {
                            Closeables.closeFinally(openOutputStream3, th);
                            throw th;
                        }
                        openOutputStream3.close();
                        contentValues3.clear();
                        contentValues3.put("is_pending", new Integer(0));
                        contentResolver3.update(insert3, contentValues3, null, null);
                        saved3 = Boolean.TRUE;
                    } catch (Throwable th) {
                        saved3 = new Failure(th);
                    }
                    if (ResultUtils.exceptionOrNull(saved3) != null) {
                        contentResolver3.delete(insert3, null, null);
                        saved3 = Boolean.FALSE;
                    }
                }
                return saved3;
        }
    }
}
