// Stand-in for LocalActivityResultRegistryOwner (app copy, obfuscated): a(composer) is the current owner, the host activity when it is one, else one registry for the process.
package unnamed;

public final class hi2 {
    private static final gd0 PROCESS_REGISTRY = new gd0();
    private static final v3 PROCESS_OWNER = () -> PROCESS_REGISTRY;

    private hi2() {
    }

    public static v3 a(CompositionWriter composer) {
        android.content.Context context = UiNodes.context();
        if (context instanceof v3) {
            return (v3) context;
        }
        return PROCESS_OWNER;
    }
}
