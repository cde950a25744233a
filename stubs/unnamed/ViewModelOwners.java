// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (app copy, renamed).
package unnamed;

public final class ViewModelOwners {
    /** The activity hosting the composition when it keeps view models; null otherwise. */
    public static CreationHolder current(Composer composer) {
        nv5 owner = ri2.a(composer);
        return owner instanceof CreationHolder ? (CreationHolder) owner : null;
    }
}
