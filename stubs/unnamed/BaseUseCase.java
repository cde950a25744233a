// Stand-in for CameraX's the base use case class (app copy, renamed): the configurations name it as their target class.
package unnamed;

public class BaseUseCase {
}
