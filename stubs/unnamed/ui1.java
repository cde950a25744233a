// Stand-in for an obfuscated result type (app copy, renamed); CompatWrapper.getEmptyResult gives none.
package unnamed;

public class ui1 {
}
