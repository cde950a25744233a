// Stand-in for a found slot location (app copy, obfuscated): a is the group, b the slot (null for the group's node).
package unnamed;

public class bo3 {
    public final int a;
    public final Integer b;

    public bo3(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
