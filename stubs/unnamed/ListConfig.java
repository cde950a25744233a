// Stand-in for Compose's ClipboardManager under the name the post sheet's list holds it by (app copy, renamed); u90 is
// the same interface and ColorStateHolder the object.
package unnamed;

public interface ListConfig extends LinkHandler {
}
