// Stand-in for an unidentified library's condition subject (app copy, renamed).
package unnamed;

public class Subject {
}
