// Stand-in for Compose's PasswordVisualTransformation as one type with its other copies (zt3, PasswordMask; app copy, renamed).
package unnamed;

public interface StatusSource {
}
