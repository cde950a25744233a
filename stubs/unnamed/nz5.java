// Stand-in for an obfuscated Compose navigation config that withNavigation wraps in a modifier element.
package unnamed;

public class nz5 {
}
