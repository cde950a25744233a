// Stand-in for Compose's Arrangement.Vertical (app copy, obfuscated): a marker type here.
package unnamed;

public interface qk {
}
