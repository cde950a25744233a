// Stand-in for Compose's PointerEventPass (app copy, obfuscated).
package unnamed;

public enum gz3 {
    Initial, Main, Final
}
