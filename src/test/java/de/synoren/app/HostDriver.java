package de.synoren.app;

import android.Manifest;
import android.app.Activity;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import server.Account;
import server.StubServer;

import de.synoren.app.push.LedgerlinePushService;

import unnamed.AppComponentImpl;
import unnamed.BiometricSensor;
import unnamed.DeviceKeyStore;
import unnamed.PayloadPushEvent;
import unnamed.PushMessage;
import unnamed.PushServiceHolder;
import unnamed.RawPushMessage;
import unnamed.ReceiptPushEvent;
import unnamed.ResetPushEvent;
import unnamed.ServiceContainer;
import unnamed.SessionMonitor;
import unnamed.UiNode;
import unnamed.ViewCallback;

/**
 * The host of the README's start command: it starts the server stand-in with one account,
 * Robolectric creates LedgerlineApp and launches MainActivity from the manifest; the driver prints
 * the state and the screen (the compose host's node tree), then reads steps (tap TEXT, type LABEL
 * TEXT, touch (a finger on the biometric sensor), pick PATH (a file for the document picker), back, restart, screen,
 * wait, quit, and what Android, the server's operator, other devices and a push distributor do: enter, open,
 * intent, cancel, notifications, server, network, distributor, push, endpoint; see the README) from the file
 * -Dsteps names, or from standard input. It runs only when -Dledgerline.start is given.
 */
