// Stand-in for Compose's DisposableEffectScope (app copy, obfuscated).
package unnamed;

public class ws0 {
}
