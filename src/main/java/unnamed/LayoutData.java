package unnamed;

/** The state a LayoutRenderer draws (handed on unchanged by ActionStateInvoker). */
public interface LayoutData {
}
