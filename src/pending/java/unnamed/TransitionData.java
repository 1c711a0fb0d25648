/*
 * Value object for a transition: optional fade, slide, size-change and scale specs, a hold flag
 * and an effects map. A mask constructor fills in defaults, then hands off to the full
 * constructor. Equality compares all six fields, and hashCode combines them in the same order with
 * multiplier 31.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final boolean hold;
    public final Map effectsMap;
    public final ChangeSize changeSize;
    public final Slide slide;
    public final Scale scale;

    /**
     * Each set bit picks a default: 1, 2, 4 and 8 null out fade, slide, changeSize and scale, 0x20
     * makes hold false (clear means true), and 0x40 uses an empty map. E.g. i = 0x21 gives fade
     * null and hold false, with the rest as passed.
     */
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap map, int i) {
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale,
                (i & 0x20) == 0, (i & 0x40) != 0 ? EmptyMaps.INSTANCE : map);
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean z, Map map) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = z;
        this.effectsMap = map;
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
        if (!CheckmarkIconCache.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        // Null specs count as 0 and each step multiplies the running sum by 31 before the next
        // field is added.
        int iHashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int iHashCode2 = (iHashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        Scale scale = this.scale;
        // 961 = 31 * 31, the veil slot is always null
        int iHashCode4 = GeneralUtils.hashBoolean((iHashCode3 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        // The effects map hash is added last, without a final multiply.
        return this.effectsMap.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        String str = "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
        return str;
    }
}
