// Stand-in for an R8-merged default holder (app copy, obfuscated): a is one shared default value.
package unnamed;

public final class pp5 {
    public static final pp5 a = new pp5();
}
