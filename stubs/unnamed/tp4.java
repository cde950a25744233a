// Stand-in for Compose's SaveableStateHolder entry registry (app copy, obfuscated).
package unnamed;

public class tp4 {
}
