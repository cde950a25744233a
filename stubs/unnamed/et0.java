// Stand-in for kotlinx.coroutines.flow.FlowCollector as the obfuscated copies name it.
package unnamed;

public interface et0 extends kotlinx.coroutines.flow.FlowCollector {
}
