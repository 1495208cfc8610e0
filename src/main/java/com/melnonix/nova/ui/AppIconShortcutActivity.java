package com.melnonix.nova.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

import unnamed.BaseActivity;
import kotlin.collections.CollectionsKt;

public final class AppIconShortcutActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentName name;
        Intent addFlags = new Intent(Intent.ACTION_MAIN).
            addCategory(Intent.CATEGORY_LAUNCHER).
            setPackage(getPackageName()).
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        addFlags.getClass();
        // Forward to whichever launcher alias is currently enabled
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(addFlags, 0);
        list.getClass();
        // With flags 0 disabled components are not returned, so the first enabled match is used.
        ResolveInfo resolveInfo = (ResolveInfo) CollectionsKt.firstOrNull(list);
        ActivityInfo activityInfo;
        if (resolveInfo == null || (activityInfo = resolveInfo.activityInfo) == null) {
            name = null;
        } else {
            name = new ComponentName(getPackageName(), activityInfo.name);
        }
        // If launching fails, MainActivity is tried directly; a second failure is ignored.
        try {
            if (name != null) {
                startActivity(new Intent(addFlags).setComponent(name));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        } catch (Throwable th) {
            try {
                startActivity(new Intent(this, MainActivity.class));
            } catch (Throwable th2) {
            }
        }
        // Always finishes, so this trampoline leaves nothing on the back stack.
        finish();
    }
}
