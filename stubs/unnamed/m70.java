// Stand-in for kotlinx.coroutines' Channel.Factory (obfuscated copy): b is the default BUFFERED capacity.
package unnamed;

public final class m70 {
    /** Channel.BUFFERED resolved to its default size (kotlinx.coroutines.channels.defaultBuffer). */
    public static final int b = 64;

    private m70() {
    }
}
