// Stand-in for a lifecycle-observed value (app copy, renamed): the current value its listener reports to.
package unnamed;

public class FieldValue {
    public Object value;
}
