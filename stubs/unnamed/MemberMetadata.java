// Stand-in for Jackson's PropertyMetadata (app copy, renamed).
package unnamed;

public class MemberMetadata {
}
