// Stand-in for an R8-merged holder of the feed's sheets (app copy, obfuscated): b is the poll creator.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class a04 {
    private a04() {
    }

    /**
     * The poll creator: a dialog with the question and up to four options; saving hands onSave a PollDraft of the
     * question and the non-blank options, dismissing calls onDismiss.
     */
    public static void b(Object onDismiss, Object onSave, Object composer, int changed) {
        CompositionWriter c = (CompositionWriter) composer;
        Object slot = c.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new SnapshotMutableState<Object>(new String[] {"", "", "", "", ""});
            c.updateRememberedValue(slot);
        }
        SnapshotMutableState<Object> fields = (SnapshotMutableState<Object>) slot;
        UiNodes.dialog(c, onDismiss, (Function2) (cc, ch) -> {
            String[] values = (String[]) fields.getValue();
            for (int i = 0; i < values.length; i++) {
                int index = i;
                ActionHandler2 onChange = new ActionHandler2() {
                    @Override
                    public Object invoke(Object text) {
                        String[] next = ((String[]) fields.getValue()).clone();
                        next[index] = String.valueOf(text);
                        fields.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                UiNodes.textField(c, values[i], onChange, null, i == 0 ? "Вопрос" : "Вариант " + i);
            }
            kotlin.jvm.functions.Function0 save = () -> {
                String[] current = (String[]) fields.getValue();
                List<PollOption> options = new ArrayList<>();
                for (int i = 1; i < current.length; i++) {
                    if (!current[i].trim().isEmpty()) options.add(new PollOption(i, 0, current[i].trim()));
                }
                UiNodes.invoke(onSave, new PollDraft(0, current[0].trim(), false, false, null, 0, new ArrayList<>(), options));
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.clickable(c, ModifierValue.of("button"), save, true, null, (Function2) (c2, ch2) -> {
                UiNodes.text(c, "Сохранить", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
