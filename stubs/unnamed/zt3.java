// Stand-in for Compose's PasswordVisualTransformation (app copy, obfuscated).
package unnamed;

public class zt3 implements StatusSource {
}
