/*
 * Collects the app's appearance settings into one AppearanceState snapshot. It reads them from the
 * "settings" SharedPreferences file, partly through SettingsStore and partly by direct lookups,
 * and exposes the snapshot read-only through appearanceStateFlow. A PreferenceChangeListener bound
 * to this instance is registered as the last constructor step and unregistered in onCleared, so it
 * is attached only while the ViewModel lives. Separately, a "main_page_request" value is recovered
 * from the saved-state registry and exposed through mainPageFlow.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppearanceSettings extends ViewModel {
    /**
     * Fixed set of preference keys grouped as appearance settings, covering color, blur, bottom
     * bar, custom background and home card keys, including "key_color_pending" read directly
     * below.
     */
    public static final Set APPEARANCE_KEYS = ArraysKt.toSet(new String[]{"color_mode", "miuix_monet", "key_color", "color_style", "color_spec", "page_scale", "module_description_max_lines", "enable_blur", "enable_progressive_blur", "enable_floating_bottom_bar", "enable_floating_bottom_bar_blur", "enable_navigation_badge", "enable_swipe_dismiss", "pager_interception_mode", "custom_bg_uri", "custom_bg_updated_at", "use_system_wallpaper", "card_bg_alpha_percent", "custom_bg_blur_percent", "custom_bg_scrim_percent", "key_color_pending", "ui_mode", "custom_texts", "adaptive_theme", "adaptive_applied_mode", "custom_appearance_json", "home_card_image_path", "home_card_stickers", "hide_home_card_status_text", "hide_home_card_decoration"});
    public final SavedStateHolder store;
    public final SharedPreferences prefs;
    public final SettingsStore settingsRepo;
    public final AppearanceStateHolder stateHolder;
    public final PreferenceChangeListener prefsListener;
    /**
     * Starts false. Only when it is true can buildAppearanceState substitute the system wallpaper
     * path for the stored background URI; volatile makes a write from another thread visible to
     * the next build.
     */
    public volatile boolean backgroundReady;
    public final MutableStateFlow appearanceState;
    public final StateFlow appearanceStateFlow;
    public final State localStateFlow;
    public final MutableStateFlow mainPageRequest;
    public final StateFlow mainPageFlow;

    public AppearanceSettings(SavedStateHolder store) {
        super();
        this.store = store;
        SharedPreferences prefs = Launcher.getContext().getSharedPreferences("settings", 0);
        this.prefs = prefs;
        this.settingsRepo = new SettingsStore();
        this.stateHolder = new AppearanceStateHolder(store);
        this.prefsListener = new PreferenceChangeListener(this, (byte) 1);
        // Seeded with a full snapshot so the flow never starts empty; it must come after prefs and
        // settingsRepo are assigned because buildAppearanceState reads both.
        this.appearanceState = StateFlowKt.MutableStateFlow(buildAppearanceState());
        this.appearanceStateFlow = FlowKt.asStateFlow(appearanceState);
        this.localStateFlow = (State) stateHolder.scope;
        SavedStateRegistry registry = store.savedStateRegistry;
        LinkedHashMap restoredValues = (LinkedHashMap) registry.restoredValues;
        LinkedHashMap liveValues = (LinkedHashMap) registry.liveValues;
        Object liveValue;

        // The live flow's current value wins, and the restored value is the fallback when there is
        // no live flow or it holds null. If a stored entry is not a MutableStateFlow, the key is
        // dropped from the restored, pending and live maps and the request starts as null.
        try {
            MutableStateFlow stateFlow = (MutableStateFlow) liveValues.get("main_page_request");
            if (stateFlow != null) {
                liveValue = stateFlow.getValue();
                if (liveValue == null) {
                    liveValue = restoredValues.get("main_page_request");
                }
            } else {
                liveValue = restoredValues.get("main_page_request");
            }
        } catch (ClassCastException e) {
            restoredValues.remove("main_page_request");
            ((LinkedHashMap) registry.pendingValues).remove("main_page_request");

            liveValues.remove("main_page_request");

            liveValue = null;
        }
        this.mainPageRequest = StateFlowKt.MutableStateFlow(liveValue);
        this.mainPageFlow = FlowKt.asStateFlow(this.mainPageRequest);
        new AtomicLong(System.currentTimeMillis());
        // Registered last so the listener cannot fire while fields are still unassigned.
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public final void onCleared() {
        // Counterpart of the registration in the constructor; without it the prefs object would
        // keep referencing this ViewModel after it is cleared.
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
    }

    /**
     * Reads every setting fresh on each call; the direct lookups default to blur off, progressive
     * blur off, pager interception mode 1 and 4 description lines when a key is absent.
     */
    public final AppearanceState buildAppearanceState() {
        boolean useSystemWallpaper = settingsRepo.isUseSystemWallpaper();
        WallpaperHelper helper = WallpaperHelper.INSTANCE;
        File systemWallpaperFile = WallpaperHelper.getSystemWallpaperFile(Launcher.getContext());
        // Only an existing regular file counts; otherwise the path falls back to the empty string,
        // which later disables the wallpaper substitution.
        File file = systemWallpaperFile.isFile() ? systemWallpaperFile : null;
        String systemWallpaperPath = file != null ? file.getAbsolutePath() : null;
        if (systemWallpaperPath == null) {
            systemWallpaperPath = "";
        }

        DefaultAppearance defaultAppearance = DefaultState.defaults();
        float cardAlpha = settingsRepo.getCardAlpha();
        boolean enableBlur = settingsRepo.getSettings().getBoolean("enable_blur", false);
        boolean enableProgressiveBlur = settingsRepo.getSettings().getBoolean("enable_progressive_blur", false);
        boolean enableBottomBar = settingsRepo.isBottomBarEnabled();
        boolean enableBottomBarBlur = settingsRepo.isBottomBarBlurEnabled();
        boolean enableBadge = settingsRepo.isBadgeEnabled();
        boolean enableSwipe = settingsRepo.isSwipeEnabled();
        int pagerMode = settingsRepo.getSettings().getInt("pager_interception_mode", 1);
        int descriptionLines = settingsRepo.getSettings().getInt("module_description_max_lines", 4);
        // All three must hold: for example useSystemWallpaper true with a wallpaper file present
        // but backgroundReady still false keeps the stored background URI.
        boolean usesCustomPath = useSystemWallpaper && backgroundReady && systemWallpaperPath.length() > 0;
        String backgroundUri = usesCustomPath ? systemWallpaperPath : settingsRepo.getBackgroundUri();
        long backgroundUpdatedAt = settingsRepo.getBackgroundUpdatedAt();
        int blurPercent = settingsRepo.getBlurPercent();
        int scrimPercent = settingsRepo.getScrimPercent();
        int overlayPercent = settingsRepo.getOverlayPercent();

        // Integer.MIN_VALUE marks "no pending key color", so an absent key, or a stored MIN_VALUE,
        // becomes null.
        int pendingKeyColor = prefs.getInt("key_color_pending", Integer.MIN_VALUE);
        Integer keyColorPending = pendingKeyColor != Integer.MIN_VALUE ? Integer.valueOf(pendingKeyColor) : null;
        String colorStyleName = settingsRepo.getColorStyleName();
        // Only the exact name "material" selects ColorStyle.Material; every other string,
        // including other casings, maps to Miuix.
        return new AppearanceState(defaultAppearance, cardAlpha, enableBlur, enableProgressiveBlur, enableBottomBar, enableBottomBarBlur, enableBadge, enableSwipe, pagerMode, descriptionLines, backgroundUri, backgroundUpdatedAt, blurPercent, scrimPercent, overlayPercent, keyColorPending, colorStyleName.equals("material") ? ColorStyle.Material : ColorStyle.Miuix, settingsRepo.getSettingsMap());
    }
}
