// Stand-in for Compose animation's transition functions (app copy, obfuscated): d is rememberTransition, c animateValue.
package unnamed;

public final class zm5 {
    private zm5() {
    }

    public static vm5 d(hj3 state, String label, CompositionWriter composer, int changed) {
        Object held = composer.R();
        if (!(held instanceof vm5)) {
            held = new vm5(state);
            composer.n0(held);
        }
        vm5 transition = (vm5) held;
        transition.d.setValue(state.target);
        return transition;
    }

    /** The value at the transition's target state. */
    public static um5 c(vm5 transition, Object initialValue, Object targetValue, t65 spec, jo5 converter, CompositionWriter composer,
            int changed) {
        Object held = composer.R();
        if (!(held instanceof um5)) {
            held = new um5(targetValue);
            composer.n0(held);
        }
        ((um5) held).set(targetValue);
        return (um5) held;
    }
}
