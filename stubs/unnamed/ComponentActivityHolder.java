// Stand-in for androidx.activity's ComponentActivity as a source of creation extras (app copy, renamed).
package unnamed;

public interface ComponentActivityHolder {
    CreationExtras creationExtras();
}
