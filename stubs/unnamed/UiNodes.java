// Stand-in for Compose UI's Layout and node plumbing on the one runtime: composables open a HostNode,
// fill what the printed screen needs (text, description, handlers, field value) and close it.
package unnamed;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class UiNodes {
    static {
        HostNode.onModifier = UiNodes::readModifier;
    }

    /** Copies the clickable and semantics elements of the node's modifier into the node. */
    public static void readModifier(HostNode n) {
        if (!(n.modifier instanceof Modifier)) return;
        for (Modifier m : u83.elements((Modifier) n.modifier)) {
            if (m instanceof ClickableModifier) {
                ClickableModifier c = (ClickableModifier) m;
                if (c.enabled) {
                    if (c.onClick != null) n.onClick = c.onClick;
                    if (c.onLongClick != null) n.onLongClick = c.onLongClick;
                }
            } else if (m instanceof SemanticsModifier) {
                SemanticsModifier s = (SemanticsModifier) m;
                if (s.contentDescription != null) n.contentDescription = s.contentDescription;
                if (s.text != null) n.text = s.text;
            }
        }
    }

    /** The context of the view hosting the composition now running. */
    public static android.content.Context context() {
        return ((android.view.View) xe.current.host).getContext();
    }

    /** The receiver passed to Box, Row and Column content. */
    public static final UiScope SCOPE = new UiScope();

    public static HostNode open(CompositionWriter c, Object modifier) {
        c.startNode();
        c.useNode();
        HostNode n = (c instanceof xe ? (xe) c : xe.current).currentNode();
        n.setModifier(modifier == null ? r83.a : modifier);
        return n;
    }

    public static void close(CompositionWriter c) {
        c.end(true);
    }

    /** A node with nothing to show but its modifier (spacers, dividers, indicators). */
    public static void leaf(CompositionWriter c, Object modifier) {
        open(c, modifier);
        close(c);
    }

    public static void text(CompositionWriter c, Object text, Object modifier) {
        HostNode n = open(c, modifier);
        n.text = text instanceof AnnotatedString ? ((AnnotatedString) text).text : text == null ? null : text.toString();
        close(c);
    }

    public static void image(CompositionWriter c, String contentDescription, Object modifier) {
        HostNode n = open(c, modifier);
        if (contentDescription != null) n.contentDescription = contentDescription;
        close(c);
    }

    /** A layout node (Box, Row, Column...) whose content runs as (scope, composer, changed), or (composer, changed) without scope. */
    public static void layout(CompositionWriter c, Object modifier, Object policy, Object scope, Object content) {
        HostNode n = open(c, modifier);
        n.measurePolicy = policy;
        if (content != null) {
            if (scope != null) invoke(content, scope, c, 0);
            else invoke(content, c, 0);
        }
        close(c);
    }

    /** A clickable layout node: the click goes to onClick unless disabled. */
    public static void clickable(CompositionWriter c, Object modifier, Object onClick, boolean enabled, Object scope, Object content) {
        HostNode n = open(c, modifier);
        if (enabled && onClick != null) n.onClick = onClick;
        if (content != null) {
            if (scope != null) invoke(content, scope, c, 0);
            else invoke(content, c, 0);
        }
        close(c);
    }

    /** A text field node: shows value, and the start command's typing calls onValueChange. */
    public static void textField(CompositionWriter c, Object value, Object onValueChange, Object modifier, String label) {
        HostNode n = open(c, modifier);
        n.fieldValue = value;
        n.onValueChange = onValueChange;
        if (label != null) n.contentDescription = label;
        close(c);
    }

    /** A dialog: a node marked "dialog" holding its content; onDismiss is what back would call. */
    public static void dialog(CompositionWriter c, Object onDismiss, Object content) {
        HostNode n = open(c, r83.a);
        n.measurePolicy = "dialog";
        dialogDismiss.put(n, onDismiss);
        if (content != null) invoke(content, c, 0);
        close(c);
    }

    /** The dismiss handler of each dialog node now shown. */
    public static final java.util.Map<HostNode, Object> dialogDismiss = new java.util.WeakHashMap<>();

    /** The dismiss handler of the last dialog in the node trees of the ComposeViews under view, or null. */
    public static Object lastDialogDismiss(android.view.View view) {
        Object found = null;
        if (view instanceof ComposeView) {
            found = lastDialogDismiss(((ComposeView) view).root);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Object inChild = lastDialogDismiss(((android.view.ViewGroup) view).getChildAt(i));
                if (inChild != null) found = inChild;
            }
        }
        return found;
    }

    private static Object lastDialogDismiss(HostNode node) {
        Object found = "dialog".equals(node.measurePolicy) ? dialogDismiss.get(node) : null;
        for (HostNode child : node.children) {
            Object inChild = lastDialogDismiss(child);
            if (inChild != null) found = inChild;
        }
        return found;
    }

    /** Calls a composable lambda or a Kotlin function with these arguments: FunctionN, else its one public method of that arity. */
    public static Object invoke(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            default:
                break;
        }
        Method found = null;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() == args.length && !m.isBridge() && m.getDeclaringClass() != Object.class
                    && !java.lang.reflect.Modifier.isStatic(m.getModifiers()) && (found == null || m.getName().equals("invoke"))) {
                found = m;
            }
        }
        if (found == null) throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + fn.getClass().getName());
        try {
            found.setAccessible(true);
            return found.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
