// Stand-in for Compose's AnimationSpec (app copy, obfuscated).
package unnamed;

public interface ar5 {
}
