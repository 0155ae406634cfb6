package de.synoren.app;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

import server.Account;
import server.StubServer;

import unnamed.AppComponentImpl;
import unnamed.BiometricSensor;
import unnamed.DeviceKeyStore;
import unnamed.ServiceContainer;
import unnamed.SessionMonitor;
import unnamed.UiNode;
import unnamed.ViewCallback;

/**
 * The host of the README's start command: it starts the server stand-in with one account,
 * Robolectric creates LedgerlineApp and launches MainActivity from the manifest; the driver prints
 * the state and the screen (the compose host's node tree), then reads steps (tap TEXT, type LABEL
 * TEXT, touch (a finger on the biometric sensor), pick PATH (a file for the document picker), back, restart, screen,
 * wait, quit) from the file -Dsteps
 * names, or from standard input. It runs only when -Dledgerline.start is given.
 */
@RunWith(RobolectricTestRunner.class)
public class HostDriver {
    private MainActivity activity;

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(System.getProperty("ledgerline.start") != null);
        installDevice();
        String port = System.getProperty("ledgerline.server.port");
        StubServer server = StubServer.start(port == null || port.isEmpty() ? 0 : Integer.parseInt(port),
                new Account("Demo", "demo@example.org", "demo-password", null, System.getProperty("ledgerline.admin") != null));
        System.out.println("server: " + server.getUrl() + " (demo@example.org / demo-password)");
        LedgerlineApp app = (LedgerlineApp) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(1_000);
        SessionMonitor monitor = (SessionMonitor) ((AppComponentImpl) ServiceContainer.getEntryPoint(app, AppComponentImpl.class)).serviceProvider.get();
        System.out.println("MainActivity: " + activity.getLifecycle().currentState + (activity.resumed ? " (resumed)" : ""));
        System.out.println("heartbeat: " + (monitor.started && hasActiveChild(monitor) ? "running" : "not running"));
        String bars = bars(activity);
        System.out.println("system bars: " + bars);
        printScreen();
        String file = System.getProperty("steps");
        BufferedReader steps = new BufferedReader(file != null && !file.isEmpty() ? new FileReader(file) : new InputStreamReader(System.in));
        String line;
        while ((line = steps.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String[] parts = line.split(" ", 2);
            String rest = parts.length > 1 ? parts[1] : "";
            if (parts[0].equals("quit")) {
                break;
            }
            switch (parts[0]) {
                case "tap": {
                    UiNode target = screen() == null ? null : screen().find(rest);
                    activity.onUserInteraction();
                    if (target == null || !target.tap()) {
                        System.out.println("nothing to tap: " + rest);
                    }
                    break;
                }
                case "type": {
                    // The label is the longest prefix of the rest that names a field.
                    UiNode field = null;
                    String text = "";
                    for (int split = rest.length(); split > 0 && field == null; split = rest.lastIndexOf(' ', split - 1)) {
                        field = screen() == null ? null : screen().find(rest.substring(0, split));
                        text = split < rest.length() ? rest.substring(split + 1) : "";
                    }
                    activity.onUserInteraction();
                    if (field == null || !field.type(text)) {
                        System.out.println("no field: " + rest);
                    }
                    break;
                }
                case "touch":
                    // A known finger on the device's biometric sensor, for a prompt that waits.
                    if (!BiometricSensor.touch()) {
                        System.out.println("no prompt waits");
                    }
                    break;
                case "pick": {
                    // A file picked in the document picker the app opened last.
                    ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                    if (picker == null) {
                        System.out.println("no picker open");
                    } else {
                        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                                new Intent().setData(Uri.fromFile(new java.io.File(rest))));
                    }
                    break;
                }
                case "restart":
                    // MainActivity made again in the same process.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    activity = controller.get();
                    settle(1_000);
                    break;
                case "back":
                    activity.onUserInteraction();
                    activity.onBackPressed();
                    break;
                case "wait":
                    settle(1_000);
                    break;
                default:
                    break;
            }
            settle(300);
            if (followAppLocale(controller)) {
                activity = controller.get();
                settle(1_000);
            }
            if (!bars(activity).equals(bars)) {
                bars = bars(activity);
                System.out.println("system bars: " + bars);
            }
            printScreen();
        }
        controller.pause().stop().destroy();
        server.stop();
    }

    /** The device: its keystore, and a network that reaches the internet (the server stand-in). */
    static void installDevice() {
        DeviceKeyStore.install();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * The system's part when the app's locales changed (LocaleManager.setApplicationLocales): the
     * configuration takes them (the system's for none) and the activity is made again with it.
     */
    static boolean followAppLocale(ActivityController<MainActivity> controller) {
        LocaleManager manager = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        LocaleList wanted = manager.getApplicationLocales().isEmpty() ? manager.getSystemLocales() : manager.getApplicationLocales();
        Configuration config = new Configuration(controller.get().getResources().getConfiguration());
        if (wanted.isEmpty() || wanted.equals(config.getLocales())) {
            return false;
        }
        config.setLocales(wanted);
        Resources app = RuntimeEnvironment.getApplication().getResources();
        app.updateConfiguration(config, app.getDisplayMetrics());
        controller.configurationChange(config).visible();
        return true;
    }

    /** The system bars as MainActivity styles them: light bars (dark icons) or dark ones. */
    private static String bars(MainActivity activity) {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        return (activity.getWindow().getInsetsController().getSystemBarsAppearance() & light) != 0 ? "light" : "dark";
    }

    private static boolean hasActiveChild(SessionMonitor monitor) {
        Job job = JobKt.getJob(monitor.scope.getCoroutineContext());
        for (Job child : kotlin.sequences.SequencesKt.asIterable(job.getChildren())) {
            if (child.isActive()) {
                return true;
            }
        }
        return false;
    }

    /** Lets the main looper and the app's background work run for the given time. */
    static void settle(long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The compose host's node tree: what a person sees and uses. */
    private UiNode screen() {
        return screenOf(activity);
    }

    static UiNode screenOf(MainActivity activity) {
        ViewCallback host = host(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        return host == null ? null : host.screen();
    }

    private static ViewCallback host(View view) {
        if (view instanceof ViewCallback) {
            return (ViewCallback) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewCallback found = host(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void printScreen() {
        System.out.println("--- screen ---");
        UiNode screen = screen();
        System.out.print(screen == null ? "(no compose host)\n" : screen.print());
        System.out.println("--------------");
    }
}
