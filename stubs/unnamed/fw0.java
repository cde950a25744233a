// Stand-in for an obfuscated rendezvous type (app copy, renamed), passed to CompatWrapper's onReady/onComplete.
package unnamed;

public class fw0 {
}
