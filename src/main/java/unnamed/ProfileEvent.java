package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A profile screen state change; kind 2 adds the picked files (data, a list) to the post's selected files. */
public final class ProfileEvent implements hj1 {
    public final int kind;
    public final Object data;

    public ProfileEvent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object a(Object state) {
        ProfileUiState s = (ProfileUiState) state;
        if (kind != 2) {
            throw new IllegalStateException("no profile event of kind " + kind);
        }
        List files = new ArrayList(s.selectedFiles);
        files.addAll((List) data);
        return ProfileUiState.copyWith(s, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false,
                false, false, false, false, false, null, null, null, null, files, null, false, false, false,
                false, null, null, null, null, null, false, null, null, false, false,
                null, 0, false, null, null, false, false, false, null, -1 & ~0x8000000, 0xFFFFF);
    }
}
