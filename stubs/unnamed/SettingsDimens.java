// Stand-in for the settings screens' dimension constants (app copy, renamed): header text size (sp, packed) and horizontal padding (dp).
package unnamed;

public final class SettingsDimens {
    public static final long HEADER_TEXT_SIZE = ResultUtils2.textSize(12);
    public static final float HORIZONTAL_PADDING = 20.0F;
}
