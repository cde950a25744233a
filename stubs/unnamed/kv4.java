// Stand-in for Compose UI's semantics modifier factory (app copy, obfuscated): a adds a semantics block.
package unnamed;

public final class kv4 {
    private kv4() {
    }

    public static u83 a(Object modifier, hj1 properties) {
        return ModifierValue.add(modifier, "semantics", properties);
    }
}
