// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (renamed copy).
package unnamed;

public interface ModelFactory {
    Object create(Class<?> modelClass, ModelExtras extras);
}
