// Stand-in for a lazy layout's nearest-range state value (app copy, obfuscated).
package unnamed;

public class y22 {
}
