// Stand-in for a lazy layout's item provider lambda under a renamed name (app copy, renamed).
package unnamed;

public interface ItemProviderSource {
    Object provide();
}
