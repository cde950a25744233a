// Stand-in for Lottie's JsonReader.Options (app copy, renamed): the names selectName matches; SingleFlight extends it.
package unnamed;

import java.util.Arrays;

public class MusicRepository {
    public String[] names = new String[0];

    public MusicRepository(int size) {
    }

    public static MusicRepository fromJsonStrings(String... names) {
        MusicRepository options = new MusicRepository(names.length);
        options.names = names;
        return options;
    }

    /** The index of name, or -1. */
    public int indexOf(String name) {
        return Arrays.asList(names).indexOf(name);
    }
}
