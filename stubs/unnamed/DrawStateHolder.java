// Stand-in for Compose's CanvasDrawScope (app copy, renamed): the scope drawing into a border's cached bitmap.
package unnamed;

public final class DrawStateHolder extends BaseDrawScope {
    public final CanvasScope scope = new CanvasScope();
    public final DrawState state = scope.drawParams;
}
