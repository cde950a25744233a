// Stand-in for Compose foundation's Interaction under the name a clickable node's focus handler uses (app copy, renamed); ReactiveEvent extends it.
package unnamed;

public interface Interaction {
}
