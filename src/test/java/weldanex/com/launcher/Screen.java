package weldanex.com.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeView;
import unnamed.HostNode;

/** The app's screen as the start command and the tests see it: the node tree under the ComposeView. */
public final class Screen {
    public final ActivityController<? extends Activity> controller;
    /** The nodes that show or do something, in the order they are printed and numbered. */
    public final List<HostNode> items = new ArrayList<>();

    /** Found by name while MainActivity is on the pending list (README). */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> mainActivity() {
        try {
            return (Class<? extends Activity>) Class.forName("weldanex.com.MainActivity");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("MainActivity does not compile yet: see the pending list in the README", e);
        }
    }

    private Screen(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    public static Screen start(Intent intent) {
        Screen screen = new Screen(Robolectric.buildActivity(mainActivity(), intent).setup());
        screen.idle();
        return screen;
    }

    /** Starts the app again on the same app data (its preferences): the activity is closed and a new one opens. */
    public Screen restart(Intent intent) {
        controller.pause().stop().destroy();
        Screen next = start(intent);
        next.toastsPrinted = toastsPrinted;
        next.clipboardPrinted = clipboardPrinted;
        return next;
    }

    /** An intent for MainActivity carrying a notification route "kind" or "kind:value", as a notification would. */
    public static Intent routeIntent(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mainActivity());
        if (route != null) {
            String[] parts = route.split(":", 2);
            intent.putExtra("element.notification.route.kind", parts[0]);
            if (parts.length > 1 && parts[0].equals("post")) {
                // routeFromIntent reads the post id with getIntExtra: a string extra would read as no id.
                intent.putExtra("element.notification.route.post_id", Integer.parseInt(parts[1]));
            } else if (parts.length > 1) {
                intent.putExtra("element.notification.route.username", parts[1]);
            }
        }
        return intent;
    }

    public HostNode root() {
        ComposeView view = find(controller.get().findViewById(android.R.id.content));
        if (view == null) {
            throw new IllegalStateException("no ComposeView on screen");
        }
        return view.root;
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Renumbers the screen and returns its lines: the main window's nodes, then those of each open dialog window. */
    public List<String> lines() {
        items.clear();
        List<String> lines = new ArrayList<>();
        collect(root(), 0, lines);
        for (Dialog dialog : openDialogs()) {
            ComposeView view = find(dialog.getWindow().getDecorView());
            if (view != null) {
                lines.add("---- dialog ----");
                collect(view.root, 0, lines);
            }
        }
        return lines;
    }

    /** The dialog windows now showing, the last opened last. */
    public static List<Dialog> openDialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !open.contains(dialog)) open.add(dialog);
        }
        return open;
    }

    private void collect(HostNode node, int depth, List<String> lines) {
        boolean shows = node.text != null || node.contentDescription != null || node.onClick != null
                || node.onLongClick != null || node.onValueChange != null;
        if (shows) {
            items.add(node);
            StringBuilder line = new StringBuilder("  ".repeat(depth)).append('[').append(items.size()).append(']');
            if (node.text != null) line.append(' ').append(node.text);
            if (node.contentDescription != null) line.append(" (").append(node.contentDescription).append(')');
            if (node.onValueChange != null) line.append(" field=\"").append(node.fieldValue).append('"');
            if (node.onClick != null) line.append(" {click}");
            if (node.onLongClick != null) line.append(" {longclick}");
            lines.add(line.toString());
        }
        for (HostNode child : new ArrayList<>(node.children)) {
            collect(child, shows ? depth + 1 : depth, lines);
        }
    }

    public void print(PrintStream out) {
        out.println("---- screen ----");
        for (String line : lines()) {
            out.println(line);
        }
        for (String line : notifications()) {
            out.println(line);
        }
        if (ShadowToast.shownToastCount() != toastsPrinted && ShadowToast.getTextOfLatestToast() != null) {
            out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        toastsPrinted = ShadowToast.shownToastCount();
        String clipboard = clipboard();
        if (clipboard != null && !clipboard.equals(clipboardPrinted)) {
            out.println("[clipboard] " + clipboard);
        }
        clipboardPrinted = clipboard;
    }

    /** How many toasts had shown, and the clipboard's text, at the last print: each is printed once it changes. */
    private int toastsPrinted;
    private String clipboardPrinted;

    /** The clipboard's text, or null while it holds none. */
    private static String clipboard() {
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).coerceToText(RuntimeEnvironment.getApplication());
        return text == null ? null : text.toString();
    }

    /** The notifications the app shows (the status bar's part of the screen): title and text of each. */
    public List<String> notifications() {
        List<String> lines = new ArrayList<>();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            lines.add("[notification " + notification.getChannelId() + "] " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " — " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return lines;
    }

    /** The services the app started and that still run, by component. */
    public final Map<ComponentName, ServiceController<? extends Service>> services = new LinkedHashMap<>();

    /**
     * Robolectric records a started service's intent and creates nothing: as Android would, the first start of a
     * service creates it, each start hands it the intent, and a service that stopped itself is destroyed.
     */
    private void runServices() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            ServiceController<? extends Service> service = services.get(intent.getComponent());
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(intent.getComponent(), service);
            }
            service.withIntent(intent).startCommand(0, services.size());
        }
        services.values().removeIf(service -> {
            if (!shadowOf(service.get()).isStoppedBySelf()) return false;
            service.destroy();
            return true;
        });
    }

    /** The user swipes the app's task away: each running service hears onTaskRemoved. */
    public void swipeAway() {
        for (ServiceController<? extends Service> service : new ArrayList<>(services.values())) {
            service.get().onTaskRemoved(controller.get().getIntent());
        }
        idle();
    }

    /** The first node whose text or description contains the given words. */
    public HostNode find(String words) {
        lines();
        for (HostNode node : items) {
            if ((node.text != null && node.text.contains(words))
                    || (node.contentDescription != null && node.contentDescription.contains(words))) {
                return node;
            }
        }
        return null;
    }

    private HostNode item(int number) {
        if (items.isEmpty()) {
            lines();
        }
        return items.get(number - 1);
    }

    public void click(int number) {
        if (!item(number).click()) throw new IllegalArgumentException(number + " is not clickable");
        idle();
    }

    public void longClick(int number) {
        if (!item(number).longClick()) throw new IllegalArgumentException(number + " has no long click");
        idle();
    }

    public void type(int number, String text) {
        if (!item(number).setValue(text)) throw new IllegalArgumentException(number + " is not a field");
        idle();
    }

    /** Back goes to the window on top: the last open dialog, else the activity. */
    public void back() {
        List<Dialog> dialogs = openDialogs();
        if (dialogs.isEmpty()) controller.get().onBackPressed();
        else dialogs.get(dialogs.size() - 1).onBackPressed();
        idle();
    }

    /** Lets time pass: the main looper runs its due tasks while background work goes on. */
    public void waitFor(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            try {
                Thread.sleep(Math.min(50, millis - waited));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, millis - waited)));
            runServices();
        }
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        runServices();
    }
}
