// Stand-in for a pager/lazy state the item provider reads (app copy, obfuscated).
package unnamed;

public class qp4 {
}
