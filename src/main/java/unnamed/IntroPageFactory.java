/*
 * Builds the sections of an adaptive theme wizard by registering keyed composable entries on the
 * builder passed to j. The intro, light and dark entries are always added. Ready and clear depend
 * on the SettingsUiState that settingsState holds when j runs, so a later change to that state
 * shows up only after j runs again. The two CaptureSectionContent entries share theme, host,
 * context and state, and differ only in their byte argument: 0 for light, 1 for dark.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class IntroPageFactory implements j02 {
    public final boolean enabled;
    public final int pageIndex;
    public final BackStackHolder flow;
    public final ThemeWizardModel theme;
    public final BackgroundRenderer host;
    public final Context appContext;
    public final MutableState settingsState;
    public final ImageSourceState background;

    public IntroPageFactory(int pageIndex, ThemeWizardModel theme, ImageSourceState background, MutableState settingsState, BackStackHolder flow, BackgroundRenderer host, Context appContext, boolean enabled) {
        this.enabled = enabled;
        this.pageIndex = pageIndex;
        this.flow = flow;
        this.theme = theme;
        this.host = host;
        this.appContext = appContext;
        this.settingsState = settingsState;
        this.background = background;
    }

    @Override
    public final Object j(Object builder) {
        bx2 init = (bx2) builder;
        IntroSectionContent introContent = new IntroSectionContent(this.enabled, this.pageIndex, this.flow);
        bx2.S(init, "intro", new ComposableLambdaImpl(1084120947, true, introContent), 2);
        CaptureSectionContent lightContent = new CaptureSectionContent(this.theme, this.host, this.appContext, this.settingsState, (byte) 0);
        bx2.S(init, "light", new ComposableLambdaImpl(-1284748694, true, lightContent), 2);
        CaptureSectionContent darkContent = new CaptureSectionContent(this.theme, this.host, this.appContext, this.settingsState, (byte) 1);
        bx2.S(init, "dark", new ComposableLambdaImpl(-1108420437, true, darkContent), 2);
        // Ready is added only once the draft is complete.
        if (((SettingsUiState) this.settingsState.getValue()).adaptiveDraftComplete) {
            ReadySectionContent readyContent = new ReadySectionContent(this.flow, this.background, this.host, this.appContext, (byte) 14);
            bx2.S(init, "ready", new ComposableLambdaImpl(-459803250, true, readyContent), 2);
        }
        // Clear needs either capture; with light captured and dark not, the entries are intro,
        // light, dark and clear, and with no capture and no completed draft only the first three
        // appear.
        if (((SettingsUiState) this.settingsState.getValue()).adaptiveDraftLightCaptured || ((SettingsUiState) this.settingsState.getValue()).adaptiveDraftDarkCaptured) {
            ClearSectionContent clearContent = new ClearSectionContent(this.host, this.appContext, (byte) 8);
            bx2.S(init, "clear", new ComposableLambdaImpl(1062782405, true, clearContent), 2);
        }
        return Unit.INSTANCE;
    }
}
