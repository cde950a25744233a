package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Typing into a poll creator's option field: the option at index takes the new text. */
public final class PollOptionAction implements Function1 {
    public final int index;
    public final ConfigHolder options;
    public final int kind;

    public PollOptionAction(int index, ConfigHolder options, int kind) {
        this.index = index;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (index < options.size()) {
            options.set(index, (String) text);
        }
        return Unit.INSTANCE;
    }
}
