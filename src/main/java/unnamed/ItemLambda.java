package unnamed;

/** Index lambdas of the profile list's loading rows: kind 19 gives a row's key, kind 20 its content type. */
public final class ItemLambda implements ActionHandler2 {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        switch (kind) {
            case 19:
                return "profile-loading-" + index;
            case 20:
                return "profile-loading";
            default:
                return index;
        }
    }
}
