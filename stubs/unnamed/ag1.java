// Stand-in for a focus/node target the copies resolve with dq3.I (app copy, obfuscated).
package unnamed;

public class ag1 {
}
