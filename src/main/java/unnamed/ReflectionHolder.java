/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on kind. Kind 0 pairs a
 * class with one annotation, kind 1 a resolved type with a member for inclusion and format
 * merging, kind 2 an enum class with names indexed by ordinal, kind 3 two sets for exclusion
 * checks, and kind 4 a lazy value. Each method only works for the kind whose constructor stored
 * matching types, and otherwise its casts fail.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class ReflectionHolder implements AnnotationLookup, Serializable, PropertyInfo, LazyValue {
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Leaves both slots null, so getValue runs the initializer only after a caller stores it in
     * primary and Markers.UNINITIALIZED in secondary.
     */
    public ReflectionHolder() {
        this.kind = 4;
    }

    public ReflectionHolder(Set set, Set set2) {
        this.kind = 3;
        // A null first set becomes the empty set, so isExcluded can call contains on primary
        // without a null check.
        if (set == null) {
            set = Collections.EMPTY_SET;
        }
        this.primary = set;
        this.secondary = set2;
    }

    public ReflectionHolder(Class cls, Annotation annotation) {
        this.kind = 0;
        this.primary = cls;
        this.secondary = annotation;
    }

    public ReflectionHolder(ResolvedType type, MemberRef member, MemberMetadata metadata) {
        this.kind = 1;
        this.primary = type;
        this.secondary = member;
    }

    public ReflectionHolder(Class cls, NameString[] names) {
        this.kind = 2;
        this.primary = cls;
        Enum[] enumArr = (Enum[]) cls.getEnumConstants();
        this.secondary = names;
    }

    /**
     * An enum constant with a body is an anonymous subclass, so its superclass is used to reach
     * the enum's constants.
     */
    public static ReflectionHolder ofEnum(MapperSettings settings, Class cls) {
        Class superclass;
        Annotation[] annotationArr = ClassHelpers.NO_ANNOTATIONS;
        if (cls.getSuperclass() != Enum.class) {
            superclass = cls.getSuperclass();
        } else {
            superclass = cls;
        }
        Enum[] enumArr = (Enum[]) superclass.getEnumConstants();
        if (enumArr != null) {
            // The introspector fills in explicit names; any slot left null falls back to the
            // constant's name(). For {A, B} with only B named "x", the result is ["A", "x"].
            String[] explicitNames = settings.introspector().findEnumNames(superclass, enumArr, new String[enumArr.length]);
            NameString[] names = new NameString[enumArr.length];
            int length = enumArr.length;
            for (int i = 0; i < length; i++) {
                Enum constant = enumArr[i];
                String str = explicitNames[i];
                if (str == null) {
                    str = constant.name();
                }
                // Names are stored by ordinal, so names[i] belongs to the constant with ordinal i.
                names[constant.ordinal()] = new NameString(str);
            }
            // The holder keeps the class as passed, not the superclass used for the lookup.
            return new ReflectionHolder(cls, names);
        }
        // A class with no enum constants is reported as invalid input, and null is returned.
        CoroutineErrors.invalidInput("Cannot determine enum constants for Class " + cls.getName());
        return null;
    }

    @Override
    public Annotation findAnnotation(Class cls) {
        // Matches only on exact class identity; a subclass gets null.
        if (((Class) this.primary) == cls) {
            return (Annotation) this.secondary;
        }
        return null;
    }

    @Override
    public InclusionValue resolveMeta(MapperSettings settings, Class cls) {
        Class rawClass = ((ResolvedType) this.primary).rawClass;
        BaseMapperSettings baseSettings = (BaseMapperSettings) settings;
        baseSettings.configOverride(rawClass);
        baseSettings.configOverride(cls);
        baseSettings.inclusionSettings.getClass();
        // Starts from the empty inclusion; without a member that is the result, otherwise the
        // member's inclusion is layered on top.
        InclusionValue inclusion = InclusionValue.EMPTY;
        Introspector introspector = settings.introspector();
        MemberRef member = (MemberRef) this.secondary;
        if (member == null) {
            return inclusion;
        }
        return inclusion.withOverrides(introspector.findInclusion(member));
    }

    @Override
    public MemberRef getMember() {
        return (MemberRef) this.secondary;
    }

    @Override
    public FormatValue getMergedFormat(MapperSettings settings, Class cls) {
        // The class's default format is overridden by the member's format only when both a member
        // and a member format exist.
        FormatValue format = settings.defaultFormat(cls);
        Introspector introspector = settings.introspector();
        MemberRef member = (MemberRef) this.secondary;
        if (member != null) {
            FormatValue memberFormat = introspector.findFormat(member);
            if (memberFormat != null) {
                return format.withOverrides(memberFormat);
            }
        }
        return format;
    }

    public boolean isExcluded(Object obj) {
        Set set = (Set) this.secondary;
        // Secondary acts as an allow set and primary as a deny set. With primary {"a"} and no
        // secondary, "a" is excluded and "b" is not; with secondary {"b"}, anything but "b" is
        // excluded.
        if ((set != null && !set.contains(obj)) || ((Set) this.primary).contains(obj)) {
            return true;
        }
        return false;
    }

    @Override
    public Object getValue() {
        if (this.secondary == Markers.UNINITIALIZED) {
            Action initializer = (Action) this.primary;
            initializer.getClass();
            // Runs the initializer once and stores its result in place of the marker; clearing
            // primary drops the reference to the initializer.
            this.secondary = initializer.invoke();
            this.primary = null;
        }
        return this.secondary;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // Kind 4 prints the value only when it is already computed, so toString never
                // triggers initialisation.
                return this.secondary != Markers.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }
}
