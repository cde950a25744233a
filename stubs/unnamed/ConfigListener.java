// Stand-in for CameraX's SessionConfig.ErrorListener of a use case (app copy, renamed): a session error resets the use case.
package unnamed;

public final class ConfigListener {
    public final int kind;
    public final UseCase useCase;

    public ConfigListener(int kind, UseCase useCase) {
        this.kind = kind;
        this.useCase = useCase;
    }

    public void onError(Object sessionConfig, Object error) {
        useCase.n();
    }
}
