/*
 * Pairs a label with an ActionFunction as an immutable value. Equality, hash and string form are
 * all built from just those two fields, so two instances with equal labels and equal actions
 * compare equal.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionFunction action;

    public AccessibilityAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction other = (AccessibilityAction) o;
        String otherLabel = other.label;
        if (!RuntimeChecks.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // A null field contributes 0, so with both fields null the hash is 0 * 31 + 0 = 0.
        // Otherwise the label hash is scaled by 31 before the action hash is added.
        int result = (label != null ? label.hashCode() : 0) * 31;
        ActionFunction action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
