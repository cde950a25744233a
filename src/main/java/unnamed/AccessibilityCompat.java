/*
 * Static pass-through helpers that call newer Android framework methods on Context,
 * AccessibilityNodeInfo, AccessibilityEvent, AccessibilityManager, VelocityTracker,
 * ViewConfiguration and TextView from one place. Each method forwards its arguments and returns
 * the framework result unchanged. The class keeps no state, and being abstract it is not
 * instantiated directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class AccessibilityCompat {

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    /**
     * Writes the node's window-relative bounds into the caller's Rect instead of returning a new
     * one, so outBounds must be non-null and its old contents are overwritten.
     */
    public static void readBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    /**
     * unit is a TypedValue complex-unit constant that tells the framework how to read lineHeight.
     */
    public static void setLineHeightCompat(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static int getDeviceIdFor(Context context) {
        return context.getDeviceId();
    }

    /**
     * Identical to getDeviceIdFor; both read the same Context device id.
     */
    public static int getDeviceIdCompat(Context context) {
        return context.getDeviceId();
    }

    /**
     * Takes source before axis but hands them to the framework as (deviceId, axis, source), so
     * callers must follow this wrapper's order. The minimum-velocity variant below does the same.
     */
    public static int getScaledMaxFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int source, int axis) {
        return viewConfiguration.getScaledMaximumFlingVelocity(deviceId, axis, source);
    }

    public static int getScaledMinFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int source, int axis) {
        return viewConfiguration.getScaledMinimumFlingVelocity(deviceId, axis, source);
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }
}
