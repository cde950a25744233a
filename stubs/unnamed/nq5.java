// Stand-in for kotlin.Unit as the obfuscated copies name it (nq5.a is the one value).
package unnamed;

public final class nq5 {
    public static final nq5 a = new nq5();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
