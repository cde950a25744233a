// Stand-in for Compose's ComposerImpl and Recomposer (app copy, renamed): the one composer implementation.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable as a plain call. Groups form a tree that keeps each group's remembered slots in call
 * order; nodes are rebuilt under the host root on every pass. A state write reruns every root on the main
 * looper (invalidateAll); no group is ever skipped.
 */
public final class xe extends Composer {
    /** Called with the value of a slot when it is stored and when it is dropped. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        HostNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        HostNode node;
        iv3 locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long hash, HostNode node, iv3 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
        }
    }

    private static final Set<xe> live = new LinkedHashSet<>();
    /** Run after every state write, on the writing thread (snapshotFlow). */
    public static final List<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The composer of the pass that runs now, for code that has none at hand. */
    public static xe current;

    public final HostNode root;
    public final Object host;
    public Object content;
    public iv3 rootLocals;
    private Group rootGroup = new Group(0, null);
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private boolean composing;
    private boolean again;

    public xe(HostNode root, Object host, iv3 locals) {
        this.root = root;
        this.host = host;
        this.rootLocals = locals;
    }

    public void setContent(Object content) {
        this.content = content;
        live.add(this);
        compose();
    }

    /** Drops the composition: forgets every remembered value and stops recomposing. */
    public void dispose() {
        live.remove(this);
        forget(rootGroup);
        rootGroup = new Group(0, null);
        root.reset();
    }

    /** Runs the content once more against the kept groups. */
    public void compose() {
        if (composing) {
            again = true;
            return;
        }
        xe previous = current;
        current = this;
        composing = true;
        try {
            do {
                again = false;
                stack.clear();
                root.reset();
                stack.push(new Frame(rootGroup, false, 0, root, rootLocals));
                sync();
                if (content != null) {
                    ((Function2) content).invoke(this, 0);
                }
                // A composable that returned early leaves its groups open: they are closed here.
                while (stack.size() > 1) {
                    end(false);
                }
                trim(stack.pop());
                List<RememberObserver> stored = new ArrayList<>(remembered);
                remembered.clear();
                for (RememberObserver o : stored) {
                    o.onRemembered();
                }
                List<Runnable> effects = new ArrayList<>(afterPass);
                afterPass.clear();
                for (Runnable r : effects) {
                    r.run();
                }
            } while (again);
        } finally {
            composing = false;
            current = previous;
        }
    }

    /** A state write: every composition runs again on the main looper. */
    public static void invalidateAll() {
        for (Runnable listener : writeListeners) {
            listener.run();
        }
        schedule();
    }

    /** Reruns every live composition; posted at most once at a time. */
    private static final Runnable RECOMPOSE = () -> {
        for (xe composer : new ArrayList<>(live)) {
            if (composer.fromOtherApplication()) {
                composer.dispose();
            } else {
                composer.compose();
            }
        }
    };

    /** A host of an earlier Application (a finished test run in the same process) is not recomposed again. */
    private boolean fromOtherApplication() {
        if (!(host instanceof android.view.View)) {
            return false;
        }
        android.app.Application app = android.app.ActivityThread.currentApplication();
        return app != null && ((android.view.View) host).getContext().getApplicationContext() != app;
    }

    private static synchronized void schedule() {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return;
        }
        // Asking the queue (not a flag) keeps working when a test harness drops queued messages.
        Handler handler = new Handler(main);
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    /** Runs r after the current pass (SideEffect); at once outside a pass. */
    public void afterPass(Runnable r) {
        if (composing) {
            afterPass.add(r);
        } else {
            r.run();
        }
    }

    public HostNode currentNode() {
        return stack.peek().node;
    }

    /** Provides a composition local to the rest of the current group. */
    public void provide(Object local, Object value) {
        Frame top = stack.peek();
        top.locals = top.locals.plus(local, value);
    }

    private void sync() {
        Frame top = stack.peek();
        inserting = S = isInserting = top.inserting;
        T = compoundKeyHash = compositeKeyHash = keyHash = compositionKey = key = compositeKey = compoundKey = compoundHash = currentKey = top.hash;
    }

    private void push(int key, Object dataKey) {
        Frame parent = stack.peek();
        List<Group> children = parent.group.children;
        Group found = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group g = children.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = children.remove(i);
                break;
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new Group(key, dataKey);
        }
        children.add(parent.child++, found);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.push(new Frame(found, parent.inserting || fresh, hash, parent.node, parent.locals));
        sync();
    }

    private void trim(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private static void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    @Override
    public void startGroup(int key) {
        push(key, null);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey);
    }

    @Override
    public void end(boolean isNode) {
        trim(stack.pop());
        sync();
    }

    @Override
    public xe startRestartGroup(int key) {
        push(key, null);
        return this;
    }

    @Override
    public re4 endRestartGroup() {
        end(false);
        return new re4();
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the group as it was, putting its nodes back under the current node. */
    @Override
    public void skipToGroupEnd() {
        Frame top = stack.peek();
        top.slot = top.group.slots.size();
        top.child = top.group.children.size();
        for (Group child : top.group.children) {
            reattach(child, top.node);
        }
    }

    private static void reattach(Group group, HostNode parent) {
        if (group.node != null) {
            parent.add(group.node);
            return;
        }
        for (Group child : group.children) {
            reattach(child, parent);
        }
    }

    @Override
    public void startDefaults() {
        push(-127, null);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public void startNode() {
        push(125, null);
    }

    @Override
    public void createNode(Object factory) {
        Frame top = stack.peek();
        HostNode node = factory instanceof NodeFactory ? ((NodeFactory) factory).create() : new HostNode();
        top.group.node = node;
        top.node.add(node);
        top.node = node;
    }

    @Override
    public void useNode() {
        Frame top = stack.peek();
        HostNode node = top.group.node;
        if (node == null) {
            createNode(null);
            return;
        }
        node.reset();
        top.node.add(node);
        top.node = node;
    }

    private Object nextSlot() {
        Frame top = stack.peek();
        if (top.slot == top.group.slots.size()) {
            top.group.slots.add(zc.EMPTY);
        }
        return top.group.slots.get(top.slot++);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame top = stack.peek();
        Object old = top.group.slots.set(top.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /**
     * A value that changed() compares, as its slot holds it: only remembered values hear that they are
     * forgotten (a scope compared by a caller stays alive when the caller's group goes).
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == zc.EMPTY || !(old instanceof Compared) || !Objects.equals(((Compared) old).value, value)) {
            Frame top = stack.peek();
            top.group.slots.set(top.slot - 1, new Compared(value));
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (!(old instanceof Compared) || ((Compared) old).value != value) {
            Frame top = stack.peek();
            top.group.slots.set(top.slot - 1, new Compared(value));
            return true;
        }
        return false;
    }

    /** The provided value, else the local's default (CompositionLocal.defaultValue). */
    @Override
    public Object consume(Object local) {
        iv3 locals = stack.peek().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    @Override
    public iv3 currentCompositionLocalMap() {
        return stack.peek().locals;
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return left == null ? right : java.util.Arrays.asList(left, right);
    }

    @Override
    public Object buildContext() {
        return this;
    }
}
