// Stand-in for the Saver scope of Compose's rememberSaveable (app copy, renamed).
package unnamed;

public interface ConversionContext {
}
