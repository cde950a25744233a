/*
 * Sets one inset type on the inherited platform builder, mapping the type to its platform index
 * and converting the value to platform Insets first.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsImpl extends WindowInsetsBuilderApi29 {
    public InsetsImpl(WindowInsetsCompat insets) {
        super(insets);
    }

    public InsetsImpl() {
        super();
    }

    @Override
    public void setConstraint(int type, InsetsValue value) {
        int paramIndex = WindowInsetsTypeMapper.toPlatformType(type);
        Insets platformInsets = value.toPlatform();

        WindowBarsHelper.setBuilderInsets(this.builder, paramIndex, platformInsets);
    }
}
