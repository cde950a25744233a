// Stand-in for Compose's ClipboardManager under the name the home feed's list holds it by (app copy, renamed); u90 is
// the same interface and ColorStateHolder the object.
package unnamed;

public interface FeedLayoutSpec {
}
