// Stand-in for Compose foundation's text classification menu item (app copy, obfuscated): b the classification, c the action index.
package unnamed;

import android.view.textclassifier.TextClassification;

public class mg5 implements yf5 {
    public final TextClassification b;
    public final int c;

    public mg5(TextClassification b, int c) {
        this.b = b;
        this.c = c;
    }
}
