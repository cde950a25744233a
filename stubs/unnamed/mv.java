// Stand-in for Compose's BaselineShift (app copy, obfuscated): values only, nothing is laid out.
package unnamed;

public class mv {
}
