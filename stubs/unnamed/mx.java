// Stand-in for the media item (obfuscated name) that ComposeLambda5's media row shows; no member of it is read.
package unnamed;

public interface mx {
}
