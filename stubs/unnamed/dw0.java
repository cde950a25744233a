// Stand-in for an obfuscated data holder type (app copy, renamed), returned by CompatWrapper.getDataHolder.
package unnamed;

public class dw0 {
}
