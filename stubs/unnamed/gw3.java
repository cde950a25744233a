// Stand-in for a composition-local key holder (app copy, obfuscated): a is the key.
package unnamed;

public final class gw3 {
    public static final Object a = new Object();
}
