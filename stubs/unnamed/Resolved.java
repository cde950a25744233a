// Stand-in for Compose's MeasurePolicy under the name a box body keeps its cached policy in (app copy, renamed).
package unnamed;

public interface Resolved {
}
