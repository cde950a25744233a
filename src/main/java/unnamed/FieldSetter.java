/*
 * Single callback type that forwards its argument to one UiStateHolder setter picked by the action
 * code and returns the shared UnitValue instance in every case.
 */
package unnamed;

public final class FieldSetter
implements ActionHandler2 {
    public final int action;
    public final UiStateHolder receiver;

    public FieldSetter(UiStateHolder holder, int n) {
        this.action = n;
        this.receiver = holder;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        UiStateHolder holder = this.receiver;
        switch (this.action) {
            case 0: {
                String query = (String) object;
                holder.setQuery(query);
                return unit;
            }
            case 1: {
                String description = (String) object;
                // The description goes through StringUtils.take with a limit of 30 before being
                // stored, so the holder gets the limited text rather than the raw input.
                holder.setDescription(StringUtils.take(30, description));
                return unit;
            }
            case 2: {
                ChatRef chat = (ChatRef) object;
                holder.setError(chat);
                return unit;
            }
            // Every action other than 0, 1 and 2 lands here and sets the label, with the argument
            // cast to String.
            default: {
                String label = (String) object;
                holder.setLabel(label);
                return unit;
            }
        }
    }
}
