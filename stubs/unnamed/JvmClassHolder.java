// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under one of its names (app copy, renamed).
package unnamed;

public interface JvmClassHolder extends jv5 {
}
