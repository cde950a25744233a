// Stand-in for Compose's State as the app's animation and result holders name it (app copy, renamed).
package unnamed;

/**
 * A Java interface, so the other state names join it by type: StateValue (and every state name below
 * it) extends it, and it is a MutableStateRef. Kotlin reads it as `holder.value`; a Kotlin
 * implementer writes `override fun getValue()`.
 */
public interface DensityHolder extends MutableStateRef, DensitySource {
    @Override
    Object getValue();
}
