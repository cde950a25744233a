// Stand-in for an obfuscated event/value type the copies only pass on and cast (app copy, renamed).
package unnamed;

public interface l93 {
}
