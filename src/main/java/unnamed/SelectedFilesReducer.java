package unnamed;

import java.util.List;

/** The home composer's selected-files reducer (R8 gave it StateReducer's name in LambdaWrapper): the state with the given files. */
public final class SelectedFilesReducer implements hj1 {
    public final int kind;
    public final List files;

    public SelectedFilesReducer(int kind, List files) {
        this.kind = kind;
        this.files = files;
    }

    @Override
    public Object a(Object state) {
        return HomeUiState.copy((HomeUiState) state, null, files, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, 4194301);
    }
}
