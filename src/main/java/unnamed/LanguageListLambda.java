package unnamed;

import java.util.List;

/**
 * The language page's list (kind 0; ProfileSectionContent's case 0 draws the same): the restart
 * warning, then one flag row per language, the current one selected; a tap hands the language's
 * tag to onSelect.
 */
public final class LanguageListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String current;
    public final ActionHandler2 onSelect;

    public LanguageListLambda(int kind, String current, ActionHandler2 onSelect) {
        this.kind = kind;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        UiNodes.text(c, StringResources.get(weldanex.com.R.string.lang_warning, c), null);
        for (LanguageOption option : (List<LanguageOption>) LanguagePicker.appliedLanguages) {
            boolean selected = java.util.Objects.equals(current, option.tag);
            ActionCallback onClick = () -> onSelect.invoke(option.tag);
            LanguagePicker.LanguageFlagItem(StringResources.get(option.titleRes, c), option.flagRes, selected, onClick, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
