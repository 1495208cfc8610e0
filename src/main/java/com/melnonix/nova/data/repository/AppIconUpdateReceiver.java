package com.melnonix.nova.data.repository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;
import android.util.Log;

import com.melnonix.nova.ManagerApplication;

import unnamed.BuiltinAppIcons;
import kotlin.Result.Failure;
import unnamed.ObjectUtils;
import unnamed.ResultBox;
import unnamed.SettingsStore;
import kotlin.Unit;

public final class AppIconUpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Throws NullPointerException at once if either argument is null.
        context.getClass();
        intent.getClass();
        if (ObjectUtils.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
            UserManager systemService = context.getSystemService(UserManager.class);
            // Nothing is restored while the user is still locked or UserManager is unavailable.
            if (systemService != null && systemService.isUserUnlocked()) {
                Context applicationContext = context.getApplicationContext();
                ManagerApplication application = applicationContext instanceof ManagerApplication ? (ManagerApplication) applicationContext : null;
                // Skipped while any activity is running; an application of another type counts as
                // having none.
                if (application == null || application.activityCount <= 0) {
                    Object result;
                    // Any failure while reading settings or refreshing the icon is caught and only
                    // logged.
                    try {
                        SettingsStore settings = new SettingsStore();
                        Context restoreContext = context.getApplicationContext();
                        restoreContext.getClass();
                        BuiltinAppIcons.refreshIcon(restoreContext, BuiltinAppIcons.findIconById(settings.getAppIconId()), settings.isAppIconDynamicColor());
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    Throwable e = ResultBox.exceptionOrNull(result);
                    if (e != null) {
                        Log.w("AppIconUpdateReceiver", "Cannot restore the launcher icon after update", e);
                    }
                }
            }
        }
    }
}
