// Stand-in for the state a text span's font setter captures (app copy, renamed): the paragraph's FontHolder.
package unnamed;

public final class FontLoadState {
    public final Object holder;

    public FontLoadState(Object holder) {
        this.holder = holder;
    }
}
