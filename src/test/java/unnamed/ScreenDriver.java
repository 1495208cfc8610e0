package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.ui.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.device.DeviceFolder;

/** The view-driving steps the screen tests share: launch, idle, wait, find by text, click. */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** MainActivity started from the launcher, its first frame run. */
    public static MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** MainActivity started with intent (a link, a file opened or shared with the app), its first frame run. */
    public static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Robolectric's default network has no INTERNET capability; a device that is online has it. */
    public static void online(boolean internet) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Drops the test's screens (so a late daemon answer can't recompose them in the next test), its shell and device folder. */
    public static void release() {
        standin.compose.Composition.disposeAll();
        Shells.getShell().close();
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper's queue times over (work run may post more). */
    public static void idle(int times) {
        for (int i = 0; i < times; i++) {
            idle();
        }
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            Thread.sleep(20L);
        }
    }

    /** Clicks the nearest clickable view holding the text (a row's surface is the label's ancestor). */
    public static void click(View root, String text) {
        tap(find(root, text), text);
    }

    /** Clicks the found view, or its nearest clickable ancestor; fails when nothing showing text was found. */
    public static void tap(View target, String text) {
        assertNotNull("no " + text + " on screen", target);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** The last TextView showing the text (the bottom bar comes after the screen). */
    public static TextView find(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? (TextView) view : null;
    }

    public static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown texts under root, fields left out. */
    public static List<String> texts(View root) {
        return texts(root, true);
    }

    /** The shown texts under root, fields left out, and switches' own texts unless switches. */
    public static List<String> texts(View root, boolean switches) {
        List<String> out = new ArrayList<>();
        collect(root, v -> {
            if (v instanceof TextView && !(v instanceof EditText) && (switches || !(v instanceof CompoundButton)) && v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
            return false;
        }, new ArrayList<>());
        return out;
    }

    /** Idles the main looper until done holds; fails after millis naming what the screen shows. */
    public static void waitFor(View root, long millis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen shows " + texts(root));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static List<View> hits(View root, Predicate<View> test) {
        List<View> hits = new ArrayList<>();
        collect(root, test, hits);
        return hits;
    }

    /** The first view under root the test accepts; fails naming what the screen shows. */
    public static View find(View root, Predicate<View> test) {
        List<View> hits = hits(root, test);
        assertFalse("no such view; screen shows " + texts(root), hits.isEmpty());
        return hits.get(0);
    }

    /** Every view under v (itself first, depth first) the test accepts. */
    public static void collect(View v, Predicate<View> test, List<View> hits) {
        if (test.test(v)) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), test, hits);
            }
        }
    }

    /** An app the package manager lists (the superuser list's apps). */
    public static void install(String pkg, String label, int uid) {
        android.content.pm.PackageInfo pi = new android.content.pm.PackageInfo();
        pi.packageName = pkg;
        android.content.pm.ApplicationInfo ai = new android.content.pm.ApplicationInfo();
        ai.packageName = pkg;
        ai.uid = uid;
        ai.nonLocalizedLabel = label;
        pi.applicationInfo = ai;
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    /** A file in the device folder, parents made. */
    public static void write(File device, String path, String text) throws java.io.IOException {
        File file = new File(device, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
