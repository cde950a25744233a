// Stand-in for a data source handed to suspending loaders (app copy, renamed).
package unnamed;

public class DataSource {
}
