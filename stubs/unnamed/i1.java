// Stand-in for kotlinx.coroutines' AbstractSharedFlow (obfuscated copy): the flow that owns collector slots.
package unnamed;

public abstract class i1 {
}
