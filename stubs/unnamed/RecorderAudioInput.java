// Stand-in for CameraX's recorder AudioSource (app copy, renamed): its state is RecorderImpl's (the same source).
package unnamed;

public class RecorderAudioInput extends RecorderImpl {
}
