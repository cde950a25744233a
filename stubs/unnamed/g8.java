// Stand-in for Compose UI's Dialog update effect (app copy, renamed): the SideEffect that hands the wrapper the latest dismiss handler, properties and layout direction.
package unnamed;

public final class g8 implements fj1 {
    public final cs0 wrapper;
    public final fj1 onDismissRequest;
    public final as0 properties;
    public final la2 layoutDirection;

    public g8(cs0 wrapper, fj1 onDismissRequest, as0 properties, la2 layoutDirection) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        wrapper.f(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
