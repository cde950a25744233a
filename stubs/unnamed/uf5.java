// Stand-in for Compose's TextAnnotatorScope (app copy, obfuscated): b is the annotated text the annotators rebuild.
package unnamed;

public class uf5 {
    public wf b;

    public uf5(wf initial) {
        this.b = initial;
    }
}
