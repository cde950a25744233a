// Stand-in for Compose's LocaleList (app copy, obfuscated): values only, nothing is laid out.
package unnamed;

public class ti2 {
}
