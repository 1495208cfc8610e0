package com.melnonix.nova.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import com.melnonix.nova.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CiPackageInstallReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void deliver(int status, Intent confirm) {
        Intent result = new Intent("com.melnonix.nova.action.CI_INSTALL_RESULT").setPackage(app.getPackageName());
        result.putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (confirm != null) {
            result.putExtra(Intent.EXTRA_INTENT, confirm);
        }
        app.sendBroadcast(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successAndFailureShowTheirToast() {
        deliver(PackageInstaller.STATUS_SUCCESS, null);
        assertEquals(app.getString(R.string.ci_update_install_success), ShadowToast.getTextOfLatestToast());
        deliver(PackageInstaller.STATUS_FAILURE_CONFLICT, null);
        assertEquals(app.getString(R.string.ci_update_install_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingUserActionStartsTheConfirmation() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        deliver(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertNull(ShadowToast.getLatestToast());
    }
}
