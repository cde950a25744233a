/*
 * Composable callback that renders SessionLifetimeSection with a captured id, flag and handler, in
 * one of two modes set by the constructor used. Mode 0 inverts the flag and can skip the group;
 * mode 1 passes the flag unchanged and always renders.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements BinaryHandler {
    public final int mode;
    public final Integer id;
    public final boolean flag;
    public final hj1 content;

    public ContentLambda4(Integer num, boolean flag, hj1 actionHandler2) {
        this.mode = 0;
        this.id = num;
        this.flag = flag;
        this.content = actionHandler2;
    }

    public ContentLambda4(Integer num, boolean flag, hj1 actionHandler2, int i) {
        this.mode = 1;
        this.id = num;
        this.flag = flag;
        this.content = actionHandler2;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        hj1 handler = this.content;
        boolean flag = this.flag;
        Integer id = this.id;

        switch (mode) {
            case 0: {
                Composer cmp = (Composer) composer;
                int i = ((Number) changed).intValue();
                // When cmp.U returns false for the changed bits, the section is skipped with
                // skipToGroupEnd. Example: changed 2 gives i & 1 == 0 and (i & 3) != 2 false.
                if (cmp.U(i & 1, (i & 3) != 2)) {
                    // Passes the negated flag, unlike the default branch.
                    SessionsComposablesKt.SessionLifetimeSection(id, !flag, handler, cmp, 0);
                } else {
                    cmp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer cmp = (Composer) composer;
                ((Number) changed).intValue();
                // No skip check in this branch; the flags come from ChangedFlagsCalculator rather
                // than from changed.
                SessionsComposablesKt.SessionLifetimeSection(id, flag, handler, cmp, ChangedFlagsCalculator.calculate(1));
                return unit;
            }
        }
    }
}
