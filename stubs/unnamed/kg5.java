// Stand-in for Compose foundation's context menu separator (app copy, obfuscated).
package unnamed;

public class kg5 implements yf5 {
}
