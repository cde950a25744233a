// Stand-in for Compose's Modifier (app copy, renamed); top of the Java alias chain
// Modifier2 > ComposeModifier > UiModifier > u83, all implemented by the same classes.
package unnamed;

import androidx.compose.ui.Modifier;

public interface Modifier2 extends Modifier {
    @Override
    Modifier2 then(Modifier other);

    /** then(other) under the name the page sheet uses (fillMaxSize and the like are passed as other). */
    default Modifier2 fillMax(Object other) {
        return then((Modifier) other);
    }
}
