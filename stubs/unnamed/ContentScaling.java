// Stand-in for Compose's ContentScale constants under another renamed holder (app copy, renamed); ContentScales holds them.
package unnamed;

public final class ContentScaling extends ContentScales {
}
