// Stand-in for Jackson's AnnotatedMember (app copy, renamed).
package unnamed;

import java.lang.reflect.AnnotatedElement;

public class MemberRef {
    public final AnnotatedElement member;

    public MemberRef(AnnotatedElement member) {
        this.member = member;
    }
}
