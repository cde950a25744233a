// Stand-in for CameraX's UseCaseGroup (app copy, renamed): use cases bound together, with the viewport they share.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UseCaseGroup {
    public final List<UseCase> useCases = new ArrayList<>();
    public Object viewPort;
}
