// Stand-in for the semantics keys the text-field cursor lambda writes (app copy, renamed).
package unnamed;

public final class TagIds {
    public static final ProtoField tag = new ProtoField("TextCursor");
}
