// Stand-in for Compose's RememberObserver (app copy, renamed): a remembered, c forgotten, d abandoned; the composer's names lead to them.
package unnamed;

public interface xh4 extends xe.RememberObserver {
    void a();

    void c();

    void d();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        c();
    }
}
