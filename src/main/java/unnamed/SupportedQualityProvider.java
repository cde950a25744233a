/*
 * Filters another QualityProvider using device quirks. A quality counts as supported only if the
 * delegate supports it and no VideoQualityQuirk rules it out for the stored PlaybackSource.
 * getProfile returns the delegate's profile for supported qualities and null for all others. The
 * static map links the int quality values that are checked against quirks to their QualityLevel.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;
import java.util.Iterator;

public final class SupportedQualityProvider implements QualityProvider {
    /**
     * Filled once in the static block with six entries; a lookup by any other int returns null.
     */
    public static final HashMap qualityMap;
    public final QualityProvider delegate;
    public final PlaybackSource quirkContext;
    public final QuirkRegistry quirks;

    static {
        HashMap map = new HashMap();
        qualityMap = map;
        map.put(1, QualityLevel.LEVEL_1);
        map.put(8, QualityLevel.LEVEL_8);
        map.put(6, QualityLevel.LEVEL_6);
        map.put(5, QualityLevel.LEVEL_5);
        map.put(4, QualityLevel.LEVEL_4);
        map.put(0, QualityLevel.LEVEL_0);
    }

    public SupportedQualityProvider(QuirkRegistry quirkRegistry, PlaybackSource playbackSource, QualityProvider qualityProvider) {
        this.delegate = qualityProvider;
        this.quirkContext = playbackSource;
        this.quirks = quirkRegistry;
    }

    @Override // unnamed.QualityProvider
    public final EntryTable getProfile(int i) {
        if (isSupported(i)) {
            return this.delegate.getProfile(i);
        }
        return null;
    }

    @Override // unnamed.QualityProvider
    public final boolean isSupported(int i) {
        if (!this.delegate.isSupported(i)) {
            return false;
        }
        // Values with no map entry skip the quirk check, so if the delegate supports such a value,
        // for example 3, the answer is true.
        QualityLevel quality = (QualityLevel) qualityMap.get(i);
        if (quality != null) {
            // A matching quirk rules the quality out unless surface processing works around it.
            Iterator it = this.quirks.getQuirks(VideoQualityQuirk.class).iterator();
            while (it.hasNext()) {
                VideoQualityQuirk videoQualityQuirk = (VideoQualityQuirk) it.next();
                if (videoQualityQuirk != null && videoQualityQuirk.a(this.quirkContext, quality) && (!(videoQualityQuirk instanceof SurfaceProcessingQuirk) || !((SurfaceProcessingQuirk) videoQualityQuirk).b())) {
                    return false;
                }
            }
        }
        return true;
    }
}
