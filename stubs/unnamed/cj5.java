// Stand-in for Compose's TextUnitType (app copy, obfuscated): values only, nothing is laid out.
package unnamed;

public class cj5 {
}
