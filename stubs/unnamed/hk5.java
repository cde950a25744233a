// Stand-in for okio's Timeout (app copy, obfuscated): no deadline.
package unnamed;

public class hk5 {
}
