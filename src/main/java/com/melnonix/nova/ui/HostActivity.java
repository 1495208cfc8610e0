package com.melnonix.nova.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.AndroidViewModelFactory;

/**
 * The ComponentActivity role over the platform Activity: owns the view-model store and the
 * lifecycle that the app's activities and composable content use.
 */
public class HostActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public static final int $stable;

    /** Read by the activity's content lambda as its stability marker. */
    public static int ZERO;

    /** Read only to make sure this class is initialised. */
    public static int currentState;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private ViewModelStore store;

    private AndroidViewModelFactory defaultFactory;

    /**
     * In-app back callbacks (ComponentActivity's OnBackPressedDispatcher): the newest one takes a
     * back press; with none, the activity handles it.
     */
    public final java.util.ArrayList<kotlin.jvm.functions.Function0<Object>> backCallbacks = new java.util.ArrayList<>();

    /**
     * Dismiss actions of the overlays on screen (dialogs, sheets, menus drawn over the content), newest last: a
     * back press closes the top overlay before the in-app callbacks or the activity see it.
     */
    public final java.util.ArrayList<kotlin.jvm.functions.Function0<Object>> overlayBackCallbacks = new java.util.ArrayList<>();

    static {
        $stable = 0;
        ZERO = 0;
        currentState = 0;
    }

    /**
     * The store survives a configuration change: it is handed over through the
     * non-configuration instance and read back lazily here.
     */
    public final ViewModelStore getStore() {
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof ViewModelStore) {
                store = (ViewModelStore) last;
            } else {
                store = new ViewModelStore();
            }
        }
        return store;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return getStore();
    }

    /** View models that take the Application get this activity's application. */
    @Override
    public final AndroidViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Down events go out before the platform callback, as observers expect.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // A recreated activity keeps its view models; only a real finish clears them.
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return store;
    }

    // Results of activities the app's result launchers started (stubs ResultLaunchers).
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!unnamed.ResultLaunchers.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!overlayBackCallbacks.isEmpty()) {
            overlayBackCallbacks.get(overlayBackCallbacks.size() - 1).invoke();
            return;
        }
        if (!backCallbacks.isEmpty()) {
            backCallbacks.get(backCallbacks.size() - 1).invoke();
            return;
        }
        super.onBackPressed();
    }
}
