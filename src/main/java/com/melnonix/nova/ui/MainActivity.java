package com.melnonix.nova.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.melnonix.nova.Natives;

import java.io.File;

import unnamed.BackgroundRenderer;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BitmapLoader;
import unnamed.ViewModelScopes;
import unnamed.ComposableLambdaHelper;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeHost;
import unnamed.ComposableLambdaImpl;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl31;
import unnamed.EdgeToEdgeState;
import unnamed.FileDeleter;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.Channel;
import unnamed.LocaleHelper;
import unnamed.Logger2;
import unnamed.ModuleSettings;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Reflection;
import unnamed.RenderJob;
import unnamed.SystemBarStyle;
import unnamed.TrialProcess;
import unnamed.ViewModelProvider;
import unnamed.DisposableEffectScope;

public final class MainActivity extends BaseActivity {
    public static final int $stable;

    /**
     * Carries the launch intent and every later intent from onNewIntent.
     */
    public final Channel intentChannel = ComposableLambdaHelper.createChannel(-2, 6, null);

    static {
        $stable = 0;
    }

    public static final EdgeToEdgeState enableEdgeToEdge(MainActivity componentActivity, boolean z, DisposableEffectScope configurationOwner) {
        configurationOwner.getClass();
        SystemBarStyle auto = new SystemBarStyle((byte) 9, z);
        BarStyle statusBarStyle = new BarStyle(0, 0, auto);
        SystemBarStyle contrast = new SystemBarStyle((byte) 10, z);
        EdgeToEdgeHelper.apply(componentActivity, statusBarStyle, new BarStyle(0, 0, contrast));
        // Turning off enforced contrast stops the system drawing a scrim behind the navigation
        // bar.
        componentActivity.getWindow().setNavigationBarContrastEnforced(false);
        return new EdgeToEdgeState((byte) 5);
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        // Wrapping before super makes the resources of this activity use the chosen locale.
        super.attachBaseContext(LocaleHelper.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeImpl impl;
        // API 31 and newer use their own edge-to-edge implementation; both run before
        // super.onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            impl = new EdgeToEdgeImpl31(this);
        } else {
            impl = new EdgeToEdgeImpl(this, (byte) 15);
        }
        impl.enable();
        super.onCreate(bundle);
        String processName = TrialProcess.PROCESS_NAME;
        themeTrial: {
            if (getSharedPreferences("theme_trial", 0).getBoolean("active", false)) {
                ViewModelProvider provider = new ViewModelProvider(getStore(), ViewModelProvider.defaultFactory(this), ViewModelProvider.defaultCreationExtras(this));
                KClass or = Reflection.getOrCreateKotlinClass(BackgroundRenderer.class);
                String qualifiedName = or.getQualifiedName();
                if (qualifiedName == null) {
                    Logger2.warn("Local and anonymous classes can not be ViewModels");
                    // Returning here also skips the module refresh, intent delivery and setContent
                    // below.
                    return;
                }
                // The key matches ViewModelProvider's default key, so this is the same instance a
                // default lookup returns.
                BackgroundRenderer bgRenderer = (BackgroundRenderer) provider.get(or, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                int taskId = getTaskId();
                SharedPreferences prefs = getSharedPreferences("theme_trial", 0);
                if (prefs.getBoolean("active", false)) {
                    // The trial stays untouched when it belongs to this process and task
                    if (ObjectUtils.areEqual(prefs.getString("process", null), TrialProcess.PROCESS_NAME)) {
                        int task = prefs.getInt("task", Integer.MIN_VALUE);
                        // Integer.MIN_VALUE means no task was recorded, which counts as a match.
                        if (task == Integer.MIN_VALUE || task == taskId) {
                            break themeTrial;
                        }
                    }
                    // A trial left by another process or task is handed to a RenderJob on the
                    // renderer's scope.
                    BitmapLoader.launch(ViewModelScopes.of(bgRenderer), null, null, new RenderJob(bgRenderer, getApplicationContext(), null, (byte) 4), 3);
                }
            } else if (!getSharedPreferences("theme_trial", 0).getBoolean("active", false)) {
                // With no active trial, leftover trial files are removed.
                FileDeleter.deleteRecursively(new File(getFilesDir(), "theme_trial"));
            }
        }

        if (Natives.INSTANCE.isManager()) {
            // Module settings are refreshed only when kernel and manager UAPI versions match.
            if (Natives.INSTANCE.getKernelUAPIVersion() == Natives.INSTANCE.getManagerUAPIVersion()) ModuleSettings.refresh();
        }

        // Only on first creation, so a recreated activity does not deliver its intent again.
        if (bundle == null) {
            Intent intent = getIntent();
            if (intent != null) {
                intentChannel.offer(intent);
            }
        }
        ComposableLambdaWrapper wrapper = new ComposableLambdaWrapper(this, (byte) 20);
        ComposableLambdaImpl content = new ComposableLambdaImpl(620146107, true, wrapper);
        ComposeHost.setContent(this, content);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Keeps getIntent() returning the newest intent.
        setIntent(intent);
        intentChannel.offer(intent);
    }
}
