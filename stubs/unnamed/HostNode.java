// Stand-in for Compose's LayoutNode (app copy, renamed): one node of the tree under the host ComposeView.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * What a node shows (text, contentDescription, fieldValue) and what it does (onClick, onLongClick,
 * onValueChange). The setters of NodeSetter write measurePolicy, modifier, locals and keyHash; the ui
 * part reads the modifier into the other fields through onModifier.
 */
public class HostNode {
    /** Set by the ui part: called with the node after its modifier changes. */
    public static java.util.function.Consumer<HostNode> onModifier;

    public final List<HostNode> children = new ArrayList<>();
    public HostNode parent;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    public String text;
    public String contentDescription;
    public Object fieldValue;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;

    public void add(HostNode child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(child);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (onModifier != null) {
            onModifier.accept(this);
        }
    }

    /** Clears what the last pass set, before the node is used again. */
    public void reset() {
        for (HostNode child : children) {
            child.parent = null;
        }
        children.clear();
        text = contentDescription = null;
        fieldValue = onClick = onLongClick = onValueChange = null;
    }

    public boolean click() {
        return call(onClick);
    }

    public boolean longClick() {
        return call(onLongClick);
    }

    public boolean setValue(Object value) {
        return call(onValueChange, value);
    }

    /** Runs a Kotlin function, a Runnable or an app lambda copy (its one public method of this arity). */
    public static boolean call(Object fn, Object... args) {
        if (fn == null) {
            return false;
        }
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return true;
        }
        for (String name : new String[] {"invoke", "b", "a", "apply", "run", "perform", "combine"}) {
            for (Method m : fn.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length && !m.isBridge()) {
                    try {
                        m.setAccessible(true);
                        m.invoke(fn, args);
                        return true;
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
        return false;
    }

    /** One line: what the node shows and what it does, for printing the screen. */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("node");
        if (text != null) b.append(" text=\"").append(text).append('"');
        if (contentDescription != null) b.append(" description=\"").append(contentDescription).append('"');
        if (fieldValue != null || onValueChange != null) b.append(" field=\"").append(fieldValue).append('"');
        if (onClick != null) b.append(" clickable");
        if (onLongClick != null) b.append(" long-clickable");
        return b.toString();
    }

    /** The Modifier.Node chain (nodes.head is g, nodes.tail is f), as the compiled node walks read it. */
    public jc3 v0 = newNodeChain();

    private static jc3 newNodeChain() {
        jc3 chain = new jc3();
        NodeHead sentinel = new NodeHead();
        chain.g = sentinel;
        chain.f = sentinel;
        return chain;
    }

    /** The parent layout node (null at the root). */
    public HostNode u() {
        return parent;
    }
}
