// Stand-in for Compose foundation's SelectionController (app copy, obfuscated): a selectable text's selection modifier.
package unnamed;

public class ju4 {
    /** The modifier that makes the text selectable. */
    public u83 U;
    public long selectableId;
    public fv4 registrar;
    public long backgroundColor;

    public ju4() {
    }

    public ju4(long selectableId, fv4 registrar, long backgroundColor) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.backgroundColor = backgroundColor;
        this.U = r83.a;
    }
}
