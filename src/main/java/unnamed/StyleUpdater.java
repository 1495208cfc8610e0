package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each kind returns a HomeUiState copy with one field refreshed from settings. The two trailing
 * ints are masks that differ from -1 and 2047 by exactly one bit, at the refreshed argument. For
 * example, 1983 is 2047 minus 64 for the home scale.
 */
public final class StyleUpdater implements Function1 {
    public final byte kind;
    public final HomeViewModel holder;

    public StyleUpdater(HomeViewModel viewModel, byte b) {
        this.kind = b;
        this.holder = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        HomeViewModel homeViewModel = this.holder;
        switch (b) {
            case 0:
                HomeUiState homeUiState = (HomeUiState) value;
                homeUiState.getClass();
                // Clamped to 0.5–3.0, so a stored 4.0 becomes 3.0 and 0.2 becomes 0.5.
                return HomeUiState.copy(homeUiState, null, null, false, false, null, null, false, false, null, null, null, IntRangeUtils.clamp(homeViewModel.settings.getHomeStatusScale(), 0.5f, 3.0f), 0.0f, 0.0f, null, false, -1, 1983);
            case 1:
                HomeUiState homeUiState2 = (HomeUiState) value;
                homeUiState2.getClass();
                // Text scale is clamped to 0.5–1.5.
                return HomeUiState.copy(homeUiState2, null, null, false, false, null, null, false, false, null, null, null, 0.0f, IntRangeUtils.clamp(homeViewModel.settings.getHomePillScale(), 0.5f, 1.5f), 0.0f, null, false, -1, 1919);
            case 2:
                HomeUiState homeUiState3 = (HomeUiState) value;
                homeUiState3.getClass();
                // Card alpha is clamped to 0.45–1.0, so a stored 0.1 still yields a visible card
                // at 0.45.
                return HomeUiState.copy(homeUiState3, null, null, false, false, null, null, false, false, null, null, null, 0.0f, 0.0f, IntRangeUtils.clamp(homeViewModel.settings.getHomeStatusWidthFraction(), 0.45f, 1.0f), null, false, -1, 1791);
            case 3:
                HomeUiState homeUiState4 = (HomeUiState) value;
                homeUiState4.getClass();
                // Here the first mask clears its top bit instead. 2047 leaves the low mask
                // unchanged.
                return HomeUiState.copy(homeUiState4, null, null, false, false, homeViewModel.settings.getCustomHomeTitle(), null, false, false, null, null, null, 0.0f, 0.0f, 0.0f, null, false, Integer.MAX_VALUE, 2047);
            case 4:
                HomeUiState homeUiState5 = (HomeUiState) value;
                homeUiState5.getClass();
                String s = homeViewModel.settings.homeCardImageStyle();
                HomeCardImageStyle.Companion.getClass();
                return HomeUiState.copy(homeUiState5, null, null, false, false, null, null, false, false, null, null, null, 0.0f, 0.0f, 0.0f, CoroutineContextHolder2.imageStyleOf(s), false, -1, 1535);
            case 5:
                HomeUiState homeUiState6 = (HomeUiState) value;
                homeUiState6.getClass();
                return HomeUiState.copy(homeUiState6, null, null, false, false, null, null, false, false, null, null, null, 0.0f, 0.0f, 0.0f, null, homeViewModel.settings.isHomeCardImageWithoutBackground(), -1, 1023);
            case 6:
                HomeUiState homeUiState7 = (HomeUiState) value;
                homeUiState7.getClass();
                // An absent show_ai_home_card key reads as false. The first mask clears bit 30 for
                // this argument.
                return HomeUiState.copy(homeUiState7, null, null, false, homeViewModel.settings.getPreferences().getBoolean("show_ai_home_card", false), null, null, false, false, null, null, null, 0.0f, 0.0f, 0.0f, null, false, -1073741825, 2047);
            case 7:
                HomeUiState homeUiState8 = (HomeUiState) value;
                homeUiState8.getClass();
                return HomeUiState.copy(homeUiState8, null, null, false, false, null, null, homeViewModel.settings.isHomeCardStatusTextHidden(), false, null, null, null, 0.0f, 0.0f, 0.0f, null, false, -1, 2045);
            case 8:
                HomeUiState homeUiState9 = (HomeUiState) value;
                homeUiState9.getClass();
                return HomeUiState.copy(homeUiState9, null, null, false, false, null, null, false, homeViewModel.settings.isHomeCardDecorationHidden(), null, null, null, 0.0f, 0.0f, 0.0f, null, false, -1, 2043);
            case 9:
                HomeUiState homeUiState10 = (HomeUiState) value;
                homeUiState10.getClass();
                return HomeUiState.copy(homeUiState10, null, null, false, false, null, null, false, false, homeViewModel.existingBackgroundImages(), null, null, 0.0f, 0.0f, 0.0f, null, false, -1, 2039);
            case 10:
                HomeUiState homeUiState11 = (HomeUiState) value;
                homeUiState11.getClass();
                String s2 = homeViewModel.settings.homeLayout();
                HomeLayout.Companion.getClass();
                return HomeUiState.copy(homeUiState11, null, null, false, false, null, null, false, false, null, CoroutineContextHolder2.layoutOf(s2), null, 0.0f, 0.0f, 0.0f, null, false, -1, 2031);
            default:
                HomeUiState homeUiState12 = (HomeUiState) value;
                homeUiState12.getClass();
                String s3 = homeViewModel.settings.homeStatusAlignment();
                Edge.HOLDER.getClass();
                return HomeUiState.copy(homeUiState12, null, null, false, false, null, null, false, false, null, null, CoroutineContextHolder2.edgeOf(s3), 0.0f, 0.0f, 0.0f, null, false, -1, 2015);
        }
    }
}
