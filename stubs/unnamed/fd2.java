// Stand-in for an overlay container's configuration (app copy, renamed): the composable content it shows.
package unnamed;

public class fd2 {
    /** A composable lambda of (composer, changed), or null for an empty overlay. */
    public final Object content;

    public fd2(Object content) {
        this.content = content;
    }
}
