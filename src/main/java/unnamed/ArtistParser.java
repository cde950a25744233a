package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads a song's "artists": a list of maps {id, name} or of plain names. */
public final class ArtistParser {
    /** Entries without a non-blank name are dropped; anything but a list gives an empty list. */
    public static List parseArtistList(Object raw) {
        ArrayList artists = new ArrayList();
        if (!(raw instanceof List)) {
            return artists;
        }
        for (Object entry : (List) raw) {
            Map map = ApiParser.toMap(entry);
            Object name = map != null ? map.get("name") : entry;
            if (name != null && !StringUtils.isBlank(name.toString())) {
                Integer id = map != null ? ApiParser.asInteger(map.get("id"), null) : null;
                artists.add(new ItemRef(id, name.toString(), null, null, null, null));
            }
        }
        return artists;
    }
}
