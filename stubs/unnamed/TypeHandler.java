// Stand-in for Jackson's type handler (a TypeSerializer) (app copy, renamed).
package unnamed;

public class TypeHandler extends TypeInfoWriter {
}
