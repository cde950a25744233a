// Stand-in for Jackson's type lookup request (the class asked for, app copy, renamed).
package unnamed;

public class LookupRequest {
    public final Class type;

    public LookupRequest(Class type) {
        this.type = type;
    }
}
