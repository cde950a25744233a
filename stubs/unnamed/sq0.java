// Stand-in for Compose's DelegatableNode (app copy, obfuscated): a modifier node reached through delegation.
package unnamed;

public interface sq0 {
}
