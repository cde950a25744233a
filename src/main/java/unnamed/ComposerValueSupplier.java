/*
 * ActionCallback whose perform result depends on the kind chosen at construction: kind 0 throws,
 * and every other kind returns the composer's buildContext() result.
 */
package unnamed;

public final class ComposerValueSupplier implements ActionCallback {
    public final int kind;
    public final Composer2 composer;

    @Override
    public final Object perform() {
        int i = this.kind;
        Composer2 composer = this.composer;
        switch (i) {
            case 0:
                throw null;
            case 1:
                return composer.buildContext();
            default:
                return composer.buildContext();
        }
    }

    public ComposerValueSupplier(int i, Composer2 composer) {
        this.kind = i;
        this.composer = composer;
    }

    /**
     * The marker only selects this constructor; kind is fixed at 0 and the marker is not kept.
     */
    public ComposerValueSupplier(Composer2 composer, Marker marker) {
        this.kind = 0;
        this.composer = composer;
    }
}
