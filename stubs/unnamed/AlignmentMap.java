// Stand-in for the compiler's when-mapping over Layout.Alignment (app copy, renamed): ALIGN_CENTER is case 1.
package unnamed;

import android.text.Layout;

public final class AlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
