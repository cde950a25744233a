// Stand-in for the Compose text style copy (renamed); values only, nothing is laid out.
package unnamed;

public class yi5 {
}
