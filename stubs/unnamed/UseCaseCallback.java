// Stand-in for a use case's stream-invalidated listener (app copy, renamed): the use case resets.
package unnamed;

public final class UseCaseCallback implements Runnable {
    public final int kind;
    public final UseCase useCase;

    public UseCaseCallback(int kind, UseCase useCase) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public void run() {
        useCase.n();
    }
}
