// Stand-in for an R8-merged helper class (app copy, renamed): bundleOf and cached icons.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class xi0 {
    /** The error icon, built on first use by its caller. */
    public static bz1 n;

    /** bundleOf: each pair's P is the key, its Q the value. */
    public static Bundle s(ft3... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ft3 pair : pairs) {
            String key = (String) pair.P;
            Object value = pair.Q;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /**
     * One axis of a popup position: forward places it at position, else ends it there; then it is kept inside
     * windowSize when it fits.
     */
    public static int o(int position, boolean forward, int popupSize, int windowSize) {
        int start = forward ? position : position - popupSize;
        if (start + popupSize > windowSize) {
            start = windowSize - popupSize;
        }
        return Math.max(0, start);
    }

    /** requireOwner(node): the view hosting the composition, as the copies cast it. */
    public static Object j0(Object node) {
        return HOST;
    }

    private static final z6 HOST = new z6();

    /** requireLayoutNode(node): no layout nodes are kept for modifier nodes here, so none. */
    public static Object i0(Object node) {
        return null;
    }

    /** addLayoutNodeChildren(stack, node): the node's child chain is pushed (no layout children here). */
    public static void e(ij3 stack, t83 node) {
        if (node.U != null) {
            stack.b(node.U);
        }
    }

    /** pop(stack): the last pushed node, or null when none. */
    public static t83 l(ij3 stack) {
        if (stack == null || stack.R == 0) {
            return null;
        }
        return (t83) stack.k(stack.R - 1);
    }

    /** The inner padding of a card's modifier chain: nothing is laid out here, so the modifier as it is. */
    public static u83 O(u83 modifier) {
        return modifier;
    }
}
