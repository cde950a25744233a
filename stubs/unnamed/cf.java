// Stand-in for Compose foundation's magnifier style (app copy, obfuscated).
package unnamed;

public class cf {
}
