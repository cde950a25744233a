// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (app copy, obfuscated): a creates the model of a class.
package unnamed;

public interface jv5 {
    Object a(e90 modelClass, mk0 extras);
}
