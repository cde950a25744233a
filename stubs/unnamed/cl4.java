// Stand-in for Compose's Indication (app copy, obfuscated): nothing is drawn here, so a marker type.
package unnamed;

public interface cl4 extends ContentSource {
}
