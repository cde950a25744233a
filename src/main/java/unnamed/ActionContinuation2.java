/*
 * Runs one of eight coroutine bodies chosen by kind. They read a content Uri into bytes with
 * progress, start playback jobs, push connection status labels, clear a client endpoint and mark
 * the session unauthorized, turn picked Uris into attachments, save bytes to a media file, pick
 * navigation-bar contrast from album art, and load font typefaces. combine makes a fresh copy
 * through create, bound to the new completion and receiver, and runs invokeSuspend on it. Each
 * branch casts first, second and third to its own types, so callers must pass them in the order
 * that branch expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import weldanex.com.R;

// Shared body of several suspend lambdas; {@code kind} selects the one that runs.
public final class ActionContinuation2 extends ContinuationImpl2 implements BinaryHandler {
    /**
     * Set at construction and copied by create, so a copy runs the same branch; 0 to 6 have their
     * own cases, and any other value runs the font-loading default, which create rebuilds as kind
     * 7.
     */
    public final int kind;
    /**
     * Meaning depends on kind; kind 0, for example, expects the loader, the Uri and an optional
     * progress handler in first, second and third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because kinds 0, 1 and 5 get it from create after construction; the other kinds
     * take it from the six-argument constructor and keep it across copies.
     */
    public Object receiver;

    /**
     * Used where create fills in receiver afterwards; until then receiver is null.
     */
    public ActionContinuation2(Object a, Object b, Object c, si0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Used by create for kinds 2, 3, 4, 6 and the default, carrying the current receiver into the
     * copy.
     */
    public ActionContinuation2(Object receiverObj, Object a, Object b, Object c, si0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiverObj;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * create binds s and the completion v to a new instance, whose invokeSuspend then runs with
     * nq5.a as its incoming result. Kinds 0 and 5 hand back the body's value, so the caller gets
     * the bytes or File, or null; every other kind returns nq5.a whatever the body returned.
     */
    @Override
    public final Object combine(Object s, Object v) {
        switch (kind) {
            case 0: {
                return ((ActionContinuation2) create((si0) v, s)).invokeSuspend(nq5.a);
            }
            case 1: {
                ((ActionContinuation2) create((si0) v, s)).invokeSuspend(nq5.a);
                return nq5.a;
            }
            case 2: {
                ((ActionContinuation2) create((si0) v, s)).invokeSuspend(nq5.a);
                return nq5.a;
            }
            case 3: {
                ((ActionContinuation2) create((si0) v, s)).invokeSuspend(nq5.a);
                return nq5.a;
            }
            case 4: {
                ((ActionContinuation2) create((si0) v, s)).invokeSuspend(nq5.a);
                return nq5.a;
            }
            case 5: {
                return ((ActionContinuation2) create((si0) v, s)).invokeSuspend(nq5.a);
            }
            case 6: {
                ((ActionContinuation2) create((si0) v, s)).invokeSuspend(nq5.a);
                return nq5.a;
            }
            default: {
                ((ActionContinuation2) create((si0) v, s)).invokeSuspend(nq5.a);
                return nq5.a;
            }
        }
    }

    /**
     * Kinds 0, 1 and 5 build the copy from the captured values and store value as its receiver;
     * the other kinds ignore value and reuse this instance's receiver, so theirs must come from
     * the six-argument constructor.
     */
    @Override
    public final si0 create(si0 completion, Object value) {
        switch (kind) {
            case 0: {
                ActionContinuation2 ctx = new ActionContinuation2(first, second, third, completion, 0);
                ctx.receiver = value;
                return ctx;
            }
            case 1: {
                ActionContinuation2 ctx = new ActionContinuation2(first, second, third, completion, 1);
                ctx.receiver = value;
                return ctx;
            }
            case 2: {
                return new ActionContinuation2(receiver, first, second, third, completion, 2);
            }
            case 3: {
                return new ActionContinuation2(receiver, first, second, third, completion, 3);
            }
            case 4: {
                return new ActionContinuation2(receiver, first, second, third, completion, 4);
            }
            case 5: {
                ActionContinuation2 ctx = new ActionContinuation2(first, second, third, completion, 5);
                ctx.receiver = value;
                return ctx;
            }
            case 6: {
                return new ActionContinuation2(receiver, first, second, third, completion, 6);
            }
            default: {
                return new ActionContinuation2(receiver, first, second, third, completion, 7);
            }
        }
    }

    /**
     * Every branch passes result to ResultUtils2.throwOnFailure before its own work, then uses the
     * captured values for its kind.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            // Reads the whole content behind second into memory. A null stream gives null, and
            // errors from opening, reading or closing are all stored as ck4, which the last line
            // turns into null, so callers see either the bytes or null.
            case 0: {
                UriFileLoader coordinator = (UriFileLoader) first;
                Uri uri = (Uri) second;
                BinaryHandler callback = (BinaryHandler) third;
                fk0 coroutineScope = (fk0) receiver;
                ResultUtils2.throwOnFailure(result);

                byte[] bytes;
                Object bytesOrFailure;
                try {
                    InputStream inputStream = coordinator.appContext.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        bytesOrFailure = null;
                    } else {
                        try {
                            // The reported size only pre-sizes the buffer and feeds the progress
                            // handler; reading goes on until the stream ends regardless of it.
                            long totalSize = coordinator.queryFileSize(uri);
                            byte[] buffer = new byte[8192];
                            ByteArrayOutputStream output;
                            if (totalSize > 0) {
                                // The int cast is clamped to Integer.MAX_VALUE so it cannot wrap;
                                // a size of zero or less uses the default growing buffer.
                                output = new ByteArrayOutputStream((int) (totalSize <= Integer.MAX_VALUE ? totalSize : Integer.MAX_VALUE));
                            } else {
                                output = new ByteArrayOutputStream();
                            }
                            long totalBytes = 0;
                            while (true) {
                                int bytesRead = inputStream.read(buffer);
                                // A read of 0 or -1 ends the loop; with the 8192-byte buffer a
                                // 20000-byte stream takes three reads.
                                if (bytesRead <= 0) break;
                                output.write(buffer, 0, bytesRead);
                                totalBytes += bytesRead;
                                if (callback != null) {
                                    // Reports the running total against the reported size after
                                    // each chunk, e.g. 8192/20000, 16384/20000, 20000/20000; when
                                    // the size is unknown the second value is whatever
                                    // queryFileSize returned.
                                    callback.combine(new Long(totalBytes), new Long(totalSize));
                                }
                            }
                            bytes = output.toByteArray();
                            bytesOrFailure = bytes;
                            try {
                                inputStream.close();
                            } catch (Throwable closeThrowable) {
                                // A close error discards the bytes already read, so the branch
                                // returns null.
                                bytesOrFailure = new ck4(closeThrowable);
                            }
                        } catch (Throwable readThrowable) {
                            try {
                                throw readThrowable;
                            } catch (Throwable t) {
                                try {
                                    // On a read error the stream and the error go to z16.i, and
                                    // the rethrown error is stored as ck4, giving null.
                                    z16.i(inputStream, readThrowable);
                                    throw t;
                                } catch (Throwable closeThrowable) {
                                    bytesOrFailure = new ck4(closeThrowable);
                                }
                            }
                        }
                    }
                } catch (Throwable openThrowable) {
                    bytesOrFailure = new ck4(openThrowable);
                }
                return bytesOrFailure instanceof ck4 ? null : bytesOrFailure;
            }
            // Starts two jobs in the receiver scope through CoroutineLauncher.launch, a
            // PlaybackActionStep for the track and a TrackActionStep for the status owner, then
            // returns nq5.a.
            case 1: {
                ResultUtils2.throwOnFailure(result);
                TrackLoader audioPlayer = (TrackLoader)first;
                TrackInfo track = (TrackInfo)second;
                StatusOwner cls = (StatusOwner)third;
                fk0 coroutineScope;
                coroutineScope = (fk0)receiver;

                CoroutineLauncher.launch(coroutineScope, null, new PlaybackActionStep(audioPlayer, track, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope, null, new TrackActionStep(audioPlayer, cls, null, 15), 1);
                return nq5.a;
            }
            // Pushes a label and animation for the connection state. The flag in first records
            // whether this branch has run: on the first run it becomes true and state 0 pushes
            // nothing, while on later runs state 0 pushes its own label with the error animation.
            // States 1 and 2 share one label; an ordinal outside 0 to 4 reports an unexpected case
            // and returns null.
            case 2: {
                ConnectionStatus status = (ConnectionStatus) receiver;
                MutableValue ownerNotifier = (MutableValue) third;
                MapHolder mapHolder = (MapHolder) second;
                ResultUtils2.throwOnFailure(result);

                MutableValue notifier = (MutableValue) first;
                if (!(Boolean) notifier.getValue()) {
                    notifier.setValue(Boolean.TRUE);
                    switch (status.ordinal()) {
                        case 0: return nq5.a;
                        case 1:
                        case 2: SettingsUiUtils.pushNewState(mapHolder, ownerNotifier, "Подключение", R.raw.dynamic_island_clock); return nq5.a;
                        case 3: SettingsUiUtils.pushNewState(mapHolder, ownerNotifier, "Подключено", R.raw.dynamic_island_success); return nq5.a;
                        case 4: SettingsUiUtils.pushNewState(mapHolder, ownerNotifier, "Ошибка подключения", R.raw.dynamic_island_error); return nq5.a;
                        default: ErrorUtils.reportUnexpected(); return null;
                    }
                }
                switch (status.ordinal()) {
                    case 0: SettingsUiUtils.pushNewState(mapHolder, ownerNotifier, "Отключение", R.raw.dynamic_island_error); return nq5.a;
                    case 1:
                    case 2: SettingsUiUtils.pushNewState(mapHolder, ownerNotifier, "Подключение", R.raw.dynamic_island_clock); return nq5.a;
                    case 3: SettingsUiUtils.pushNewState(mapHolder, ownerNotifier, "Подключено", R.raw.dynamic_island_success); return nq5.a;
                    case 4: SettingsUiUtils.pushNewState(mapHolder, ownerNotifier, "Ошибка подключения", R.raw.dynamic_island_error); return nq5.a;
                    default: ErrorUtils.reportUnexpected(); return null;
                }
            }
            // Cancels the pending query, clears the endpoint and resets the config, disposes the
            // saved settings state, then updates the session store with an Unauthorized error.
            case 3: {
                ResultUtils2.throwOnFailure(result);
                ((SearchQuery) receiver).cancel();
                BlobClientConfig setting = (BlobClientConfig) first;
                setting.setEndpoint(null);
                setting.reset();
                SettingsUiUtils.disposeSettingsState((SavedSessionRestorer) third);
                ((SessionStore) second).updateState(new DispatchingFunction(11, ErrorKind.Unauthorized));
                return nq5.a;
            }
            // Turns each Uri in the receiver list into an attachment, skipping any for which
            // createAttachment returns null. If none remain, including for an empty list, a
            // read-failure toast is shown and nothing is added; otherwise all of them go to third
            // in one addAll.
            case 4: {
                ResultUtils2.throwOnFailure(result);
                Iterable items = (List) receiver;
                UriFileLoader coordinator = (UriFileLoader) first;
                ArrayList arrayList = new ArrayList();
                for (Uri uri : (Iterable<Uri>) items) {
                    FileAttachment attachment = coordinator.createAttachment(uri);
                    if (attachment != null) {
                        arrayList.add(attachment);
                    }
                }
                if (arrayList.isEmpty()) {
                    Context context = (Context) second;
                    ErrorCodeNames.showToast(context, R.string.messenger_files_read_failed, context, 0);
                } else {
                    AppConfig fileStateFlow = (AppConfig) third;
                    fileStateFlow.addAll(arrayList);
                }
                return nq5.a;
            }
            // Writes the bytes in third to a new file in the Media directory and returns that
            // File, or null when naming, opening, writing or closing fails.
            case 5: {
                ResultUtils2.throwOnFailure(result);
                fk0 coroutineScope = (fk0) receiver;
                byte[] data = (byte[]) third;
                Context context = (Context) second;
                String uri = (String) first;
                Object fileResult;
                try {
                    // The name comes from two t95.d0 passes over first, with '/' and then '\\';
                    // when t95.U reports it blank, media_ plus the current milliseconds is used
                    // instead.
                    String displayName = t95.d0('/', uri, uri);
                    String fileName = t95.d0('\\', displayName, displayName);

                    boolean isBlank = t95.U(fileName);
                    if (isBlank) {
                        fileName = "media_" + System.currentTimeMillis();
                    }
                    String timestamp = String.valueOf(System.currentTimeMillis());
                    FileDirectoryRef directoryRef = FileDirectories.defaultRef;

                    File mediaDir = FileDirectories.getDirectory(context, StorageType.Media);
                    // Prefixing the current milliseconds and an underscore means the same name
                    // saved in different milliseconds lands in different files.
                    File file = new File(mediaDir, timestamp + "_" + fileName);
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        outputStream.write(data);
                        try {
                            outputStream.close();
                            fileResult = file;
                        } catch (Throwable closeThrowable) {
                            fileResult = new ck4(closeThrowable);
                        }
                    } catch (Throwable writeThrowable) {
                        try {
                            throw writeThrowable;
                        } catch (Throwable t) {
                            try {
                                // On a write error the stream and the error go to z16.i, and the
                                // rethrown error is stored as ck4, so the branch returns null.
                                z16.i(outputStream, writeThrowable);
                                throw t;
                            } catch (Throwable closeThrowable) {
                                fileResult = new ck4(closeThrowable);
                            }
                        }
                    }
                } catch (Throwable thrown) {
                    fileResult = new ck4(thrown);
                }
                return fileResult instanceof ck4 ? null : fileResult;
            }
            // Acts only while the full player is open, and only when the view's context is an
            // Activity with a window; otherwise it returns nq5.a and changes nothing.
            case 6: {
                View view = (View) this.receiver;
                ResultUtils2.throwOnFailure(result);

                MutableValue state = (MutableValue) second;
                if (((MusicPlayerState) state.getValue()).fullPlayerOpen) {
                    Context context = view.getContext();
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity == null) return nq5.a;
                    Window window = activity.getWindow();
                    if (window == null) return nq5.a;
                    // The controller class is picked by API level: 35 and up, 30 to 34, or the
                    // legacy one below 30.
                    ChangedFlagsCalculator insetsController = Build.VERSION.SDK_INT >= 35
                            ? new WindowInsetsBarController35(window)
                            : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsBarController(window) : new WindowInsetsBarControllerLegacy(window);
                    float scrimStrength;
                    // Ordinal 0 dims more (0.35) than ordinal 1 (0.18); any other ordinal reports
                    // an unexpected case and returns null.
                    switch (((ScrimStyle) first).ordinal()) {
                        case 0: scrimStrength = 0.35f; break;
                        case 1: scrimStrength = 0.18f; break;
                        default: ErrorUtils.reportUnexpected(); return null;
                    }
                    float topBrightness;
                    Object albumArt = third;
                    MutableValue pd = (MutableValue) albumArt;
                    SourceBitmap bgr = (SourceBitmap) pd.getValue();
                    if (bgr == null) {
                        // With no bitmap, style 0 gives 0.08 * 0.65 * 0.7 ≈ 0.036, far below the
                        // 0.5 threshold.
                        topBrightness = 0.08f;
                    } else {
                        // Average luminance over a grid of at most 24x24 sampled pixels
                        PixelData pixels = AppUiUtils.toPixelBuffer(bgr);
                        int h = pixels.height;
                        int w = pixels.width;
                        // For example a 100x50 bitmap gives steps of 4 and 2 and 25 samples per
                        // row; the row loop stops once the count reaches 576, after 24 rows and
                        // 600 samples.
                        int sampleW = w > 24 ? 24 : w;
                        int sampleH = h > 24 ? 24 : h;
                        // A zero height still gets a sample height of 1, so the y step is at least
                        // 1; the row loop then never runs and the brightness is 0.
                        if (sampleH < 1) {
                            sampleH = 1;
                        }
                        // A zero width skips sampling and sets the brightness to 0.
                        if (sampleW > 0 && sampleH > 0) {
                            int stepX = w / sampleW;
                            if (stepX < 1) stepX = 1;
                            int stepY = h / sampleH;
                            if (stepY < 1) stepY = 1;
                            float totalLum = 0.0f;
                            int count = 0;
                            for (int y = 0; y < h && count < sampleW * sampleH; y += stepY) {
                                for (int x = 0; x < w; x += stepX) {
                                    int color = pixels.getPixel(x, y);
                                    totalLum += ComposeHelpers2.luminance(color);
                                    count++;
                                }
                            }
                            topBrightness = count > 0 ? totalLum / count : 0.0f;
                        } else {
                            topBrightness = 0.0f;
                        }
                    }
                    // Brightness 0.9 with style 1 gives 0.9 * 0.82 * 0.7 ≈ 0.517, above 0.5, so
                    // light navigation bars are set to true; with style 0 it is about 0.41 and
                    // they are set to false.
                    float scrimOpacity = topBrightness * (1.0f - scrimStrength) * 0.7f;
                    insetsController.setLightNavigationBars(scrimOpacity > 0.5f);
                }
                return nq5.a;
            }
            // Loads a Typeface from the app assets for each FontEntry among the values of the
            // receiver's f, using a path built by ErrorCodeNames.buildFontPath from second, the
            // entry's family and third. An exception while loading or restyling leaves that
            // entry's typeface unchanged and moves on to the next.
            default: {
                ResultUtils2.throwOnFailure(result);
                for (FontEntry fontEntry : (Collection<FontEntry>) ((ok2) this.receiver).f.values()) {
                    Context context = (Context) first;
                    String familyName = fontEntry.family;
                    String style = (String) second;
                    String filename = (String) third;
                    String fontFamily = fontEntry.style;
                    String assetName = ErrorCodeNames.buildFontPath(style, familyName, filename);
                    try {
                        Typeface base = Typeface.createFromAsset(context.getAssets(), assetName);
                        try {
                            int typefaceStyle;
                            // Two t95.L tests on the entry's style against "Bold" and "Italic"
                            // give 3 for both, 1 for Bold, 2 for Italic and 0 for neither, the
                            // values of Typeface.BOLD_ITALIC, BOLD, ITALIC and NORMAL.
                            boolean isItalic = t95.L(fontFamily, "Italic", false);
                            if (t95.L(fontFamily, "Bold", false)) {
                                if (isItalic) {
                                    typefaceStyle = 3;
                                } else {
                                    typefaceStyle = 1;
                                }
                            } else {
                                if (isItalic) {
                                    typefaceStyle = 2;
                                } else {
                                    typefaceStyle = 0;
                                }
                            }
                            int currentStyle = base.getStyle();
                            // Typeface.create runs only when the loaded face's style differs, so a
                            // file already in the wanted style is kept as loaded.
                            if (currentStyle != typefaceStyle) {
                                base = Typeface.create(base, typefaceStyle);
                            }
                            fontEntry.typeface = base;
                        } catch (Exception e) {
                            LogHolder.INSTANCE.getClass();
                        }
                    } catch (Exception e) {
                        LogHolder.INSTANCE.getClass();
                    }
                }
                return nq5.a;
            }
        }
    }
}
