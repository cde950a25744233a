// Stand-in for Jackson's MapperConfig as type-id resolvers see it (app copy, renamed).
package unnamed;

public class FormatterSettings {
}
