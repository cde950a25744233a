// Stand-in for CameraX's edge transformation update (app copy, renamed): runs on the main thread.
package unnamed;

public final class TransformationUpdate implements Runnable {
    public final Pipeline pipeline;
    public final int rotationDegrees;
    public final int targetRotation;

    public TransformationUpdate(Pipeline pipeline, int rotationDegrees, int targetRotation) {
        this.pipeline = pipeline;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public void run() {
        pipeline.updateTransformation(rotationDegrees, targetRotation);
    }
}
