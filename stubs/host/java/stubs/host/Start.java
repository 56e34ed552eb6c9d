// The start: stands in for the Android TV device that launches the app. It starts the stand-in server of
// stubs/server, points the app's cloud setting at it, boots the app under Robolectric as Android does (the
// manifest's Application, then the launcher activity, or the activity that takes a tofa:// link given as the
// first argument), and delivers remote keys read from standard input (up, down, left, right, ok, back, or a
// line of text for a field) to the activity, writing the screen to target/screen/ after each. It is no test.
// As the device, it also sends the app to the background and back (home), kills its process (kill), starts as a
// phone-type device (--phone) and keeps the app's data folder between runs (--data DIR); on exit it lists the Watch
// Next programs the app published to the TV provider (TvProvider, its stand-in). Its speech recognizer (DeviceSpeech)
// takes the next line as what the user says while the app waits on it.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubs.server.Json;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi", shadows = DeviceMedia.AudioOutput.class)
public final class Start {

    static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT, "ok", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK);

    static String link;
    /** --phone: a phone-type device (no TV UI mode, no leanback feature) instead of a TV. */
    static boolean phone;
    /** --data DIR: the app's data folder, kept in DIR between runs (with the device's key and the stand-in's state). */
    static File dataFolder;
    static StubServer server;

    public static void main(String[] args) throws IOException {
        args = options(args);
        link = args.length > 0 ? args[0] : null;
        server = startServer();
        System.setProperty("tofa.cloud.url", server.baseUrl);
        if (Boolean.getBoolean("start.twoServers")) {
            server.offerSecondServer("srv-standin-2", "Basement Server");
        }
        System.setProperty("start.lanServer", server.serverInfo.get("id") + "|" + server.serverInfo.get("name") + "|"
                + server.server.getAddress().getPort());
        DeviceKeyStore.install();
        if (dataFolder != null) {
            DeviceKeyStore.keepKey(new File(dataFolder, "device-key"));
        }
        System.out.println("stand-in server: " + server.baseUrl + " (sign-in codes are approved at " + server.baseUrl + "/device)");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        keepServer();
        if (Boolean.getBoolean("start.killed")) {
            System.out.println("kill: the app's process is ended");
            Runtime.getRuntime().halt(137);
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context context = startApplication();
        connectNetwork(context);
        Intent intent;
        if (link == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName());
            ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(context, target.activityInfo.name);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        announceServer();
        File screens = new File("target/screen");
        screens.mkdirs();
        int step = 0;
        settle(activity);
        write(activity, screens, step, "start");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            if (lifecycle(controller, line.trim().toLowerCase())) {
                if (Boolean.getBoolean("start.killed")) {
                    return;
                }
                settle(activity);
                step++;
                write(activity, screens, step, line.trim().toLowerCase());
                continue;
            }
            if (DeviceSpeech.listening(activity)) {
                DeviceSpeech.answer(activity, line);
                settle(activity);
                step++;
                write(activity, screens, step, "speech");
                continue;
            }
            Integer code = KEYS.get(line.trim().toLowerCase());
            if (line.trim().equalsIgnoreCase("hold")) {
                hold(activity, KeyEvent.KEYCODE_DPAD_CENTER);
                code = KeyEvent.KEYCODE_DPAD_CENTER;
                line = "hold";
            } else if (code != null) {
                key(activity, new KeyEvent(KeyEvent.ACTION_DOWN, code));
                key(activity, new KeyEvent(KeyEvent.ACTION_UP, code));
            } else if (!line.isEmpty()) {
                key(activity, new KeyEvent(SystemClock.uptimeMillis(), line, KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
            }
            settle(activity);
            step++;
            write(activity, screens, step, code != null ? line.trim().toLowerCase() : "text");
            if (DeviceSpeech.listening(activity)) {
                System.out.println("speech recognizer: listening (the next line is what the user says)");
            }
            if (activity.isFinishing()) {
                System.out.println("the activity finished");
                break;
            }
        }
        leave(controller);
        printWatchNext(context);
    }

    /**
     * Reads the start's options (--phone, --data DIR) and returns the other arguments. Robolectric runs run() in a
     * class loader of its own, where this class's fields are other fields: the options and the link reach it as
     * system properties (see readOptions).
     */
    static String[] options(String[] args) {
        List<String> rest = new ArrayList<>(Arrays.asList(args));
        System.setProperty("start.phone", String.valueOf(rest.remove("--phone")));
        System.setProperty("start.twoServers", String.valueOf(rest.remove("--two-servers")));
        int data = rest.indexOf("--data");
        if (data >= 0) {
            File folder = new File(rest.remove(data + 1)).getAbsoluteFile();
            rest.remove(data);
            folder.mkdirs();
            System.setProperty("start.data", folder.getPath());
        }
        if (!rest.isEmpty()) {
            System.setProperty("start.link", rest.get(0));
        }
        readOptions();
        return rest.toArray(new String[0]);
    }

    static void readOptions() {
        link = System.getProperty("start.link");
        phone = Boolean.getBoolean("start.phone");
        dataFolder = System.getProperty("start.data") != null ? new File(System.getProperty("start.data")) : null;
    }

    /**
     * Creates the application as the device does, once its data folder is in place: with --data, the app's data
     * folder is DIR/app (Robolectric's own is replaced by a link to it), so what the app wrote in an earlier run is
     * there. Then the device type: a TV has the TV UI mode and the leanback feature, a phone-type device neither.
     * The system's TV provider (TvProvider) is registered.
     */
    static Context startApplication() throws IOException {
        readOptions();
        if (dataFolder != null) {
            // Robolectric makes the data folder (BASE/PACKAGE-dataDir) when it creates the application: it is made
            // first, as a link to the kept one. The package is the one Robolectric reads from its test config.
            Properties config = new Properties();
            try (InputStream in = Start.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
                config.load(in);
            }
            File kept = new File(dataFolder, "app");
            kept.mkdirs();
            Path dataDir = RuntimeEnvironment.getTempDirectory().getBasePath()
                    .resolve(config.getProperty("android_custom_package") + "-dataDir");
            Files.deleteIfExists(dataDir);
            Files.createSymbolicLink(dataDir, kept.toPath());
        }
        // The device's log (logcat): what the app logs goes to target/logcat.txt.
        ShadowLog.stream = new PrintStream(new FileOutputStream("target/logcat.txt"), true, StandardCharsets.UTF_8);
        if (phone) {
            RuntimeEnvironment.setQualifiers("w1280dp-h720dp-mdpi");
        }
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, !phone);
        Robolectric.setupContentProvider(TvProvider.class, TvProvider.AUTHORITY);
        DeviceMedia.install();
        DeviceSpeech.install(context);
        System.out.println("device: " + (phone ? "phone-type (no leanback feature)" : "TV") + ", log in target/logcat.txt"
                + (dataFolder != null ? ", app data kept in " + dataFolder : ""));
        return context;
    }

    /**
     * The device's own lines: `home` sends the app to the background (onPause, onStop), leaves it there a second and
     * brings it back (onRestart, onStart, onResume); `kill` ends the process at once, as the system does to an app it
     * stops: the run ends here and main halts the process (the stand-in server goes with it, its state kept with --data).
     */
    public static boolean lifecycle(ActivityController<? extends Activity> controller, String line) throws Exception {
        if (line.equals("home")) {
            controller.pause().stop();
            settle(controller.get());
            controller.restart().resume();
            return true;
        }
        if (line.equals("kill")) {
            System.setProperty("start.killed", "true");
            return true;
        }
        return false;
    }

    /**
     * The device's network announces the stand-in as a server on the local network, as the server does over mDNS:
     * each NSD discovery listener for `_tofa._tcp.` (MainActivity.onStart starts one) is told of the service, and the
     * resolve the app then asks for is answered with its address, port and TXT record (id, name). Robolectric's
     * ShadowNsdManager keeps the listeners; nothing else answers them.
     */
    static void announceServer() throws UnknownHostException {
        String[] lanServer = System.getProperty("start.lanServer").split("\\|");
        String id = lanServer[0];
        String name = lanServer[1];
        String port = lanServer[2];
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName(name);
        found.setServiceType("_tofa._tcp.");
        ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        for (NsdManager.DiscoveryListener listener : nsd.getDiscoveryListeners("_tofa._tcp.")) {
            listener.onServiceFound(found);
        }
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(name);
        resolved.setServiceType("_tofa._tcp.");
        resolved.setHost(InetAddress.getByName("127.0.0.1"));
        resolved.setPort(Integer.parseInt(port));
        resolved.setAttribute("id", id);
        resolved.setAttribute("name", name);
        for (NsdManager.ResolveListener listener : nsd.getResolveListeners(found)) {
            listener.onServiceResolved(resolved);
        }
        System.out.println("the network announces " + id + " (" + name + ") at 127.0.0.1:" + port + " as _tofa._tcp.");
    }

    /** At the end of the input the user leaves the app, as with the home button: it is paused and stopped. */
    static void leave(ActivityController<? extends Activity> controller) throws InterruptedException {
        if (!controller.get().isFinishing()) {
            controller.pause().stop();
            settle(controller.get());
        }
    }

    /** Lists the Watch Next programs the app published, and reads the first poster back through the app's provider. */
    static void printWatchNext(Context context) throws IOException {
        TvProvider provider;
        try (ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(TvProvider.AUTHORITY)) {
            provider = (TvProvider) client.getLocalContentProvider();
        }
        System.out.println("Watch Next programs in the TV provider: " + provider.watchNext.size());
        String poster = null;
        for (Map.Entry<Long, ContentValues> program : provider.watchNext.entrySet()) {
            ContentValues values = program.getValue();
            System.out.println("  " + program.getKey() + " " + values.getAsString("title") + " ("
                    + values.getAsString("internal_provider_id") + ") " + values.getAsString("intent_uri")
                    + ", position " + values.getAsString("last_playback_position_millis") + " of "
                    + values.getAsString("duration_millis") + " ms, "
                    + (values.containsKey("poster_art_uri") ? "poster " + values.getAsString("poster_art_uri") : "no poster"));
            if (poster == null) {
                poster = values.getAsString("poster_art_uri");
            }
        }
        if (poster != null) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(poster))) {
                byte[] image = in.readAllBytes();
                boolean jpeg = image.length > 2 && (image[0] & 0xFF) == 0xFF && (image[1] & 0xFF) == 0xD8;
                System.out.println("  poster " + poster + " read through WatchNextPosterProvider: " + image.length
                        + " bytes" + (jpeg ? ", JPEG" : ""));
            }
        }
    }

    /**
     * The stand-in server, logging each request to target/stand-in.log; with --data, on the port it had in the last
     * run and with the tokens it had issued (a server outlives the app), so that the kept sign-in stays valid.
     */
    @SuppressWarnings("unchecked")
    static StubServer startServer() throws IOException {
        File state = dataFolder != null ? new File(dataFolder, "stand-in.json") : null;
        Map<String, Object> kept = state != null && state.isFile() ? (Map<String, Object>) Json.parse(Files.readString(state.toPath())) : Map.of();
        StubServer stub = StubServer.start(kept.containsKey("port") ? ((Long) kept.get("port")).intValue() : 0);
        for (Map<String, Object> grant : (List<Map<String, Object>>) kept.getOrDefault("grants", List.of())) {
            stub.grants.put((String) grant.get("token"), new StubServer.Grant((String) grant.get("kind"),
                    (String) grant.get("subject"), (Long) grant.get("expires_at")));
        }
        new File("target").mkdirs();
        stub.log = new PrintStream(new FileOutputStream("target/stand-in.log"), true, StandardCharsets.UTF_8);
        System.out.println("stand-in log: target/stand-in.log");
        return stub;
    }

    /** With --data, the stand-in's port and issued tokens are kept for the next run (a server outlives the app). */
    static void keepServer() throws IOException {
        if (dataFolder == null) {
            return;
        }
        List<Object> grants = new ArrayList<>();
        synchronized (server) {
            server.grants.forEach((token, grant) -> grants.add(Map.of("token", token, "kind", grant.kind(),
                    "subject", grant.subject(), "expires_at", grant.expiresAt())));
        }
        Map<String, Object> kept = new LinkedHashMap<>();
        kept.put("port", (long) Integer.parseInt(server.baseUrl.substring(server.baseUrl.lastIndexOf(':') + 1)));
        kept.put("grants", grants);
        Files.write(new File(dataFolder, "stand-in.json").toPath(), Json.write(kept).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A long press, as a remote sends it while a key is held: the down, after the long-press timeout a repeated down
     * flagged as a long press, then the up, each to the window that took the down.
     */
    public static void hold(Activity activity, int code) throws InterruptedException {
        ComposeView view = find(activity.getWindow().getDecorView());
        boolean toDialog = view != null && view.isDialogShown();
        long down = SystemClock.uptimeMillis();
        deliver(activity, view, toDialog, new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        settle(activity, ViewConfiguration.getLongPressTimeout() + 100, () -> false);
        deliver(activity, view, toDialog, new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, 1, 0,
                KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_LONG_PRESS));
        settle(activity, 400, () -> false);
        deliver(activity, view, toDialog, new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
    }

    static void deliver(Activity activity, ComposeView view, boolean toDialog, KeyEvent event) {
        if (toDialog) {
            view.dispatchKeyEvent(event);
        } else {
            activity.dispatchKeyEvent(event);
        }
    }

    /**
     * Delivers a key to the focused window, as the device does: a dialog's window while one shows, else the activity's.
     */
    public static void key(Activity activity, KeyEvent event) {
        ComposeView view = find(activity.getWindow().getDecorView());
        deliver(activity, view, view != null && view.isDialogShown(), event);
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
