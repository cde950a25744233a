// Stand-in for androidx.activity's EdgeToEdgeApi35 (app copy, renamed).
package unnamed;

public class Api35SystemBarController extends Api30SystemBarController {
}
