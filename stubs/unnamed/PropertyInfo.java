// Stand-in for Jackson's BeanProperty lookups (app copy, renamed).
package unnamed;

public interface PropertyInfo {
    InclusionValue resolveMeta(MapperSettings settings, Class type);

    MemberRef getMember();

    FormatValue getMergedFormat(MapperSettings settings, Class type);
}
