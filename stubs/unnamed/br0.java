// Stand-in for Compose's DeleteAllCommand (app copy, obfuscated).
package unnamed;

public class br0 implements ly0 {
}
