/*
 * Builds view models from four held dependencies. Both create methods ignore the requested class
 * and return a new ChannelViewModel. The CreationExtras overload only null-checks extras before
 * delegating.
 */
package unnamed;

import android.content.Context;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public final Context context;
    public final ImageLoader repository;
    public final AuthRepository store;
    public final DelegatingAdapter dependencies;

    public ViewModelFactory(Context context, ImageLoader repository, AuthRepository store, DelegatingAdapter dependencies) {
        this.context = context;
        this.repository = repository;
        this.store = store;
        this.dependencies = dependencies;
    }

    @Override
    public final AppViewModel create(Class modelClass) {
        AuthRepository store = this.store;
        DelegatingAdapter dependencies = this.dependencies;
        Context context = this.context;
        ImageLoader repository = this.repository;
        // Each call makes a new model, and every model shares the same context, repository, store
        // and dependencies.
        return new ChannelViewModel(context, repository, store, dependencies);
    }

    @Override
    public final AppViewModel create(Class modelClass, CreationExtras extras) {
        extras.getClass();
        return create(modelClass);
    }
}
