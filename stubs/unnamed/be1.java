// Stand-in for kotlinx.coroutines' FlowCollector as the obfuscated copies name it: j is emit, with its continuation.
package unnamed;

public interface be1<T> {
    Object j(Object value, si0 continuation);
}
