package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The feed's sheets as one merged holder (b is the one its caller uses): the poll creator, a dialog over the creator
 * screen (ComposeScreenLambda's poll variant) with the question, the options (two empty ones to start), the anonymous
 * and multiple-answer switches. Its save is on once two options are filled and hands onSave the PollDraft.
 */
public final class a04 {
    private a04() {
    }

    public static void b(Object onDismiss, Object onSave, Object composer, int changed) {
        CompositionWriter c = (CompositionWriter) composer;
        Object slot = c.rememberedValue();
        if (slot == zc.EMPTY) {
            ConfigHolder options = new ConfigHolder();
            options.add("");
            options.add("");
            slot = new Object[] {StateFactory.mutableStateOf(""), options, StateFactory.mutableStateOf(Boolean.FALSE),
                    StateFactory.mutableStateOf(Boolean.FALSE)};
            c.updateRememberedValue(slot);
        }
        Object[] states = (Object[]) slot;
        ConfigHolder options = (ConfigHolder) states[1];
        UnaryFunction save = new UnaryFunction() {
            @Override
            public Object invoke(Object poll) {
                return UiNodes.invoke(onSave, poll);
            }
        };
        UiNodes.dialog(c, onDismiss, (Function2) (inner, flags) -> {
            int filled = 0;
            for (Object option : options) {
                if (!String.valueOf(option).trim().isEmpty()) {
                    filled++;
                }
            }
            return new ComposeScreenLambda(options, filled >= 2, save, new PollQuestionState(), (StateHolder) states[0], options,
                    (StateHolder) states[2], (StateHolder) states[3]).invoke(UiNodes.SCOPE, inner, 0);
        });
    }
}
