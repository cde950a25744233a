package unnamed;

import java.util.Objects;

/** What a detail screen shows, by key. */
public final class DetailTarget {
    public final String key;

    public DetailTarget(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailTarget && Objects.equals(key, ((DetailTarget) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
