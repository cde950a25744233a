package unnamed;

/**
 * Click actions R8 merged under one name, told apart by kind: 24 picks a language (hands the
 * option's tag to the handler), 20 edits (hands the first value, the profile, to the handler in
 * third place) and 21 reports (hands the second value, the profile, to the listener in third place).
 */
public final class MutexBox implements ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MutexBox(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        if (kind == 24) {
            ((ActionHandler2) third).invoke(((LanguageOption) second).tag);
        } else if (third instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) third).invoke(kind == 21 ? second : first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
