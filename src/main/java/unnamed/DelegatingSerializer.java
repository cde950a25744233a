/*
 * Wraps another BeanFieldWriter and forwards schema writing, visiting and both serialize calls to
 * it unchanged. kind records how types is held: 0 means a Class array, and any other value means a
 * single Class. kind changes behaviour only in contextualize, which wraps the delegate's
 * contextual writer in a new instance of the matching kind.
 */
package unnamed;

import java.io.Serializable;

public final class DelegatingSerializer extends BeanFieldWriter {
    public final Serializable types;
    public final int kind;
    public final BeanFieldWriter delegate;

    /**
     * super receives the delegate's own type, so this writer reports the same type as the writer
     * it wraps. A null delegate throws before any field is set.
     */
    public DelegatingSerializer(BeanFieldWriter propertyWriter, Serializable types, int i) {
        super(propertyWriter, propertyWriter.type);
        this.kind = i;
        this.delegate = propertyWriter;
        this.types = types;
    }

    @Override // unnamed.BeanFieldWriter
    public final void writeSchema(SchemaTarget schemaTarget) {
        switch (this.kind) {
            case 0: {
                BeanFieldWriter writer = this.delegate;
                writer.writeSchema(schemaTarget);
                break;
            }
            default: {
                BeanFieldWriter writer = this.delegate;
                writer.writeSchema(schemaTarget);
                break;
            }
        }
    }

    @Override // unnamed.BeanFieldWriter
    public final void acceptVisitor(SchemaTarget schemaTarget) {
        switch (this.kind) {
            case 0: {
                BeanFieldWriter writer = this.delegate;
                writer.acceptVisitor(schemaTarget);
                break;
            }
            default: {
                BeanFieldWriter writer = this.delegate;
                writer.acceptVisitor(schemaTarget);
                break;
            }
        }
    }

    @Override // unnamed.BeanFieldWriter
    public final BeanFieldWriter contextualize(BeanPropertyRef beanPropertyRef) {
        int kind = this.kind;
        Serializable types = this.types;
        BeanFieldWriter delegate = this.delegate;
        // Kind 0 stays 0, and every other kind comes back as 1, so kind 7 turns into 1. The cast
        // of types follows the kind and throws ClassCastException when the held value has the
        // other shape.
        switch (kind) {
            case 0:
                return new DelegatingSerializer(delegate.contextualize(beanPropertyRef), (Class[]) types, 0);
            default:
                return new DelegatingSerializer(delegate.contextualize(beanPropertyRef), (Class) types, 1);
        }
    }

    @Override // unnamed.BeanFieldWriter
    public final void serialize(Object obj, JsonGeneratorOutput jsonGeneratorOutput, SerializerLookup serializerLookup) {
        switch (this.kind) {
            case 0: {
                // getClass() makes a null lookup throw NullPointerException here, before the
                // delegate is reached.
                serializerLookup.getClass();
                BeanFieldWriter writer = this.delegate;
                writer.serialize(obj, jsonGeneratorOutput, serializerLookup);
                break;
            }
            default: {
                serializerLookup.getClass();
                BeanFieldWriter writer = this.delegate;
                writer.serialize(obj, jsonGeneratorOutput, serializerLookup);
                break;
            }
        }
    }

    @Override // unnamed.BeanFieldWriter
    public final void serializeWithType(Object obj, JsonGeneratorOutput jsonGenerator, SerializerLookup provider) {
        switch (this.kind) {
            case 0: {
                // Applies the same null check as serialize before the typed call is forwarded.
                provider.getClass();
                BeanFieldWriter writer = this.delegate;
                writer.serializeWithType(obj, jsonGenerator, provider);
                break;
            }
            default: {
                provider.getClass();
                BeanFieldWriter writer = this.delegate;
                writer.serializeWithType(obj, jsonGenerator, provider);
                break;
            }
        }
    }
}
