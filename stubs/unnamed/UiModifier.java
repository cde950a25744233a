// Stand-in for Compose's Modifier (app copy, renamed; alias of Modifier2, ComposeModifier, u83).
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier extends ComposeModifier {
    @Override
    UiModifier then(Modifier other);

    @Override
    UiModifier e(Modifier other);
}
