// Stand-in for Compose's Arrangement.Horizontal (app copy, obfuscated): a marker type here.
package unnamed;

public interface ok {
}
