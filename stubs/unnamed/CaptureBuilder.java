// Stand-in for CameraX's CaptureConfig.Builder (app copy, renamed): the repeating request's options.
package unnamed;

public class CaptureBuilder {
    public Object options = OptionsBuilder.create();

    public void addOptions(ConfigBundle config) {
        if (config != null) ((OptionsBuilder) options).optionMap.putAll(config.optionMap);
    }
}
