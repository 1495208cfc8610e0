/*
 * Function object whose behaviour depends on which constructor built it, recorded in mode. Modes 0
 * and 1 fill a LazyListScope with the sections of an appearance screen. Mode 0 works with slider
 * states and mode 1 with float states, and both pass the same appearance data, holder and effect
 * settings into every section lambda. Any other mode handles a focus change for an icon loader: it
 * requests or cancels an icon load, may launch a theme task in a coroutine scope, and cancels
 * callbacks when focus is lost.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenContent implements Function1 {
    /**
     * The generic fields hold different types per mode, so each branch of invoke casts them back
     * to what its constructor stored.
     */
    public final byte mode;
    public final Object primary;

    public final boolean enabled;
    public final boolean blocked;
    public final Object data;
    public final Object holder;
    public final Object settings;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;

    // Mode 0
    public ScreenContent(MutableIntState primary, AppearanceData data, ContentHolder holder, EffectSettings settings, SliderState firstExtra, boolean enabled, SliderState secondExtra, SliderState thirdExtra, SliderState fourthExtra, boolean blocked) {
        this.mode = 0;
        this.primary = primary;
        this.data = data;
        this.holder = holder;
        this.settings = settings;
        this.firstExtra = firstExtra;
        this.enabled = enabled;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.blocked = blocked;
    }

    // Mode 1
    public ScreenContent(MutableIntState primary, AppearanceData data, ContentHolder holder, EffectSettings settings, boolean enabled, boolean blocked, MutableFloatState firstExtra, MutableFloatState secondExtra, MutableFloatState thirdExtra, MutableFloatState fourthExtra) {
        this.mode = 1;
        this.primary = primary;
        this.data = data;
        this.holder = holder;
        this.settings = settings;
        this.enabled = enabled;
        this.blocked = blocked;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
    }

    // Mode 2
    public ScreenContent(IconLoadState primary, boolean enabled, boolean blocked, IconSource data, TextFieldValue holder, IconCache settings, IconOptions firstExtra, IconCallbacks secondExtra, CoroutineScope thirdExtra, IconContext fourthExtra) {
        this.mode = 2;
        this.primary = primary;
        this.enabled = enabled;
        this.blocked = blocked;
        this.data = data;
        this.holder = holder;
        this.settings = settings;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
    }


    @Override
    public final Object invoke(Object p1) {

        // Any mode other than 0 or 1 falls through to the icon branch.
        switch (mode) {
            case 0: {
                MutableIntState textState = (MutableIntState) primary;
                AppearanceData appearanceData = (AppearanceData) data;
                ContentHolder contentHolder = (ContentHolder) holder;
                EffectSettings effectSettings = (EffectSettings) settings;
                SliderState floatSlider = (SliderState) firstExtra;
                SliderState effectSlider = (SliderState) secondExtra;
                SliderState brightnessSlider = (SliderState) thirdExtra;
                SliderState saturationSlider = (SliderState) fourthExtra;
                Object receiver = (LazyListScope) p1;

                // Adds eight items in fixed order: leading singleton, title, two section variants,
                // image effects, settings, content and trailing singleton. The call order is the
                // list order.
                LazyListScope.item((LazyListScope) receiver, null, ComposableSingletons.leadingItem, 3);
                TitleContent titleContent = new TitleContent(textState, (byte) 0);
                LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(1701882099, true, titleContent), 3);
                SectionContent sectionContent1 = new SectionContent(appearanceData, contentHolder, effectSettings, (byte) 0);
                LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(583701586, true, sectionContent1), 3);
                SectionContent sectionContent2 = new SectionContent(appearanceData, contentHolder, effectSettings, (byte) 1);
                LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-534478927, true, sectionContent2), 3);
                // The image effects section receives all four sliders plus the enabled and blocked
                // flags.
                ImageEffectsSectionLambda imageEffectsSection = new ImageEffectsSectionLambda(effectSettings, appearanceData, floatSlider, effectSlider, brightnessSlider, saturationSlider, enabled, blocked);
                LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-1652659440, true, imageEffectsSection), 3);
                SettingsSection settingsSection = new SettingsSection(effectSettings, appearanceData, (byte) 0);
                LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(1524127343, true, settingsSection), 3);
                ContentSection contentSection = new ContentSection(effectSettings, (byte) 1);
                LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(405946830, true, contentSection), 3);
                LazyListScope.item((LazyListScope) receiver, null, ComposableSingletons.trailingItem, 3);


                return Unit.INSTANCE;
            }
            case 1: {
                MutableIntState textState = (MutableIntState) primary;
                AppearanceData appearanceData = (AppearanceData) data;
                ContentHolder contentHolder = (ContentHolder) holder;
                EffectSettings effectSettings = (EffectSettings) settings;
                MutableFloatState progressiveTopAlpha = (MutableFloatState) firstExtra;
                MutableFloatState secondFloatState = (MutableFloatState) secondExtra;
                MutableFloatState thirdFloatState = (MutableFloatState) thirdExtra;
                MutableFloatState fourthFloatState = (MutableFloatState) fourthExtra;


                LazyListScope receiver = (LazyListScope) p1;

                // Mode 1 adds six items with other variant tags and no leading or trailing
                // singletons.
                TitleContent titleContent = new TitleContent(textState, (byte) 2);
                LazyListScope.item(receiver, null, new ComposableLambdaImpl(134403382, true, titleContent), 3);
                SectionContent sectionContent1 = new SectionContent(appearanceData, contentHolder, effectSettings, (byte) 4);
                LazyListScope.item(receiver, null, new ComposableLambdaImpl(115070175, true, sectionContent1), 3);
                SectionContent sectionContent2 = new SectionContent(appearanceData, contentHolder, effectSettings, (byte) 5);
                LazyListScope.item(receiver, null, new ComposableLambdaImpl(1942569214, true, sectionContent2), 3);
                ImageEffectsSectionLambda imageEffectsSection = new ImageEffectsSectionLambda(effectSettings, appearanceData, enabled, blocked, progressiveTopAlpha, secondFloatState, thirdFloatState, fourthFloatState, (byte) 1);
                LazyListScope.item(receiver, null, new ComposableLambdaImpl(-524899043, true, imageEffectsSection), 3);
                SettingsSection settingsSection = new SettingsSection(effectSettings, appearanceData, (byte) 2);
                LazyListScope.item(receiver, null, new ComposableLambdaImpl(1302599996, true, settingsSection), 3);
                ContentSection contentSection = new ContentSection(effectSettings, (byte) 3);
                LazyListScope.item(receiver, null, new ComposableLambdaImpl(-1164868261, true, contentSection), 3);

                return Unit.INSTANCE;
            }
            default: {
                IconLoadState iconLoadState = (IconLoadState) primary;
                IconSource iconSource = (IconSource) data;
                TextFieldValue textFieldValue = (TextFieldValue) holder;
                IconCache iconCache = (IconCache) settings;
                IconOptions iconOptions = (IconOptions) firstExtra;
                IconCallbacks iconCallbacks = (IconCallbacks) secondExtra;
                CoroutineScope scopeSource = (CoroutineScope) thirdExtra;
                IconContext iconContext = (IconContext) fourthExtra;

                // p1 carries the current focus for the icon variant.
                IconStateSnapshot snapshot = (IconStateSnapshot) p1;

                // Acts only when focus differs from the stored active state, so repeated callbacks
                // with unchanged focus do nothing.
                if ((iconLoadState).isActive() != snapshot.hasFocus()) {
                    boolean focused = snapshot.hasFocus();
                    // Stored first so the isActive check just below sees the new focus.
                    iconLoadState.activeState.setValue(focused);
                    // Loads only when active, enabled and not blocked; gaining focus while
                    // blocked, for example, cancels instead.
                    if (iconLoadState.isActive() && enabled && !blocked) {
                        IconRequestKt.requestIcon(iconSource, iconLoadState, textFieldValue, iconCache, iconOptions);
                    } else {
                        IconRequestKt.cancelIcon(iconLoadState);
                    }
                    // On gaining focus, a theme task is launched in scopeSource only if a gesture
                    // handler is available.
                    if (snapshot.hasFocus()) {
                        GestureHandler gestureHandler = iconLoadState.getGestureHandler();
                        if (gestureHandler != null) {

                            ThemeSuspendTask task = new ThemeSuspendTask(iconContext, textFieldValue, gestureHandler, iconLoadState, iconOptions, null, (byte) 5);
                            BitmapLoader.launch(scopeSource, null, null, task, 3);
                        }
                    }
                    // Losing focus also cancels the icon callbacks.
                    if (!snapshot.hasFocus()) {
                        iconCallbacks.cancel(null);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
