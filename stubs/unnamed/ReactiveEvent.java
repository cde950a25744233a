// Stand-in for Compose foundation's Interaction under another name (app copy, renamed); the event classes below join g32's copies.
package unnamed;

public interface ReactiveEvent extends g32, Interaction {
}
