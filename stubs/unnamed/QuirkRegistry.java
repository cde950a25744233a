// Stand-in for CameraX's Quirks list (app copy, renamed): the quirks known for this device, looked up by class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuirkRegistry {
    /** The device's quirks: none are known on this host. */
    public static final QuirkRegistry instance = new QuirkRegistry(new ArrayList<>());

    private final List<Object> quirks;

    public QuirkRegistry(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of this class, or null. */
    public Object find(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) return quirk;
        }
        return null;
    }

    public Object get(Class<?> type) {
        return find(type);
    }

    public boolean contains(Class<?> type) {
        return find(type) != null;
    }

    /** Every quirk of this class, in order. */
    public ArrayList getAll(Class<?> type) {
        ArrayList<Object> found = new ArrayList<>();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) found.add(quirk);
        }
        return found;
    }

    public List getQuirks(Class<?> type) {
        return getAll(type);
    }
}
