// Stand-in for a property reference as the app's copies name it (app copy, renamed): Jackson's BeanProperty and Kotlin's delegated-property references.
package unnamed;

/** A named property; BeanProperty is one. */
public interface PropertyRef {
}
