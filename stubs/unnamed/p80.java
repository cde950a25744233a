// Stand-in for a one-value holder (app copy, renamed): Jackson's ObjectIdWriter as bean serializers keep it,
// an Animatable's holder in SuspendLambdaTask.
package unnamed;

public class p80 {
    /** The held value (the Animatable, for SuspendLambdaTask). */
    public Object c;
    /** The property name an object id is written under. */
    public String propertyName = "@id";

    public p80() {
    }

    public p80(Object value) {
        this.c = value;
    }
}
