// Stand-in for a value box of the renamed copies (app copy, obfuscated) that unwrapValue looks through: a is the boxed value.
package unnamed;

public class e02 {
    public final d02 a;

    public e02(d02 value) {
        this.a = value;
    }
}
