// Stand-in for Kotlin's empty-list constant under a renamed holder (app copy, renamed).
package unnamed;

public final class Platform {
    public static final java.util.List EMPTY_LIST = java.util.Collections.emptyList();
}
