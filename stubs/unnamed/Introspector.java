// Stand-in for Jackson's AnnotationIntrospector, reading x62 inclusion annotations (app copy, renamed).
package unnamed;

public class Introspector {
    /** Explicit enum names; none by default, so the array comes back as given. */
    public String[] findEnumNames(Class enumType, Enum[] constants, String[] names) {
        return names;
    }

    public InclusionValue findInclusion(MemberRef member) {
        x62 include = member.member == null ? null : member.member.getAnnotation(x62.class);
        return include == null ? InclusionValue.EMPTY : new InclusionValue(include.value(), include.content());
    }

    public FormatValue findFormat(MemberRef member) {
        return null;
    }
}
