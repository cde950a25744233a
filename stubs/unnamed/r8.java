// Stand-in for Compose's OverscrollEffect (app copy, obfuscated): a marker type here.
package unnamed;

public interface r8 {
}
