// Stand-in for Compose's SemanticsPropertiesKt (app copy, obfuscated): b sets the role.
package unnamed;

public final class uv4 {
    public static void b(wv4 receiver, int role) {
        receiver.a(sv4.role, role);
    }
}
