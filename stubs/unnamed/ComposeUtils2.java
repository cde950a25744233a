// Stand-in for an obfuscated helper holder that the app's copies extend (IndentKt); members are added as callers need them.
package unnamed;

public abstract class ComposeUtils2 {

    /** updateTransition(target, label): one transition per slot, moved to each new target. */
    public static TransitionState updateTransition(Object target, String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new TransitionState(target, label);
            composer.updateRememberedValue(slot);
        }
        TransitionState transition = (TransitionState) slot;
        transition.animateTo(target);
        return transition;
    }

    /** Transition.animateValue: the value settles at the target at once. */
    public static Transition animateValue(TransitionState transition, Object initial, Object target, Object spec, Object converter, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new Transition(target);
            composer.updateRememberedValue(slot);
        }
        Transition value = (Transition) slot;
        value.state.setValue(target);
        return value;
    }

    public static Snapshot currentSnapshot() {
        return Snapshots.currentSnapshot();
    }

    /** Snapshot.makeCurrentNonObservable: reads are never observed in the plain runtime, so the current snapshot stays current. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    /** Snapshot.restoreNonObservable: undoes makeCurrentNonObservable (nothing to undo here). */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object observer) {
    }

    /** makeCurrentNonObservable under the copy's other name. */
    public static Snapshot releaseSnapshot(Snapshot snapshot) {
        return makeCurrentNonObservable(snapshot);
    }

    /** restoreNonObservable under the copy's other name. */
    public static void setObserver(Snapshot snapshot, Snapshot previous, Object observer) {
        restoreNonObservable(snapshot, previous, observer);
    }

    private static final ImageVector PAUSE_ICON = new ImageVector("Filled.Pause", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    /** The Pause icon. */
    public static ImageVector pauseIcon() {
        return PAUSE_ICON;
    }

    /** Invalidates a modifier node after a flag change; nothing is drawn here, so there is nothing to redo. */
    public static void disposeComposition(Object node) {
    }

    /** The icon of the social network a link points to: an image node described by the url. */
    public static void SocialIcon(String url, Object modifier, float size, CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, url, modifier);
    }
}