@RunWith(RobolectricTestRunner.class)
public class HostDriver {
    private MainActivity activity;
    private StubServer server;
    /** The tokens of the other devices that signed in (server device). */
    private final ArrayList<String> devices = new ArrayList<>();
    private int toasts;

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(System.getProperty("ledgerline.start") != null);
        installDevice();
        String port = System.getProperty("ledgerline.server.port");
        server = StubServer.start(port == null || port.isEmpty() ? 0 : Integer.parseInt(port),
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
                    UiNode target = find(rest, UiNode.ON_CLICK);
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
                        field = find(rest.substring(0, split), UiNode.ON_VALUE_CHANGE);
                        text = split < rest.length() ? rest.substring(split + 1) : "";
                    }
                    activity.onUserInteraction();
                    if (field == null || !field.type(text)) {
                        System.out.println("no field: " + rest);
                    }
                    break;
                }
                case "enter": {
                    // The keyboard's action key (Done, Go ...) in that field.
                    UiNode field = find(rest, UiNode.ON_IME_ACTION);
                    activity.onUserInteraction();
                    if (field == null) {
                        System.out.println("no field with a keyboard action: " + rest);
                    } else {
                        ((kotlin.jvm.functions.Function1) field.get(UiNode.ON_IME_ACTION)).invoke(null);
                    }
                    break;
                }
                case "open": {
                    // A new intent for MainActivity with one extra (a notification's tap, a deep link).
                    String[] extra = rest.split("=", 2);
                    controller.newIntent(new Intent(activity, MainActivity.class).putExtra(extra[0], extra.length > 1 ? extra[1] : ""));
                    break;
                }
                case "intent": {
                    Intent started = shadowOf(activity.getApplication()).peekNextStartedActivity();
                    System.out.println(started == null ? "no activity started" : "started: " + started.getAction() + " type " + started.getType()
                            + " data " + started.getData() + " extras " + (started.getExtras() == null ? "{}" : started.getExtras().toString()));
                    break;
                }
                case "cancel":
                    if (!BiometricSensor.cancel()) {
                        System.out.println("no prompt waits");
                    }
                    break;
                case "notifications": {
                    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                    for (Notification n : shadowOf(manager).getAllNotifications()) {
                        Intent opens = n.contentIntent == null ? null : shadowOf(n.contentIntent).getSavedIntent();
                        System.out.println("notification \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                                + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\" opens " + (opens == null ? "nothing"
                                : opens.getComponent().getShortClassName() + " " + opens.getExtras()));
                    }
                    break;
                }
                case "server":
                    try {
                        server(rest);
                    } catch (java.io.IOException e) {
                        System.out.println("server: " + e);
                    }
                    break;
                case "network":
                    network(rest.equals("on"));
                    break;
                case "distributor": {
                    // A UnifiedPush distributor app installed; the app may post notifications.
                    ResolveInfo distributor = new ResolveInfo();
                    distributor.activityInfo = new ActivityInfo();
                    distributor.activityInfo.packageName = rest;
                    shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("org.unifiedpush.android.distributor.REGISTER"), distributor);
                    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
                    break;
                }
                case "push":
                    // A message from the distributor, as the connector hands it to the bound push service.
                    bindPushService();
                    new PayloadPushEvent(new RawPushMessage(rest.getBytes(StandardCharsets.UTF_8)), "").handleMessage();
                    break;
                case "endpoint":
                    bindPushService();
                    new ReceiptPushEvent(new PushMessage(rest), "").handleMessage();
                    break;
                case "unregistered":
                    bindPushService();
                    new ResetPushEvent("").handleMessage();
                    break;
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
        network(true);
    }

    /** The device's network reaches the internet, or has lost its connection. */
    static void network(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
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

    /**
     * The server's operator and the account's other devices: stop, start (the same port and data),
     * insert TABLE JSON, wipe and revoke (this app's session), device NAME (another device signs in).
     */
    private void server(String command) throws Exception {
        String[] parts = command.split(" ", 3);
        switch (parts[0]) {
            case "stop":
                server.stop();
                break;
            case "start":
                server.restart();
                break;
            case "insert":
                server.insert(parts[1], JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(parts[2])));
                break;
            case "wipe":
            case "revoke": {
                Integer session = null;
                for (JsonObject record : server.records("sessions")) {
                    if (!devices.contains(JsonElementKt.getJsonPrimitive(record.get("_token")).getContent())) {
                        session = Integer.valueOf(record.get("id").toString());
                    }
                }
                if (session == null) {
                    System.out.println("this app has no session");
                } else if (parts[0].equals("wipe")) {
                    server.markWipe(session);
                } else {
                    server.signOut(session);
                }
                break;
            }
            case "device": {
                // Another device pairs with the account, as the app does at sign-in.
                HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + "/api/v1/auth/pair").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(("{\"email\":\"demo@example.org\",\"password\":\"demo-password\",\"device_name\":\""
                        + command.substring(7) + "\"}").getBytes(StandardCharsets.UTF_8));
                if (connection.getResponseCode() != 200) {
                    System.out.println("the device could not sign in: " + connection.getResponseCode());
                    break;
                }
                JsonObject reply = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                        new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)));
                devices.add(JsonElementKt.getJsonPrimitive(reply.get("token")).getContent());
                break;
            }
            default:
                System.out.println("server: stop, start, insert TABLE JSON, wipe, revoke or device NAME");
        }
    }

    /** The UnifiedPush connector binds the app's push service before it hands on an event. */
    private static void bindPushService() {
        if (PushServiceHolder.service == null) {
            LedgerlinePushService service = Robolectric.buildService(LedgerlinePushService.class).create().get();
            PushServiceHolder.connection.onServiceConnected(new ComponentName(service, LedgerlinePushService.class), service.onBind(new Intent()));
        }
    }

    /** The n-th node that text (ending in " #n", else the first) reaches with the property. */
    private UiNode find(String text, String property) {
        Matcher numbered = Pattern.compile("(.*) #(\\d+)").matcher(text);
        int n = numbered.matches() ? Integer.parseInt(numbered.group(2)) : 1;
        UiNode screen = screen();
        return screen == null || n < 1 ? null : screen.find(numbered.matches() ? numbered.group(1) : text, property, n);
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
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("--- screen ---");
        UiNode screen = screen();
        System.out.print(screen == null ? "(no compose host)\n" : screen.print());
        System.out.println("--------------");
    }
}
