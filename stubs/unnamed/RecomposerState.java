// Stand-in for Compose's Recomposer.State (app copy, renamed).
package unnamed;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
