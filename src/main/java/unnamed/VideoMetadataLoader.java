/*
 * Probes an in-memory video with MediaMetadataRetriever inside a coroutine body, with behaviour
 * chosen by variant. Variant 0 returns only the duration in whole seconds, as a VideoDuration. Any
 * other variant also reads width, height and a frame near one second, and returns a VideoDetails
 * with the frame encoded as a string. h builds a fresh loader through create with the same bytes
 * and variant and runs its invokeSuspend at once. Any Throwable during extraction or release turns
 * the result into null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class VideoMetadataLoader extends ContinuationImpl2 implements vj1 {
    /**
     * 0 selects the duration-only probe and any other value the full one; create passes it on to
     * each new instance.
     */
    public final int variant;
    public final byte[] data;
    public Object scope;

    public VideoMetadataLoader(byte[] data, si0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((VideoMetadataLoader) create((si0) obj2, (fk0) obj)).invokeSuspend(nq5.a);
            default:
                return ((VideoMetadataLoader) create((si0) obj2, (fk0) obj)).invokeSuspend(nq5.a);
        }
    }

    @Override
    public final si0 create(si0 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                VideoMetadataLoader videoMetadataLoader = new VideoMetadataLoader(this.data, continuation, 0);
                videoMetadataLoader.scope = obj;
                return videoMetadataLoader;
            default:
                VideoMetadataLoader videoMetadataLoader2 = new VideoMetadataLoader(this.data, continuation, 1);
                videoMetadataLoader2.scope = obj;
                return videoMetadataLoader2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                jx3.n(result);
                Object outcome;
                try {
                    // A fresh retriever is made on each call. The inner finally releases it on
                    // success or failure, before the outer catch records any Throwable as a
                    // ResultFailure.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(new ByteArrayDataSource(this.data));
                        // 9 = METADATA_KEY_DURATION (milliseconds)
                        String durationText = retriever.extractMetadata(9);
                        Number durationMs;
                        if (durationText != null) {
                            durationMs = CharUtils.toLongOrNull(durationText);
                        } else {
                            durationMs = null;
                        }
                        Integer seconds;
                        if (durationMs != null) {
                            // Integer division truncates, so 1999 ms gives 1 and 999 ms gives 0,
                            // which the clamp lifts to 1. A known duration therefore never reports
                            // 0 seconds, and a missing one leaves seconds null.
                            int wholeSeconds = (int) (durationMs.longValue() / 1000L);
                            // at least one second
                            int clamped = wholeSeconds >= 1 ? wholeSeconds : 1;
                            seconds = new Integer(clamped);
                        } else {
                            seconds = null;
                        }
                        outcome = new VideoDuration(seconds);
                    } finally {
                        retriever.release();
                    }
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                // ResultFailure only comes from the catch, so a failure yields null and a success
                // yields the VideoDuration.
                return !(outcome instanceof ResultFailure) ? outcome : null;
            }
            default: {
                jx3.n(result);
                Object outcome;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(new ByteArrayDataSource(this.data));
                        // 9 = METADATA_KEY_DURATION (milliseconds)
                        String durationText = retriever.extractMetadata(9);
                        Number durationMs;
                        if (durationText != null) {
                            durationMs = CharUtils.toLongOrNull(durationText);
                        } else {
                            durationMs = null;
                        }
                        // 18 = METADATA_KEY_VIDEO_WIDTH, 19 = METADATA_KEY_VIDEO_HEIGHT
                        String widthText = retriever.extractMetadata(18);
                        // Width and height are read independently, so either may be null while the
                        // other is set.
                        Integer width = widthText != null ? CharUtils.toIntOrNull(widthText) : null;
                        String heightText = retriever.extractMetadata(19);
                        Integer height = heightText != null ? CharUtils.toIntOrNull(heightText) : null;
                        // frame near the one-second mark, option 2 = OPTION_CLOSEST_SYNC
                        Bitmap frameAtTime = retriever.getFrameAtTime(1000000L, 2);
                        Integer seconds;
                        if (durationMs != null) {
                            int wholeSeconds = (int) (durationMs.longValue() / 1000L);
                            // at least one second
                            int clamped = wholeSeconds >= 1 ? wholeSeconds : 1;
                            seconds = new Integer(clamped);
                        } else {
                            seconds = null;
                        }
                        String thumbnail = frameAtTime != null ? BitmapEncoder.encodeToString(frameAtTime) : null;
                        outcome = new VideoDetails(seconds, thumbnail, width, height);
                    } finally {
                        retriever.release();
                    }
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                // Any failure, including one from getFrameAtTime, encoding or release, yields null
                // rather than partial details.
                return !(outcome instanceof ResultFailure) ? outcome : null;
            }
        }
    }

    /** Runs the probe at once on the calling thread (it never suspends): a VideoDuration (variant 0) or VideoDetails, or null. */
    public final Object run() {
        return invokeSuspend(nq5.a);
    }
}
