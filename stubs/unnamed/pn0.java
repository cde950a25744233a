// Stand-in for Compose's FlingBehavior (app copy, obfuscated): a marker type here.
package unnamed;

public interface pn0 {
}
