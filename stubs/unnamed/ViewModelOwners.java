// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (app copy, renamed): the owner as a CreationHolder, or null.
package unnamed;

public final class ViewModelOwners {
    public static CreationHolder current(Composer composer) {
        nv5 owner = ri2.a(composer);
        return owner instanceof CreationHolder ? (CreationHolder) owner : null;
    }
}
