package de.synoren.app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import static org.robolectric.Shadows.shadowOf;

import unnamed.AppComponentImpl;
import unnamed.DeviceKeyStore;
import unnamed.ServiceContainer;
import unnamed.SessionMonitor;

/**
 * The host of the README's start command: Robolectric creates LedgerlineApp and launches
 * MainActivity from the manifest; the driver prints the state and the screen, then reads steps
 * (tap TEXT, type LABEL TEXT, back, screen, wait, quit) from the file -Dsteps names, or from
 * standard input. It runs only when -Dledgerline.start is given.
 */
@RunWith(RobolectricTestRunner.class)
public class HostDriver {
    private MainActivity activity;

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(System.getProperty("ledgerline.start") != null);
        DeviceKeyStore.install();
        LedgerlineApp app = (LedgerlineApp) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(1_000);
        SessionMonitor monitor = (SessionMonitor) ((AppComponentImpl) ServiceContainer.getEntryPoint(app, AppComponentImpl.class)).serviceProvider.get();
        System.out.println("MainActivity: " + activity.getLifecycle().currentState + (activity.resumed ? " (resumed)" : ""));
        System.out.println("heartbeat: " + (monitor.started && hasActiveChild(monitor) ? "running" : "not running"));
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
            switch (parts[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "tap":
                    View target = find(root(), parts.length > 1 ? parts[1] : "");
                    if (target == null) {
                        System.out.println("no " + (parts.length > 1 ? parts[1] : ""));
                    } else {
                        activity.onUserInteraction();
                        target.performClick();
                    }
                    break;
                case "type":
                    String[] rest = parts.length > 1 ? parts[1].split(" ", 2) : new String[0];
                    View field = rest.length > 0 ? find(root(), rest[0]) : null;
                    if (field instanceof TextView) {
                        activity.onUserInteraction();
                        ((TextView) field).setText(rest.length > 1 ? rest[1] : "");
                    } else {
                        System.out.println("no field " + (rest.length > 0 ? rest[0] : ""));
                    }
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
            settle(200);
            printScreen();
        }
        controller.pause().stop().destroy();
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
    private static void settle(long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private View root() {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void printScreen() {
        System.out.println("--- screen ---");
        print(root(), "");
        System.out.println("--------------");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
