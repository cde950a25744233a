package unnamed;

import kotlin.Unit;

/** The poll creator's remove button: drops the option at index. */
public final class PollRemoveAction implements ActionCallback {
    public final int index;
    public final ConfigHolder options;
    public final int kind;

    public PollRemoveAction(int index, ConfigHolder options, int kind) {
        this.index = index;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        if (index < options.size()) {
            options.remove(index);
        }
        return Unit.INSTANCE;
    }
}
