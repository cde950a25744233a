// Stand-in for Guava's CollectPreconditions (renamed copy).
package unnamed;

public final class m7 {
    private m7() {
    }

    /** Job.cancel() of a launched job. */
    public static void z(i52 job) {
        job.r(null);
    }

    /** checkNonnegative. */
    public static int B(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The animation spec of a motion token (MotionScheme.value): nothing is animated here, so the token is kept. */
    public static t65 Y(Object token, Object composer) {
        return new t65(token);
    }

    /** Modifier.alpha(alpha). */
    public static u83 x(Object modifier, float alpha) {
        return ModifierValue.add(modifier, "alpha", alpha);
    }

    /** Room's DBUtil.performSuspending(db, readOnly, inTransaction, block) with the caller's continuation. */
    public static Object R(Object continuation, Object block, Object db, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) db, readOnly, inTransaction,
                (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The post editor (app code merged here): a dialog with the post's text in a field; saving sends the text through
     * onSave and hands the post with the new text to onSaved, dismissing calls onDismiss.
     */
    public static void k(ProfileData post, Object onDismiss, Object onSave, Object onSaved, Object composer, int changed) {
        CompositionWriter c = (CompositionWriter) composer;
        Object slot = c.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new SnapshotMutableState<Object>(post.text == null ? "" : post.text);
            c.updateRememberedValue(slot);
        }
        SnapshotMutableState<Object> text = (SnapshotMutableState<Object>) slot;
        UiNodes.dialog(c, onDismiss, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            ActionHandler2 onChange = new ActionHandler2() {
                @Override
                public Object invoke(Object value) {
                    text.setValue(String.valueOf(value));
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiNodes.textField(c, text.getValue(), onChange, null, "Текст поста");
            kotlin.jvm.functions.Function0 save = () -> {
                String value = String.valueOf(text.getValue());
                Effects.EffectScope scope = new Effects.EffectScope();
                fy.H(scope, null, (kotlin.jvm.functions.Function2) (s, cont) -> UiNodes.invoke(onSave, value, cont), 1);
                UiNodes.invoke(onSaved, ProfileData.copy(post, null, value, null, 0, 0, 0, false, false, false, ~4 & 0x7fff));
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.clickable(c, ModifierValue.of("button"), save, true, null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                UiNodes.text(c, "Сохранить", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** animateLottieCompositionAsState(composition, iterations): its state (nothing plays here). */
    public static ik2 y(ok2 composition, int iterations, CompositionWriter composer) {
        return new ik2(composition, iterations);
    }
}
