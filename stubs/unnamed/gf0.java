// Stand-in for an obfuscated releasable type (app copy, renamed), held by CompatWrapper.
package unnamed;

public class gf0 {
}
