// Stand-in for CameraX's recorder AudioSource (app copy, renamed): only its identity is read.
package unnamed;

public class RecorderAudioInput {
}
