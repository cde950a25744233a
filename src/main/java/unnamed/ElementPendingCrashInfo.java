/*
 * Immutable value that holds a crash summary, timestamp, screen and report text. Its equals,
 * hashCode and toString are built from all four fields and agree with one another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementPendingCrashInfo {
    public final String screen;
    public final String summary;
    public final String reportText;
    public final String timestamp;
    
    /**
     * Parameters come in the order summary, timestamp, screen, reportText, which differs from the
     * field declaration order, so callers must follow this order.
     */
    public ElementPendingCrashInfo(String summary, String timestamp, String screen, String reportText) {
        this.summary = summary;
        this.timestamp = timestamp;
        this.screen = screen;
        this.reportText = reportText;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ElementPendingCrashInfo)) return false;
        ElementPendingCrashInfo oth = (ElementPendingCrashInfo) obj;
        // summary and timestamp are compared with equals, so this code requires them to be
        // non-null. screen and reportText may be null, and two nulls count as equal.
        return (this.summary.equals(oth.summary) 
                && this.timestamp.equals(oth.timestamp)
                && Intrinsics.areEqual(this.screen, oth.screen)
                && Intrinsics.areEqual(this.reportText, oth.reportText)
        );
    }
    
    public final int hashCode() {
        // summary's hash times 31 goes to HashUtil.combineHashString together with 31 and
        // timestamp. screen and reportText are then folded in with the factor 31, and a null
        // counts as 0.
        int a = HashUtil.combineHashString(this.summary.hashCode() * 31, 31, this.timestamp);
        String t = this.screen;
        int s = (a + (t == null ? 0 : t.hashCode())) * 31;
        t = this.reportText;
        return (s + (t != null ? t.hashCode() : 0));
    }
    
    public final String toString() {
        // Output has the form ElementPendingCrashInfo(summary=..., timestamp=..., screen=...,
        // reportText=...). A null screen or reportText prints as null.
        StringBuilder sb = ErrorCodeUtils.buildPrefix("ElementPendingCrashInfo(summary=", this.summary, ", timestamp=", this.timestamp, ", screen=");
        sb.append(this.screen);
        sb.append(", reportText=");
        sb.append(this.reportText);
        sb.append(")");
        return sb.toString();
    }
}
