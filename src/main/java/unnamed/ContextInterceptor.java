package unnamed;

/** The context element that intercepts continuations; plus keeps it outermost (see ComposableSwitch kind 11). */
public interface ContextInterceptor extends ContextElement {
}
