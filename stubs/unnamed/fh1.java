// Stand-in for Compose's FontSynthesis (app copy, obfuscated): values only, nothing is laid out.
package unnamed;

public class fh1 {
}
