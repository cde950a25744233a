// Stand-in for Compose's ClipboardManager under one of its names (app copy, obfuscated); ColorStateHolder is the object.
package unnamed;

public interface u90 extends FeedLayoutSpec, ListConfig {
}
