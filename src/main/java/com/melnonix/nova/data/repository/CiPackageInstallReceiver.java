package com.melnonix.nova.data.repository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.widget.Toast;

import com.melnonix.nova.R;

import unnamed.ObjectUtils;

public final class CiPackageInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (ObjectUtils.areEqual(intent.getAction(), "com.melnonix.nova.action.CI_INSTALL_RESULT")) {
            // A missing status is treated as STATUS_FAILURE and reported as a failed install.
            int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
            // Every status but success and pending user action counts as failure.
            if (intExtra != PackageInstaller.STATUS_PENDING_USER_ACTION) {
                if (intExtra != PackageInstaller.STATUS_SUCCESS) {
                    Toast.makeText(context, R.string.ci_update_install_failed, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(context, R.string.ci_update_install_success, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // The installer needs user confirmation: launch the intent it supplied
            Intent parcelableExtra;
            // API 33 added the typed getParcelableExtra overload.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
            } else {
                //noinspection deprecation
                parcelableExtra = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (parcelableExtra != null) {
                // A receiver context has no task of its own, so the activity needs NEW_TASK.
                Intent launchIntent = parcelableExtra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (launchIntent != null) {
                    context.startActivity(launchIntent);
                }
            }
        }
    }
}
