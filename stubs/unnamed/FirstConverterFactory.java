// Stand-in for a Compose converter factory singleton (app copy, renamed).
package unnamed;

public final class FirstConverterFactory {
    public static final FirstConverterFactory INSTANCE = new FirstConverterFactory();
}
