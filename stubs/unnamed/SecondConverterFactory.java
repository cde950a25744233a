// Stand-in for a Compose converter factory singleton (app copy, renamed).
package unnamed;

public final class SecondConverterFactory {
    public static final SecondConverterFactory INSTANCE = new SecondConverterFactory();
}
