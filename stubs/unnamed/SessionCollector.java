// Stand-in for kotlinx.coroutines.flow.FlowCollector as the shared-flow copy's collect continuation names its collector.
package unnamed;

public interface SessionCollector extends FlowSink {
}
