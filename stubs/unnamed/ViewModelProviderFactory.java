// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the name the settings factory implements (app copy, renamed).
package unnamed;

public interface ViewModelProviderFactory extends JvmClassHolder {
    Object create(Class modelClass);

    default Object create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    /** The provider's call: the model of the class, with the extras when they are the app's CreationExtras. */
    @Override
    default Object a(e90 modelClass, mk0 extras) {
        return extras instanceof CreationExtras ? create(modelClass.a, (CreationExtras) extras) : create(modelClass.a);
    }
}
