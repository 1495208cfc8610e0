package com.melnonix.nova.ui.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.melnonix.nova.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.server.ModuleRepoStandIn;
import standin.server.StandInServer;
import unnamed.DownloadError;
import unnamed.NotificationState;
import unnamed.SettingsStore;

/** DownloadService's DOWNLOAD / CANCEL_DOWNLOAD against the stand-in server's module zips. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private StandInServer server;
    private ModuleRepoStandIn repo;
    private DownloadService service;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        repo = ModuleRepoStandIn.attach(server);
        service = Robolectric.buildService(DownloadService.class).create().get();
        notifications = service.notificationManager;
    }

    @After
    public void tearDown() {
        service.onDestroy();
        server.stop();
    }

    private Intent download(int id, String url, String fileName, String sha256, long size) {
        Intent intent = new Intent(service, DownloadService.class).setAction("com.melnonix.nova.action.DOWNLOAD");
        intent.putExtra("url", url).putExtra("fileName", fileName).putExtra("downloadId", id);
        if (sha256 != null) {
            intent.putExtra("expectedSha256", sha256).putExtra("expectedSize", size);
        }
        return intent;
    }

    /** Runs the main looper until the result notification (id + 100000) is posted. */
    private Notification awaitResult(int id) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Notification n = shadowOf(notifications).getNotification(id + 100000);
            if (n != null) {
                return n;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no result notification for download " + id);
    }

    private File cacheDir() {
        return new File(service.getFilesDir(), "registry_downloads");
    }

    private static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void progressNotificationIsOngoingWithPercentCancelAndIndeterminateAtZero() {
        Notification start = service.buildProgressNotification(5, "demo.zip", 0);
        assertTrue((start.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("0%", text(start));
        assertTrue(start.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        assertEquals(1, start.actions.length);
        assertEquals(service.getString(R.string.download_cancel), start.actions[0].title.toString());
        Intent cancel = shadowOf(start.actions[0].actionIntent).getSavedIntent();
        assertEquals("com.melnonix.nova.action.CANCEL_DOWNLOAD", cancel.getAction());
        assertEquals(5, cancel.getIntExtra("downloadId", -1));

        Notification later = service.buildProgressNotification(5, "demo.zip", 40);
        assertEquals("40%", text(later));
        assertFalse(later.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        assertEquals(40, later.extras.getInt(Notification.EXTRA_PROGRESS));
    }

    @Test
    public void verifiedRegistryDownloadOffersInstallOfTheCachedZip() throws Exception {
        byte[] zip = repo.putModule("demo", "Demo", "1.0", 1, "me", "a demo module");
        service.onStartCommand(download(11, repo.zipUrl("demo.zip"), "demo.zip", ModuleRepoStandIn.sha256Hex(zip), zip.length), 0, 1);

        Notification done = awaitResult(11);
        assertEquals(service.getString(R.string.download_complete_title), String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TITLE)));
        Intent install = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals("com.melnonix.nova.action.INSTALL_MODULE", install.getAction());
        assertEquals(new SettingsStore().getIntentToken(), install.getStringExtra("token"));
        Uri moduleUri = Uri.parse(install.getStringExtra("moduleUri"));
        assertEquals("file", moduleUri.getScheme());
        File file = new File(moduleUri.getPath());
        assertEquals(cacheDir().getCanonicalFile(), file.getParentFile().getCanonicalFile());
        assertArrayEquals(zip, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void checksumMismatchDeletesTheFileAndReportsVerifyFailed() throws Exception {
        repo.putModule("demo", "Demo", "1.0", 1, "me", "a demo module");
        byte[] other = ModuleRepoStandIn.moduleZip("other", "Other", "2.0", 2, "you", "not this one");
        service.onStartCommand(download(12, repo.zipUrl("demo.zip"), "demo.zip", ModuleRepoStandIn.sha256Hex(other), -1), 0, 1);

        Notification failed = awaitResult(12);
        assertEquals(service.getString(R.string.module_repo_download_verify_failed, "demo.zip"), text(failed));
        assertEquals(DownloadError.CHECKSUM_MISMATCH, NotificationState.get(12).reason);
        String[] left = cacheDir().list();
        assertTrue(left == null || left.length == 0);
    }

    @Test
    public void urlRefusedByUrlPolicyIsNeverFetched() throws Exception {
        service.onStartCommand(download(13, "file:///sdcard/Download/demo.zip", "demo.zip", ModuleRepoStandIn.sha256Hex(new byte[0]), 0), 0, 1);

        Notification failed = awaitResult(13);
        assertEquals(service.getString(R.string.module_repo_download_url_blocked), text(failed));
        assertEquals(DownloadError.URL_NOT_ALLOWED, NotificationState.get(13).reason);
        assertTrue(repo.requests.isEmpty());
    }

    @Test
    public void cancelStopsTheCallAndLeavesNoFile() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        // A large zip sent slowly, so the cancel arrives mid-body.
        server.addHandler("/slow/", exchange -> {
            exchange.sendResponseHeaders(200, 4L * 1024 * 1024);
            try (OutputStream out = exchange.getResponseBody()) {
                byte[] chunk = new byte[8192];
                for (int i = 0; i < 512; i++) {
                    out.write(chunk);
                    out.flush();
                    started.countDown();
                    Thread.sleep(30);
                }
            } catch (Exception e) {
                // The app hung up: what a cancel does.
            }
        });
        service.onStartCommand(download(14, server.baseUrl() + "slow/big.zip", "big.zip", ModuleRepoStandIn.sha256Hex(new byte[1]), 4L * 1024 * 1024), 0, 1);
        assertTrue(started.await(10, TimeUnit.SECONDS));
        assertNotNull(service.downloadJobs.get(14));

        Intent cancel = new Intent(service, DownloadService.class).setAction("com.melnonix.nova.action.CANCEL_DOWNLOAD").putExtra("downloadId", 14);
        service.onStartCommand(cancel, 0, 2);

        long end = System.currentTimeMillis() + 10000;
        while (!service.downloadJobs.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(service.downloadJobs.isEmpty());
        assertTrue(service.activeCalls.isEmpty());
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(notifications).getNotification(14 + 100000));
        assertNull(shadowOf(notifications).getNotification(14));
        String[] left = cacheDir().list();
        assertTrue(left == null || left.length == 0);
    }
}
