// Stand-in for Compose foundation's LazyGridItemSpanScope (app copy, renamed).
package unnamed;

public interface GridSpanScope {
}
