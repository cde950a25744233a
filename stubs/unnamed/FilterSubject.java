// Stand-in for an unidentified library's filter subject (app copy, renamed).
package unnamed;

public class FilterSubject {
}
