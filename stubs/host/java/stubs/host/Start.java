// The start: stands in for the Android TV device that launches the app. It starts the stand-in server of
// stubs/server, points the app's cloud setting at it, boots the app under Robolectric as Android does (the
// manifest's Application, then the launcher activity, or the activity that takes a tofa:// link given as the
// first argument), and delivers remote keys read from standard input (up, down, left, right, ok, back, or a
// line of text for a field) to the activity, writing the screen to target/screen/ after each. It is no test.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
public final class Start {

    static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT, "ok", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK);

    public static void main(String[] args) throws IOException {
        // The run happens in Robolectric's sandbox, which loads this class again, so the link crosses over as a
        // setting (as the cloud URL does), not a field.
        if (args.length > 0) {
            System.setProperty("tofa.start.link", args[0]);
        }
        StubServer server = StubServer.start(0);
        System.setProperty("tofa.cloud.url", server.baseUrl);
        DeviceKeyStore.install();
        System.out.println("stand-in server: " + server.baseUrl + " (sign-in codes are approved at " + server.baseUrl + "/device)");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        connectNetwork(context);
        String link = System.getProperty("tofa.start.link");
        Intent intent;
        if (link == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName());
            ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(context, target.activityInfo.name);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        File screens = new File("target/screen");
        screens.mkdirs();
        int step = 0;
        settle(activity);
        write(activity, screens, step, "start");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            Integer code = KEYS.get(line.trim().toLowerCase());
            if (code != null) {
                key(activity, new KeyEvent(KeyEvent.ACTION_DOWN, code));
                key(activity, new KeyEvent(KeyEvent.ACTION_UP, code));
            } else if (!line.isEmpty()) {
                key(activity, new KeyEvent(SystemClock.uptimeMillis(), line, KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
            }
            settle(activity);
            step++;
            write(activity, screens, step, code != null ? line.trim().toLowerCase() : "text");
            if (activity.isFinishing()) {
                System.out.println("the activity finished");
                break;
            }
        }
    }

    /**
     * Delivers a key to the focused window, as the device does: a dialog's window while one shows, else the activity's.
     */
    public static void key(Activity activity, KeyEvent event) {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view != null && view.isDialogShown()) {
            view.dispatchKeyEvent(event);
        } else {
            activity.dispatchKeyEvent(event);
        }
    }

    /**
     * The device is on an unmetered network with internet access (Robolectric's active network has no capabilities):
     * the active network gets them, and the callbacks registered so far hear of it, as the platform tells them.
     */
    public static void connectNetwork(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /**
     * Runs the main looper for a second of real time, so that answers from the server reach the screen, and gives the
     * Compose content its display frames meanwhile (about 60 a second), as the device's display does.
     */
    static void settle(Activity activity) throws InterruptedException {
        settle(activity, 1000, () -> false);
    }

    /** Runs the main looper and gives the frames, as above, until done says so or millis of real time have passed. */
    public static void settle(Activity activity, long millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            // The device's clock goes on with real time: work the app posted with a delay (a poll's wait) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            ComposeView view = find(activity.getWindow().getDecorView());
            if (view != null) {
                view.frame();
            }
            Thread.sleep(16);
        }
    }

    static void write(Activity activity, File screens, int step, String what) throws IOException {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null) {
            System.out.println(step + " " + what + ": no Compose content on screen");
            return;
        }
        byte[] png = view.renderToPng();
        shadowOf(Looper.getMainLooper()).idle();
        File file = new File(screens, String.format("%03d-%s.png", step, what));
        Files.write(file.toPath(), png);
        Files.write(new File(screens, "latest.png").toPath(), png);
        System.out.println(step + " " + what + ": " + file);
    }

    public static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
