package weldanex.com.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.server.DevServer;

/**
 * Started by {@link Start}: starts the server replacement (unless --socket names another address), points the
 * app at it, opens MainActivity, prints the screen and reads typed commands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen (the top bar's music and download buttons need 360 and 400 dp)
public class Launcher {
    @Test
    public void run() throws Exception {
        String socket = System.getProperty("element.start.socket");
        if (socket == null) {
            DevServer server = new DevServer();
            socket = server.start(0);
            server.trustInThisJvm();
            System.out.println("server replacement at " + socket);
        }
        System.setProperty("element.server", socket);
        // The device's user allows the app's notifications (the permission the app asks for after sign-in).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        // The device's Download folder holds a photo and a document, which the document picker lists.
        putDeviceFiles(unnamed.DocumentPicker.folder(org.robolectric.RuntimeEnvironment.getApplication()));
        Screen screen = Screen.start(Screen.routeIntent(System.getProperty("element.start.route")));
        screen.print(System.out);
        System.out.println("commands: screen, click N, longclick N, type N TEXT, back, swipe, wait MS, restart, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "screen":
                        break;
                    case "click":
                        screen.click(Integer.parseInt(words[1]));
                        break;
                    case "longclick":
                        screen.longClick(Integer.parseInt(words[1]));
                        break;
                    case "type":
                        screen.type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : "");
                        break;
                    case "restart":
                        screen = screen.restart(Screen.routeIntent(null));
                        break;
                    case "back":
                        screen.back();
                        break;
                    case "swipe":
                        screen.swipeAway();
                        break;
                    case "wait":
                        screen.waitFor(Long.parseLong(words[1]));
                        break;
                    default:
                        System.out.println("unknown command: " + words[0]);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("failed: " + e);
            }
            screen.print(System.out);
        }
    }

    /** A photo (a 32×32 PNG) and a document in the device's Download folder. */
    static void putDeviceFiles(java.io.File folder) throws java.io.IOException {
        java.awt.image.BufferedImage photo = new java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) photo.setRGB(x, y, x < 16 ? 0xE65100 : 0x1565C0);
        javax.imageio.ImageIO.write(photo, "png", new java.io.File(folder, "photo.png"));
        java.nio.file.Files.write(new java.io.File(folder, "document.txt").toPath(), "Документ для Алисы.\n".getBytes("UTF-8"));
    }
}
