/*
 * Reads a property through its PropertyWriter, using the read method when one is present and the
 * field otherwise, and caches the value.
 */
package unnamed;

import java.lang.reflect.Method;

public final class PropertyReader {
    public Object cachedValue;
    public boolean resolved = false;
    public final PropertyDescriptor accessor;

    public PropertyReader(PropertyDescriptor propertyDescriptor) {
        this.accessor = propertyDescriptor;
    }

    public final Object readProperty(Object obj) {
        // Only non-null results are cached, so a null value is read again on the next call; once a
        // value is cached, it is returned whatever obj is passed later.
        if (this.cachedValue == null) {
            PropertyWriter propertyWriter = ((PropertyHolder) this.accessor).property;
            try {
                Method method = propertyWriter.readMethod;
                Object value = method == null ? propertyWriter.field.get(obj) : method.invoke(obj, null);
                this.cachedValue = value;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
                throw new IllegalStateException("Problem accessing property '" + propertyWriter.descriptor.name + "': " + e2.getMessage(), e2);
            }
        }
        return this.cachedValue;
    }
}
