/*
 * Wraps another v72 so that writing a value always goes to the delegate's f with a property: e
 * supplies the property fixed at construction, and f forwards the caller's. withContext resolves a
 * context-aware delegate and rewraps it only when resolution returns a different serializer.
 */
package unnamed;

public final class ContextualDelegatingSerializer extends v72 implements ContextAware {

  public final PropertyRef contextualProperty;

  public final v72 delegate;

  public ContextualDelegatingSerializer(PropertyRef prop, v72 delegate) {
    super(0);
    this.contextualProperty = prop;
    this.delegate = delegate;
  }

  @Override
  public final Class b() {
    return Object.class;
  }

  @Override
  public final void e(Object value, JsonGeneratorOutput gen, SerializerLookup provider) {
    this.delegate.f(value, gen, provider, this.contextualProperty);
  }

  @Override
  public final void f(
      Object value, JsonGeneratorOutput gen, SerializerLookup provider, PropertyRef prop) {
    this.delegate.f(value, gen, provider, prop);
  }

  @Override
  public final v72 withContext(SerializerLookup provider, PropertyContext prop) {
    v72 s =
        (delegate instanceof ContextAware) ? provider.resolve(delegate, prop) : delegate;
    // The same delegate means nothing changed, so the existing wrapper is reused instead of
    // allocating a new one.
    if (s == delegate) {
      return this;
    }
    return new ContextualDelegatingSerializer(contextualProperty, s);
  }
}
