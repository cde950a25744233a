package unnamed;

/** LocalViewModelStoreOwner.current as MainNavigation reads it: the hosting activity when it keeps view models. */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        nv5 owner = ri2.a(composer);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
