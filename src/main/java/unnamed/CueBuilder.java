/*
 * Collects cue settings in public fields and turns them into a CueParams in build. build fills an
 * unset line and line anchor from the text alignment type, maps that type to a Layout.Alignment,
 * corrects the position and caps size by the room the line leaves. It returns null for a line
 * anchor other than 0, 1 or 2.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public long startTimeUs = 0;
    public long endTimeUs = 0;
    public CharSequence text;
    public int textAlignmentType = 2;
    public float textPosition = -3.4028235E38f;
    public int positionAnchor = 1;
    public int lineType = 0;
    public float line = -3.4028235E38f;
    public int lineAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int windowColor = Integer.MIN_VALUE;

    // -3.4028235E38f and Integer.MIN_VALUE mark values that were not set.
    public final CueParams build() {
        // An unset line follows the alignment type: 4 gives 0.0, 5 gives 1.0 and any other type
        // gives 0.5.
        float line = this.line;
        if (line == -3.4028235E38f) {
            int alignmentType = this.textAlignmentType;
            if (alignmentType == 4) {
                line = 0.0f;
            } else if (alignmentType != 5) {
                line = 0.5f;
            } else {
                line = 1.0f;
            }
        }
        int lineAnchor = this.lineAnchor;
        // An unset anchor follows the alignment type: types 1 and 4 give 0, types 3 and 5 give 2,
        // and any other type gives 1.
        if (lineAnchor == Integer.MIN_VALUE) {
            int alignmentType = this.textAlignmentType;
            if (alignmentType != 1) {
                if (alignmentType != 3) {
                    if (alignmentType == 4) {
                        lineAnchor = 0;
                    } else if (alignmentType != 5) {
                        lineAnchor = 1;
                    } else {
                        lineAnchor = 2;
                    }
                } else {
                    lineAnchor = 2;
                }
            } else {
                lineAnchor = 0;
            }
        }
        Layout.Alignment alignment = null;
        CueParams params = new CueParams();
        int alignmentType = this.textAlignmentType;
        // Types 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to ALIGN_OPPOSITE; any
        // other type is logged and leaves the alignment null.
        if (alignmentType != 1) {
            if (alignmentType != 2) {
                if (alignmentType != 3) {
                    if (alignmentType == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (alignmentType != 5) {
                        Logging.logValue(alignmentType, "Unknown textAlignment: ", "WebvttCueParser");
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        params.textAlignment = alignment;
        float position = this.textPosition;
        int anchor = this.positionAnchor;
        // With anchor 0, an unset position or one outside 0 to 1 becomes 1.0, so 1.4 becomes 1.0.
        // With any other anchor the position passes through unchanged, including the unset marker.
        if (position != -3.4028235E38f && anchor == 0 && (position < 0.0f || position > 1.0f)) {
            position = 1.0f;
        } else if (position == -3.4028235E38f) {
            if (anchor == 0) {
                position = 1.0f;
            }
        }
        params.position = position;
        params.positionAnchor = anchor;
        params.lineType = this.lineType;
        params.line = line;
        params.lineAnchor = lineAnchor;
        float size = this.size;
        if (lineAnchor != 0) {
            if (lineAnchor != 1) {
                if (lineAnchor != 2) {
                    ErrorReporter.report(String.valueOf(lineAnchor));
                    return null;
                }
            } else if (line <= 0.5f) {
                line *= 2.0f;
            } else {
                line = 2.0f * (1.0f - line);
            }
        } else {
            line = 1.0f - line;
        }
        params.size = Math.min(size, line);
        params.windowColor = this.windowColor;
        CharSequence charSequence = this.text;
        // A null text leaves the text and bitmap of params untouched.
        if (charSequence != null) {
            params.text = charSequence;
            params.bitmap = null;
        }
        return params;
    }
}
