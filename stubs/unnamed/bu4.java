// Stand-in for Compose foundation's selection adjustment (app copy, obfuscated).
package unnamed;

public class bu4 {
}
