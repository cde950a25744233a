package unnamed;

/** A chat screen that exposes its UI state holder, whose flow the shell follows. */
public interface ChatUiStateOwner {
    UiStateHolder getUiState();
}
