// Stand-in for the device's camera as CameraX hands it out (the host's part): a camera with a flash unit, no zoom
// state of its own, whose torch is off. What it films is the Recorder stand-in's.
package unnamed;

public class HostCamera implements Camera {
    private final Info info = new Info() {
        @Override
        public LiveValue p() {
            return () -> null;
        }

        @Override
        public boolean k() {
            return true;
        }

        @Override
        public LiveValue i() {
            return () -> 0;
        }
    };

    @Override
    public Control a() {
        return ratio -> null;
    }

    @Override
    public Info b() {
        return info;
    }
}
