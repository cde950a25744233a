/*
 * Reads the channel default buffer size once at class load from the system property
 * kotlinx.coroutines.channels.defaultBuffer, with 64 as its default.
 */
package unnamed;

public final class ChannelConfig {
    public final static ChannelConfig instance = new ChannelConfig();

    public final static int DEFAULT_BUFFER;
    static {
        DEFAULT_BUFFER = (int) ApiParser.getSystemLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
