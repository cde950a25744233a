package unnamed;

import java.util.Arrays;
import java.util.List;

/** StorageType's entries: clearing everything covers each of them. */
public final class StorageTypeEntries {
    public static final List<StorageType> ALL = Arrays.asList(StorageType.values());

    private StorageTypeEntries() {
    }
}
