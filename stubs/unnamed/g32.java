// Stand-in for Compose foundation's Interaction (app copy, obfuscated); End marks the interaction that ends a started one.
package unnamed;

public interface g32 {
    interface End extends g32 {
        g32 getStart();
    }
}
