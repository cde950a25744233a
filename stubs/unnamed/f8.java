// Stand-in for Compose UI's Dialog effects (app copy, renamed): kind 0 is the DisposableEffect that shows the dialog and dismisses it when the dialog leaves the composition.
package unnamed;

public final class f8 implements hj1 {
    public final Object target;
    public final int kind;

    public f8(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Called with the DisposableEffect scope; the result's dispose runs when the effect goes. */
    @Override
    public Object a(Object scope) {
        cs0 wrapper = (cs0) target;
        wrapper.show();
        return new Disposal(wrapper);
    }

    public static final class Disposal {
        private final cs0 wrapper;

        Disposal(cs0 wrapper) {
            this.wrapper = wrapper;
        }

        public void dispose() {
            wrapper.e();
        }
    }
}
