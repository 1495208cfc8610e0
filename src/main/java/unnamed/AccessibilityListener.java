/*
 * Relays platform callbacks into fields of one ScrollView host: accessibility and
 * touch-exploration changes, configuration changes, memory pressure, window focus and global
 * layout. The run method registers this object with the host's AccessibilityManager while
 * listenerCount is positive, and unregisters it otherwise. Before registering, run reads the
 * current enabled flags from the manager. Several paths clear host.cachedNodes when accessibility
 * is on. Both memory callbacks empty the text cache and evict the resource cache while holding
 * that cache's lock.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final ScrollView host;

    public AccessibilityListener(ScrollView host) {
        this.host = host;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        ScrollView viewHost = this.host;
        // The flag is stored in both directions, but cachedNodes is cleared only on enabling;
        // turning accessibility off keeps the existing cache.
        viewHost.accessibilityEnabled = enabled;
        if (enabled) {
            viewHost.cachedNodes = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override
    public final void onGlobalLayout() {
        ScrollView viewHost = this.host;
        // Only a layout pass that finds layoutPending set does any work, and it resets the flag
        // first, so later passes are no-ops until something sets it again.
        if (viewHost.layoutPending) {
            viewHost.layoutPending = false;
            WindowInfo viewContext = viewHost.windowInfo;
            SwitchTask switchTask = viewHost.layoutProbe;
            MutableState mutableState2 = viewContext.layoutState;
            // With no layoutState on the window info, the probe is not invoked at all and the flag
            // stays cleared.
            if (mutableState2 != null) {
                mutableState2.setValue(switchTask.invoke());
            }
        }
    }

    @Override
    public final void onLowMemory() {
        ScrollView viewHost = this.host;
        // The text cache is cleared without a lock, while the resource cache below is evicted
        // inside a block synchronized on the cache object, which serializes it with other code
        // locking the same instance.
        viewHost.textCache.map.clear();
        ResourceIdCache jobHolder = viewHost.resourceCache;
        synchronized (jobHolder) {
            jobHolder.entries.evictAll();
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ScrollView viewHost = this.host;
        viewHost.touchExplorationEnabled = enabled;
        // Touch exploration only drops cachedNodes when accessibility is also enabled, matching
        // the rule run uses when it derives touchExplorationEnabled.
        if (enabled && viewHost.accessibilityEnabled) {
            viewHost.cachedNodes = null;
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        ScrollView viewHost = this.host;
        viewHost.textCache.map.clear();
        ResourceIdCache jobHolder = viewHost.resourceCache;
        synchronized (jobHolder) {
            jobHolder.entries.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.focused.setValue(Boolean.valueOf(hasFocus));
    }

    @Override
    public final void run() {
        ScrollView viewHost = this.host;
        AccessibilityManager accessibilityManager = viewHost.accessibility.manager;
        int count = viewHost.listenerCount;
        // A positive listener count means at least one party wants accessibility state, so the
        // flags are refreshed and both listeners are attached; zero or negative counts detach
        // them.
        if (count > 0) {
            viewHost.accessibilityListening = true;
            boolean touchEnabled = false;
            viewHost.accessibilityEnabled = accessibilityManager.isEnabled();
            // Touch exploration counts as on only when accessibility itself is enabled, so a
            // manager that reports touch exploration without accessibility leaves
            // touchExplorationEnabled false.
            if (viewHost.accessibilityEnabled && accessibilityManager.isTouchExplorationEnabled()) {
                touchEnabled = true;
            }
            viewHost.touchExplorationEnabled = touchEnabled;
            if (viewHost.accessibilityEnabled) {
                viewHost.cachedNodes = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        // When stopping, only the listening flag is reset; accessibilityEnabled and
        // touchExplorationEnabled keep their last values.
        viewHost.accessibilityListening = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
