/*
 * Creates one shared MediaSizeCache when the class loads, from the integer in DefaultSettings'
 * config and a second argument of 1.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final MediaSizeCache dispatcher;

    static {
        int value = DefaultSettings.INSTANCE.config.getInt();
        dispatcher = new MediaSizeCache(value, 1);
    }
}
