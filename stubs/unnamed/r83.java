// Stand-in for Compose's Modifier.Companion, the empty modifier (app copy, obfuscated name).
package unnamed;

public class r83 implements u83 {
    public static final r83 a = new r83();

    @Override
    public boolean equals(Object o) {
        return o instanceof r83;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
