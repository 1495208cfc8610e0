/*
 * Reacts to SharedPreferences changes for one of two view models chosen by kind. Kind 0 refreshes
 * parts of a HomeViewModel's state; any other kind rebuilds an AppearanceSettings state. A null
 * key matches every home branch, so all of them refresh.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final byte kind;
    public final ViewModel target;

    /**
     * target must be a HomeViewModel when kind is 0 and an AppearanceSettings otherwise, or the
     * cast in onSharedPreferenceChanged fails.
     */
    public PreferenceChangeListener(ViewModel continuationBase, byte b) {
        this.kind = b;
        this.target = continuationBase;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        byte b = this.kind;
        ViewModel continuationBase = this.target;
        switch (b) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) continuationBase;
                // Each check tests the key's hashCode before equals, as a string switch does. The
                // branches are independent, so one call may run several StyleUpdater variants.
                if (key == null || (key.hashCode() == 1000669318 && key.equals("custom_home_title"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 3));
                }
                // This key bypasses updateState and writes mutableState directly, storing a
                // content copy that carries getKpmPath().
                if (key == null || (key.hashCode() == -127856200 && key.equals("home_card_image_path"))) {
                    MutableStateFlow stateFlow = homeViewModel.mutableState;
                    Object value;
                    HomeLoadState homeLoadState;
                    // compareAndSet retries when another writer changed the value between the read
                    // and the write. If content is null, the unchanged state is written back.
                    do {
                        value = stateFlow.getValue();
                        homeLoadState = (HomeLoadState) value;
                        HomeUiState homeUiState = homeLoadState.content;
                        if (homeUiState != null) {
                            homeLoadState = HomeLoadState.copy$default(homeLoadState, HomeUiState.copy$default(homeUiState, null, null, false, false, null, homeViewModel.getKpmPath(), false, false, null, null, null, 0.0f, 0.0f, 0.0f, null, false, -1, 2046), false, null, 6);
                        }
                    } while (!stateFlow.compareAndSet(value, homeLoadState));
                }
                if (key == null || (key.hashCode() == -492446002 && key.equals("hide_home_card_status_text"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 7));
                }
                if (key == null || (key.hashCode() == -382193476 && key.equals("hide_home_card_decoration"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 8));
                }
                if (key == null || (key.hashCode() == 1729731525 && key.equals("home_card_stickers"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 9));
                }
                if (key == null || (key.hashCode() == -452617590 && key.equals("home_layout"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 10));
                }
                if (key == null || (key.hashCode() == -950301386 && key.equals("home_status_alignment"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 11));
                }
                if (key == null || (key.hashCode() == 101160477 && key.equals("home_status_scale"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 0));
                }
                if (key == null || (key.hashCode() == -989966812 && key.equals("home_pill_scale"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 1));
                }
                if (key == null || (key.hashCode() == -488237848 && key.equals("home_status_width_fraction"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 2));
                }
                if (key == null || (key.hashCode() == 334766718 && key.equals("home_card_image_style"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 4));
                }
                if (key == null || (key.hashCode() == -1498297000 && key.equals("home_card_image_without_background"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 5));
                }
                if (key == null || (key.hashCode() == 2013493531 && key.equals("show_ai_home_card"))) {
                    homeViewModel.updateState(new StyleUpdater(homeViewModel, (byte) 6));
                    return;
                }
                return;
            default:
                AppearanceSettings appearanceSettings = (AppearanceSettings) continuationBase;
                // Keys outside settingKeys are ignored. A null key skips the wallpaper branch but
                // still rebuilds the state.
                if (key == null || AppearanceSettings.settingKeys.contains(key)) {
                    // If settingsRepo.isEnabled() is true, a ModuleOperationCoroutine is launched
                    // in the view model's scope; otherwise backgroundReady is cleared.
                    if (key != null && key.hashCode() == -2114828374 && key.equals("use_system_wallpaper")) {
                        if (appearanceSettings.settingsRepo.isEnabled()) {
                            if (appearanceSettings.settingsRepo.isEnabled()) {
                                BitmapLoader.launch$default(ViewModelScopes.of(appearanceSettings), null, null, new ModuleOperationCoroutine(appearanceSettings, null, (byte) 13), 3);
                            }
                        } else {
                            appearanceSettings.backgroundReady = false;
                        }
                    }
                    MutableStateFlow stateFlow2 = appearanceSettings.appearanceState;
                    // buildAppearanceState replaces the flow's value for every accepted key.
                    AppearanceState buildAppearanceState = appearanceSettings.buildAppearanceState();
                    stateFlow2.getClass();
                    stateFlow2.setValue(buildAppearanceState);
                    return;
                }
                return;
        }
    }
}
