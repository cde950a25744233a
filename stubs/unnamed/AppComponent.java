// Stand-in for an app component a modifier node is bound to (app copy, renamed).
package unnamed;

public class AppComponent {
}
