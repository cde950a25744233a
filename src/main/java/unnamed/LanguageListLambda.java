package unnamed;

/**
 * The language page's list under the name the page gives it: ProfileSectionContent (kind 0: the restart
 * warning, then one flag row per language, the current one selected; a tap hands the language's tag to onSelect).
 */
public final class LanguageListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ProfileSectionContent content;

    public LanguageListLambda(int kind, String current, ActionHandler2 onSelect) {
        this.content = new ProfileSectionContent(kind, current, onSelect);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
