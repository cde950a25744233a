// Stand-in for Compose's Measurable under another name (app copy, renamed; one implementation serves both).
package unnamed;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
