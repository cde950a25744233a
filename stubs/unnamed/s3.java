// Stand-in for rememberLauncherForActivityResult's DisposableEffect block (app copy, obfuscated): registers the contract under key and unregisters on dispose.
package unnamed;

public final class s3 implements hj1 {
    public final o3 launcherHolder;
    public final gd0 registry;
    public final String key;
    public final Object contract;
    public final fj3 currentOnResult;
    public final int kind;

    public s3(o3 launcherHolder, gd0 registry, String key, Object contract, fj3 currentOnResult, int kind) {
        this.launcherHolder = launcherHolder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    /**
     * Registers; the latest onResult gets each result. The holder keeps the contract and that callback, the form the
     * launcher (lp2) launches and delivers through. The returned object's dispose() unregisters.
     */
    @Override
    public Object a(Object effectScope) {
        hj1 callback = result -> ((hj1) currentOnResult.getValue()).a(result);
        registry.register(key, contract, callback);
        launcherHolder.a = new Object[] {contract, callback};
        return new Disposer();
    }

    public final class Disposer {
        public void dispose() {
            registry.unregister(key);
            launcherHolder.a = null;
        }
    }
}
