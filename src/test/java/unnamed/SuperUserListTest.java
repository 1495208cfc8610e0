package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.melnonix.nova.ui.HostActivity;

import standin.device.DeviceFolder;

/**
 * The superuser list: apps through the root service the repository binds with
 * KsuServiceConnection, their root state from the device's allowlist, grant and revoke, search,
 * the allowlist backup and restore through document URIs, and icons through AppIconCache.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperUserListTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        DeviceFolder.attach(device);
        write("kernel/manager", app.getPackageName());
        write("su/granted", "1");
        write("kernel/allowlist", "10002 com.example.two\n");
        install("com.example.one", "Alpha One", 10001, false);
        install("com.example.two", "Beta Two", 10002, false);
        install("com.android.systemthing", "System Thing", 1000, true);
    }

    // The shared root shell installs the device tools into the folder it was made for; the next
    // test gets its own folder, so it must get a new shell.
    @After
    public void tearDown() {
        Shells.getShell().close();
    }

    @Test
    public void listComesFromTheRootServiceWithAllowlistState() {
        SuperUserViewModel model = new SuperUserViewModel(app);
        SuperUserUiState state = await(model, s -> !s.isLoading());
        // Granted first, then by label; the system app is hidden until asked for.
        assertEquals(List.of("com.example.two", "com.example.one"), packages(state.getApps()).subList(0, 2));
        assertFalse(packages(state.getApps()).contains("com.android.systemthing"));
        assertTrue(state.getApps().get(0).isAllowSu());
        assertFalse(state.getApps().get(1).isAllowSu());
        assertEquals(10001, state.getApps().get(1).uid);
        assertEquals("Alpha One", state.getApps().get(1).title);

        model.setShowSystemApps(true);
        assertTrue(packages(model.getUiState().getValue().getApps()).contains("com.android.systemthing"));
        model.setQuery("alpha");
        assertEquals(List.of("com.example.one"), packages(model.getUiState().getValue().getApps()));
    }

    @Test
    public void theRootServiceConnectsThroughKsuServiceConnection() throws Exception {
        java.util.concurrent.atomic.AtomicReference<Object> got = new java.util.concurrent.atomic.AtomicReference<>();
        Thread caller = new Thread(() -> {
            try {
                got.set(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new SuperUserRepository(app).connect(cont)));
            } catch (Throwable t) {
                got.set(t);
            }
        });
        caller.start();
        long end = System.currentTimeMillis() + 10_000;
        while (got.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(got.get()), got.get() instanceof kotlin.Pair);
        kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) got.get();
        assertTrue(pair.getFirst() instanceof KsuService.PackagesBinder);
        assertTrue(pair.getSecond() instanceof KsuServiceConnection);
        List<PackageInfo> packages = ((KsuService.PackagesBinder) pair.getFirst()).getPackages(0);
        assertTrue(packages.stream().anyMatch(p -> p.packageName.equals("com.example.one")));
        RootService.unbind((android.content.ServiceConnection) pair.getSecond());
    }

    @Test
    public void withoutRootTheServiceIsNotBoundAndTheListStillLoads() throws IOException {
        write("su/granted", "0");
        SuperUserViewModel model = new SuperUserViewModel(app);
        SuperUserUiState state = await(model, s -> !s.isLoading());
        assertTrue(packages(state.getAllApps()).contains("com.example.one"));
    }

    @Test
    public void grantReachesTheAllowlistAndRevokeRemovesIt() throws IOException {
        SuperUserViewModel model = new SuperUserViewModel(app);
        SuperUserUiState state = await(model, s -> !s.isLoading());
        AppInfo one = find(state.getAllApps(), "com.example.one");

        model.setRootAccess(one, true);
        state = await(model, s -> find(s.getAllApps(), "com.example.one").isAllowSu());
        assertTrue(read("kernel/allowlist").contains("10001 com.example.one"));
        assertEquals(2, com.melnonix.nova.Natives.INSTANCE.getSuperuserCount());

        model.setRootAccess(find(state.getAllApps(), "com.example.two"), false);
        await(model, s -> !find(s.getAllApps(), "com.example.two").isAllowSu());
        assertFalse(read("kernel/allowlist").contains("com.example.two"));
        assertTrue(read("kernel/allowlist").contains("10001 com.example.one"));
    }

    @Test
    public void onlyTheManagerMayGrant() throws IOException {
        write("kernel/manager", "some.other.manager");
        SuperUserViewModel model = new SuperUserViewModel(app);
        SuperUserUiState state = await(model, s -> !s.isLoading());
        model.setRootAccess(find(state.getAllApps(), "com.example.one"), true);
        state = await(model, s -> s.getMessage() != null);
        assertFalse(find(state.getAllApps(), "com.example.one").isAllowSu());
        assertFalse(read("kernel/allowlist").contains("com.example.one"));
    }

    @Test
    public void backupAndRestoreTheAllowlistThroughDocuments() throws Exception {
        SuperUserViewModel model = new SuperUserViewModel(app);
        await(model, s -> !s.isLoading());
        // The backup is written as the picker's document would be; Robolectric cannot close a
        // ParcelFileDescriptor on this JDK without --add-opens, so the bytes go through a plain stream.
        File backup = new File(temp.getRoot(), SuperUserRepository.BACKUP_FILE_NAME);
        try (java.io.OutputStream out = new java.io.FileOutputStream(backup)) {
            assertEquals(1, new SuperUserRepository(app).backup(model.getUiState().getValue().getAllApps(), out));
        }

        // After the backup, one is granted and two revoked; restoring puts the saved list back.
        SuperUserUiState state = model.getUiState().getValue();
        model.setRootAccess(find(state.getAllApps(), "com.example.one"), true);
        await(model, s -> find(s.getAllApps(), "com.example.one").isAllowSu());
        model.setRootAccess(find(model.getUiState().getValue().getAllApps(), "com.example.two"), false);
        await(model, s -> !find(s.getAllApps(), "com.example.two").isAllowSu());

        model.restoreAllowlist(Uri.fromFile(backup));
        state = await(model, s -> s.getMessage() != null && s.getMessage().startsWith("Allowlist restored") && !s.isLoading()
                && find(s.getAllApps(), "com.example.two").isAllowSu());
        assertFalse(find(state.getAllApps(), "com.example.one").isAllowSu());
        assertEquals("10002 com.example.two", read("kernel/allowlist").trim());
    }

    @Test
    public void backupAndRestoreGoThroughTheDocumentPicker() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SuperUserViewModel model = new SuperUserViewModel(app);
        await(model, s -> !s.isLoading());
        List<Object> picked = new ArrayList<>();
        ImageSourceState createDocument = new ImageSourceState(new ActivityContract((byte) 0), uri -> picked.add(uri), activity);

        // Mode 28 asks for a new document named ksu_allowlist_backup.bin.
        new FileChooserTask(createDocument, (byte) 28).invoke();
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("ksu_allowlist_backup.bin", create.getStringExtra(Intent.EXTRA_TITLE));
        File backup = new File(temp.getRoot(), "picked.bin");
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        assertEquals(List.of(Uri.fromFile(backup)), picked);
        try (java.io.OutputStream out = new java.io.FileOutputStream(backup)) {
            new SuperUserRepository(app).backup(model.getUiState().getValue().getAllApps(), out);
        }

        write("kernel/allowlist", "10001 com.example.one\n");
        ImageSourceState openDocument = new ImageSourceState(new ActivityContract((byte) 0), uri -> {
            model.restoreAllowlist((Uri) uri);
            return kotlin.Unit.INSTANCE;
        }, activity);
        new FileChooserTask(openDocument, (byte) 24).invoke();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        SuperUserUiState state = await(model, s -> s.getMessage() != null && !s.isLoading());
        assertTrue(state.getMessage(), state.getMessage().startsWith("Allowlist restored"));
        assertEquals("10002 com.example.two", read("kernel/allowlist").trim());
    }

    @Test
    public void aFileThatIsNoBackupIsRefusedAndChangesNothing() throws Exception {
        SuperUserViewModel model = new SuperUserViewModel(app);
        await(model, s -> !s.isLoading());
        File junk = temp.newFile("junk.bin");
        Files.write(junk.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        model.restoreAllowlist(Uri.fromFile(junk));
        SuperUserUiState state = await(model, s -> s.getMessage() != null);
        assertTrue(state.getMessage(), state.getMessage().startsWith("Restore failed"));
        assertEquals("10002 com.example.two", read("kernel/allowlist").trim());
    }

    @Test
    public void iconsLoadThroughTheCacheOncePerApp() throws Exception {
        ApplicationInfo info = app.getPackageManager().getApplicationInfo("com.example.one", 0);
        Bitmap first = (Bitmap) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AppIconCache.INSTANCE.loadIcon(app, info, 0, cont));
        assertNotNull(first);
        assertTrue(first.getWidth() > 0);
        Bitmap second = (Bitmap) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AppIconCache.INSTANCE.loadIcon(app, info, 0, cont));
        assertSame(first, second);
        assertSame(first, AppIconCache.INSTANCE.getBitmapCache().get(AppIconCache.cacheKey(info, 0)));
    }

    private void install(String pkg, String label, int uid, boolean system) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.uid = uid;
        ai.nonLocalizedLabel = label;
        ai.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        pi.applicationInfo = ai;
        shadowOf(app.getPackageManager()).installPackage(pi);
    }

    private static SuperUserUiState await(SuperUserViewModel model, Predicate<SuperUserUiState> done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            SuperUserUiState s = model.getUiState().getValue();
            if (done.test(s)) {
                return s;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; state " + s);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static AppInfo find(List<AppInfo> apps, String pkg) {
        for (AppInfo a : apps) {
            if (a.getPackageName().equals(pkg)) {
                return a;
            }
        }
        throw new AssertionError(pkg + " not in " + apps);
    }

    private static List<String> packages(List<AppInfo> apps) {
        List<String> out = new ArrayList<>();
        for (AppInfo a : apps) {
            out.add(a.getPackageName());
        }
        return out;
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private String read(String relative) throws IOException {
        return new String(Files.readAllBytes(new File(device, relative).toPath()), StandardCharsets.UTF_8);
    }
}
