// Stand-in for Compose's SnapshotStateMap under the name the messenger's voice-send path gives it (same object as b55).
package unnamed;

/** A map whose writes recompose; b55 is the implementation. */
public class ChatFlow extends b55 {
}
