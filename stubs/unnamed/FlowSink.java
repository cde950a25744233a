// Stand-in for kotlinx.coroutines.flow.FlowCollector as the app's copies name a collect continuation's collector.
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector {
}
