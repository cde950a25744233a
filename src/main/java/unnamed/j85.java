/*
 * Serializes float arrays as JSON number arrays. c reports an array as empty when it has no
 * elements, e writes the enclosing array markers around q, which writes each element as a number,
 * and p makes a copy configured for a given property and Boolean flag. Loading the class registers
 * the primitive float type with ArrayTypes.
 */
package unnamed;

public final class j85 extends PrimitiveArraySerializer
{
	@Override
	public final boolean c(final SerializerLookup serializerProvider, final Object o) {
		final float[] array = (float[])o;
		return array.length == 0;
	}
	
	@Override
	public final void e(final Object o, final JsonGeneratorOutput jsonGenerator, final SerializerLookup serializerProvider) {
		final float[] array = (float[])o;
		// A one-element array is written as a bare number without brackets when isUnwrapping
		// allows it, so {1.5f} becomes 1.5 instead of [1.5].
		if (array.length == 1 && this.isUnwrapping(serializerProvider)) {
			this.q(array, jsonGenerator, serializerProvider);
			return;
		}
		jsonGenerator.writeArray(array);
		this.q(array, jsonGenerator, serializerProvider);
		jsonGenerator.writeEnd();
	}
	
	@Override
	public final v72 p(final mw beanProperty, final Boolean b) {
		return new j85(this, beanProperty, b);
	}
	
	@Override
	public final void q(final Object o, final JsonGeneratorOutput jsonGenerator, final SerializerLookup serializerProvider) {
		final float[] array = (float[])o;
		for (int length = array.length, i = 0; i < length; ++i) {
			jsonGenerator.writeNumber(array[i]);
		}
	}
	
	static {
		ArrayTypes.INSTANCE.getClass();
		ArrayTypes.register(Float.TYPE);
	}
	
	public j85(final Class clazz) {
		super(clazz);
	}
	
	public j85(final ArraySerializer arraySerializer, final mw beanProperty, final Boolean b) {
		super(arraySerializer, beanProperty, b);
	}
}
