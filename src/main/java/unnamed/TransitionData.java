/*
 * Holds the optional fade, slide, size-change and scale specs, a hold flag and a map of effects,
 * all fixed at construction. The mask constructor fills default values for the arguments marked in
 * its mask. equals compares all six fields, and hashCode uses the same fields, counting a null
 * spec as 0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionData {
    public final ChangeSizeSpec changeSize;
    public final FadeSpec fade;
    public final boolean hold;
    public final Map effectsMap;
    public final SlideSpec slide;
    public final ScaleSpec scale;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Bits of mask mark the arguments that take their default values.
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
        // Bits 1, 2, 4 and 8 null out the specs, and bit 64 swaps in an empty map. hold is true
        // only when bit 32 is clear, so a mask of 65 gives a null fade, an empty map and hold
        // true.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // The specs are compared first, and the hold flag and effects map are checked only if all
        // four specs match.
        if (!Equality.equal(this.fade, transitionData.fade) || !Equality.equal(this.slide, transitionData.slide) || !Equality.equal(this.changeSize, transitionData.changeSize) || !Equality.equal(this.scale, transitionData.scale)) {
            return false;
        }
        boolean z = transitionData.hold;
        return this.hold == z && Equality.equal(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int hashCode = fadeSpec == null ? 0 : fadeSpec.hashCode();
        SlideSpec slideSpec = this.slide;
        int hashCode2 = slideSpec == null ? 0 : slideSpec.hashCode();
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int hashCode3 = changeSizeSpec == null ? 0 : changeSizeSpec.hashCode();
        ScaleSpec scaleSpec = this.scale;
        // Null specs add 0 to the hash, which keeps equal objects hashing the same.
        return this.effectsMap.hashCode() + HashUtil.combineHashBoolean((((((hashCode2 + (hashCode * 31)) * 31) + hashCode3) * 31) + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // veil is always printed as null.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
