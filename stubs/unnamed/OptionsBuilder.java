// Stand-in for CameraX's MutableOptionsBundle (app copy, renamed): a configuration that options are put into.
package unnamed;

public class OptionsBuilder extends ConfigBundle {
    public static OptionsBuilder create() {
        return new OptionsBuilder();
    }

    public static OptionsBuilder from(ConfigBundle config) {
        OptionsBuilder builder = new OptionsBuilder();
        if (config != null) builder.optionMap.putAll(config.optionMap);
        return builder;
    }

    public void insertOption(OptionKey key, Object value) {
        optionMap.put(key, value);
    }

    public void put(OptionKey key, Object value) {
        insertOption(key, value);
    }

    public void putWithPriority(OptionKey key, OptionPriority priority, Object value) {
        insertOption(key, value);
    }

    /** The value; an absent option throws IllegalArgumentException. */
    public Object get(OptionKey key) {
        return retrieveOption(key);
    }
}
