/*
 * Shortens objects' runtime class names relative to the package of the serializer context's value
 * class, whose prefix the constructor works out once for formatName to use.
 */
package unnamed;

public final class ClassNameFormatter extends ClassNameResolverBase {
    public final String packagePrefix;

    public ClassNameFormatter(SerializerContext serializerContext, FormatterSettings settings) {
        super(serializerContext, settings);
        String name = serializerContext.valueClass.getName();
        // 46 is the '.' character, so the prefix keeps its trailing dot: a.b.Foo gives a.b. A
        // class in no package gets '.', which no class name starts with, so nothing is shortened.
        int lastIndexOf = name.lastIndexOf(46);
        if (lastIndexOf < 0) {
            this.packagePrefix = ".";
            return;
        }
        this.packagePrefix = name.substring(0, lastIndexOf + 1);
        name.substring(0, lastIndexOf);
    }

    @Override // unnamed.ClassNameResolverBase
    public final String formatName(Object obj) {
        String name = obj.getClass().getName();
        String str = this.packagePrefix;
        // Cutting one character short keeps the dot: with prefix a.b., a.b.Inner becomes .Inner,
        // while a.c.Other is returned whole.
        return name.startsWith(str) ? name.substring(str.length() - 1) : name;
    }
}
