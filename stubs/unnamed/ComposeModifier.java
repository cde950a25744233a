// Stand-in for Compose's Modifier (app copy, renamed; alias of Modifier2, UiModifier, u83).
package unnamed;

import androidx.compose.ui.Modifier;

public interface ComposeModifier extends Modifier2 {
    @Override
    ComposeModifier then(Modifier other);

    ComposeModifier e(Modifier other);
}
