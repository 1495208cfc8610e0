package com.melnonix.nova.data.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.melnonix.nova.ManagerApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AppIconUpdateReceiverTest {
    private ManagerApplication app;
    private PackageManager pm;

    @Before
    public void storeZakoIcon() {
        app = (ManagerApplication) RuntimeEnvironment.getApplication();
        pm = app.getPackageManager();
        new SettingsStore().setAppIconId("zako");
    }

    private int state(String alias) {
        return pm.getComponentEnabledSetting(new ComponentName(app, "com.melnonix.nova.ui.MainActivity" + alias));
    }

    private void packageReplaced() {
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateReenablesTheStoredIconAlias() {
        packageReplaced();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("AliasZakoStatic"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("AliasDefault"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("AliasZako"));
    }

    @Test
    public void nothingChangesWhileAnActivityRuns() {
        app.activityCount = 1;
        packageReplaced();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("AliasZakoStatic"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("AliasDefault"));
    }
}
