// Stand-in for Compose's SemanticsProperties under another copy's name (app copy, renamed): the scroll range.
package unnamed;

public final class DataKeys {
    public static final SemanticsProperty scrollRange = SemanticsProperties.SCROLL_RANGE;
}
