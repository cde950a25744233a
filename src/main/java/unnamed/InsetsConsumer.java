/*
 * Converts the type index and inset value of each constraint to their platform forms and stores
 * them in the builder inherited from the parent class.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsConsumer extends InsetsImpl {
    public InsetsConsumer(InsetsSnapshot snapshot) {
        super(snapshot);
    }

    public InsetsConsumer() {}

    @Override
    public void setConstraint(int i, InsetsValue chunk) {
        int type = WindowWarningsHelper.toPlatformType(i);
        Insets insets = chunk.toPlatform();
        WindowBarsHelper.setBuilderInsets(this.builder, type, insets);
    }
}
