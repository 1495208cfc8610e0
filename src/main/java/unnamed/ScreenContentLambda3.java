/*
 * One-argument lambda that serves three jobs chosen by caseId. Each constructor stores its
 * arguments into the same generic fields in its own order, and invoke casts them back. Case 0
 * fills a lazy list with settings sections; which sections appear depends on the home layout,
 * image style, image path and background settings. Case 1 applies a drag delta to a slider value
 * and fires haptics at the bounds and on steps or ticks. Case 2 fills a lazy list with a hint, an
 * optional error, a login or empty item, and one row per message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final
class ScreenContentLambda3 implements Function1 {

	public final byte caseId;
	public final boolean isDark;
	/**
	 * Each constructor stores different types in these fields. The case 2 constructor also stores
	 * several arguments under other names, so every cast in invoke must follow the constructor of
	 * the same case.
	 */
	public final Object progressState;
	public final Object enabledState;
	public final Object firstFlag;
	public final Object secondFlag;
	public final Object thirdFlag;
	public final Object settings;
	public final Object navigator;
	public final Object viewModel;
	public final Object listState;
	public final Object stateFlow;
	public final Object toggleState;

	public ScreenContentLambda3 (ColorPaletteUiState settings, SettingsSection navigator, boolean isDark, ColorPaletteScreenActions viewModel, ImageSourceState stateFlow, SliderState firstFlag, SliderState secondFlag, SliderState thirdFlag, MutableState enabledState, MutableIntState progressState, MutableState toggleState, ImageSourceState listState) {
		this.caseId = 0;
		this.settings = settings;
		this.navigator = navigator;
		this.isDark = isDark;
		this.viewModel = viewModel;
		this.stateFlow = stateFlow;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.thirdFlag = thirdFlag;
		this.enabledState = enabledState;
		this.progressState = progressState;
		this.toggleState = toggleState;
		this.listState = listState;
	}

	public ScreenContentLambda3 (boolean isDark, Function1 settings, DragState navigator, FloatRange viewModel, SliderMode stateFlow, FeedbackHost listState, float[] firstFlag, List secondFlag, MutableFloatState thirdFlag, MutableIntState progressState, MutableIntState toggleState, MutableState enabledState) {
		this.caseId = 1;
		this.isDark = isDark;
		this.settings = settings;
		this.navigator = navigator;
		this.viewModel = viewModel;
		this.stateFlow = stateFlow;
		this.listState = listState;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.thirdFlag = thirdFlag;
		this.progressState = progressState;
		this.toggleState = toggleState;
		this.enabledState = enabledState;
	}

	/**
	 * Arguments are crossed into fields: toggleState goes to navigator, progressState to
	 * thirdFlag, enabledState to secondFlag, secondFlag to enabledState, navigator to toggleState
	 * and thirdFlag to progressState.
	 */
	public ScreenContentLambda3 (Function0 viewModel, Function0 navigator, Function2 firstFlag, Function2 secondFlag, Function3 thirdFlag, ListStateHolder stateFlow, ListStateHolder listState, ThemeStoreUiState settings, String toggleState, String progressState, List enabledState, boolean isDark) {
		this.caseId = 2;
		this.settings = settings;
		this.navigator = toggleState;
		this.viewModel = viewModel;
		this.stateFlow = stateFlow;
		this.listState = listState;
		this.firstFlag = firstFlag;
		this.secondFlag = enabledState;
		this.isDark = isDark;
		this.thirdFlag = progressState;
		this.enabledState = secondFlag;
		this.toggleState = navigator;
		this.progressState = thirdFlag;
	}

	@Override
	public final Object invoke (Object p) {
		byte localCaseId = caseId;
		boolean z = isDark;
		Object unit = Unit.INSTANCE;
		Object pS = this.progressState;
		Object tS = this.toggleState;
		Object eS = this.enabledState;
		Object ttS = this.thirdFlag;
		Object stS = this.secondFlag;
		Object fS = this.firstFlag;
		Object sS = this.stateFlow;
		Object lS = this.listState;
		Object vM = this.viewModel;
		Object n = this.navigator;
		Object st = this.settings;
		switch (localCaseId) {
		case 0: {
			ColorPaletteUiState settings = (ColorPaletteUiState) st;
			SettingsSection navigator = (SettingsSection) n;
			ColorPaletteScreenActions viewModel = (ColorPaletteScreenActions) vM;
			ImageSourceState stateFlow = (ImageSourceState) sS;
			SliderState firstFlag = (SliderState) fS;
			SliderState secondFlag = (SliderState) stS;
			SliderState thirdFlag = (SliderState) ttS;
			MutableState enabledState = (MutableState) eS;
			MutableIntState progressState = (MutableIntState) pS;
			MutableState toggleState = (MutableState) tS;
			ImageSourceState listState = (ImageSourceState) lS;
			LazyListScope h = (LazyListScope) p;
			h.getClass();
			SettingsHeaderContent header = new SettingsHeaderContent(navigator, z, viewModel, (byte) 2);
			LazyListScope.item(h, null, false, new ComposableLambdaImpl(-1639378250, true, header), 3);
			ScreenSectionContent paletteSection = new ScreenSectionContent((byte) 5, viewModel, settings);
			// The palette and image-source sections are always added, right after the header.
			LazyListScope.item(h, null, true, new ComposableLambdaImpl(851003693, true, paletteSection), 1);
			SectionContent imageSourceSection = new SectionContent(stateFlow, settings, (byte) 27);
			LazyListScope.item(h, null, true, new ComposableLambdaImpl(264861102, true, imageSourceSection), 1);
			HomeLayout layout = settings.homeLayout;
			boolean bg = settings.backgroundEnabled;
			String bgPath = settings.backgroundPath;
			HomeCardImageStyle imgS = settings.homeCardImageStyle;
			String imgPath = settings.imagePath;
			HomeLayout classic = HomeLayout.CLASSIC;
			// CLASSIC adds two image sections, but only when the image path is non-blank.
			if (layout == classic && !StringUtils.isBlank(imgPath)) {
				ScreenSectionContent classicFirst = new ScreenSectionContent((byte) 6, viewModel, settings);
				LazyListScope.item(h, null, true, new ComposableLambdaImpl(359171153, true, classicFirst), 1);
				ScreenSectionContent classicSecond = new ScreenSectionContent((byte) 7, viewModel, settings);
				LazyListScope.item(h, null, true, new ComposableLambdaImpl(1373393416, true, classicSecond), 1);
			}
			HomeLayout immersive = HomeLayout.IMMERSIVE;
			HomeCardImageStyle banner = HomeCardImageStyle.BANNER;
			// IMMERSIVE always adds its section and the first slider. The image section needs a
			// non-blank image path. BANNER adds a banner section only when an image is present,
			// and adds two more sliders whether or not an image is present.
			if (layout == immersive) {
				if (!StringUtils.isBlank(imgPath)) {
					ScreenSectionContent immersiveImage = new ScreenSectionContent((byte) 8, viewModel, settings);
					LazyListScope.item(h, null, true, new ComposableLambdaImpl(1603641635, true, immersiveImage), 1);
					if (imgS == banner) {
						ScreenSectionContent bannerSection = new ScreenSectionContent((byte) 9, viewModel, settings);
						LazyListScope.item(h, null, true, new ComposableLambdaImpl(-165536642, true, bannerSection), 1);
					}
				}
				ScreenSectionContent immersiveSection = new ScreenSectionContent((byte) 10, viewModel, settings);
				LazyListScope.item(h, null, true, new ComposableLambdaImpl(1606598664, true, immersiveSection), 1);
				StatusContent firstSlider = new StatusContent(firstFlag, viewModel, (byte) 4);
				LazyListScope.item(h, null, true, new ComposableLambdaImpl(1316617215, true, firstSlider), 1);
				if (imgS == banner) {
					StatusContent secondSlider = new StatusContent(secondFlag, viewModel, (byte) 5);
					LazyListScope.item(h, null, true, new ComposableLambdaImpl(-1525087654, true, secondSlider), 1);
					StatusContent thirdSlider = new StatusContent(thirdFlag, viewModel, (byte) 3);
					LazyListScope.item(h, null, true, new ComposableLambdaImpl(-1942289455, true, thirdSlider), 1);
				}
			}
			// hideBg is true for CLASSIC. Otherwise it is true only for BANNER with a non-blank
			// image and either a non-blank background path or bg enabled. Example: IMMERSIVE,
			// BANNER, image set, blank background path and bg false give hideBg false and drawBg
			// true, so only the visibility item is added.
			boolean hideBg = (layout != classic && (imgS != banner || StringUtils.isBlank(imgPath) || (StringUtils.isBlank(bgPath) && !bg))) ? false : true;
			boolean drawBg = imgS == banner && !StringUtils.isBlank(imgPath) && StringUtils.isBlank(bgPath) && !bg;
			if (hideBg) {
				SectionContent toggleSection = new SectionContent(enabledState, settings);
				LazyListScope.item(h, null, true, new ComposableLambdaImpl(1020456073, true, toggleSection), 1);
				// The toggle's current value is passed where every other item passes true.
				boolean e = (Boolean) enabledState.getValue();
				AnimatedSectionContent animatedSection = new AnimatedSectionContent(settings, progressState, viewModel, toggleState, listState, (byte) 1);
				LazyListScope.item(h, null, e, new ComposableLambdaImpl(730474624, true, animatedSection), 1);
			} else if (imgS == banner) {
				VisibilityContent visibility = new VisibilityContent((byte) 5, drawBg);
				LazyListScope.item(h, null, true, new ComposableLambdaImpl(-548386766, true, visibility), 1);
			}
			// The footer appears whenever an image path is set, whatever the layout.
			if (!StringUtils.isBlank(imgPath)) {
				FooterContent footer = new FooterContent(viewModel, (byte) 3);
				LazyListScope.item(h, null, true, new ComposableLambdaImpl(434313482, true, footer), 1);
			}
			return unit;
		} case 1: {
			Function1 callback = (Function1) st;
			DragState state = (DragState) n;
			FloatRange density = (FloatRange) vM;
			SliderMode mode = (SliderMode) sS;
			FeedbackHost feedback = (FeedbackHost) lS;
			float[] ticks = (float[]) fS;
			List steps = (List) stS;
			MutableFloatState value = (MutableFloatState) ttS;
			MutableIntState min = (MutableIntState) pS;
			MutableIntState max = (MutableIntState) tS;
			MutableState callbackState = (MutableState) eS;
			float delta = (Float) p;
			// The delta is added to value with no clamping. The value's position between min and
			// max, flipped when isDark is set, goes through callback. That result is passed to the
			// current listener and also drives the haptic checks below.
			float newValue = value.getFloatValue() + delta;
			value.setFloatValue(newValue);
			float norm = SliderMath.fractionOf(value.getFloatValue(), min.getFloatValue(), max.getFloatValue());
			float adj = z ? 1.0f - norm : norm;
			float result = ((Number) callback.invoke(adj)).floatValue();
			// The listener is read from state on each event, so a replaced listener takes effect
			// on the next drag.
			Function1 newCallback = (Function1) callbackState.getValue();
			newCallback.invoke(result);
			boolean onStep = steps != null;
			state.getClass();
			mode.getClass();
			feedback.getClass();
			ticks.getClass();
			// SliderMode.None skips all feedback.
			if (mode != SliderMode.None) {
				float l = density.max;
				float k = density.min;
				// atBound makes the bound haptic fire once on reaching min or max, and re-arms
				// only after the result leaves the bound.
				boolean aw = result == k || result == l;
				if (aw && !state.atBound) {
					((Haptics) feedback).perform(23);
					state.atBound = true;
				} else if (!aw) {
					state.atBound = false;
				}
				if (mode == SliderMode.Step) {
					boolean j = result != k && result != l;
					// The result is scaled to 0..1 of the range and compared with the nearest
					// tick; a distance under 0.005 counts as on a tick. Example: range 0..10,
					// result 5 and ticks {0, 0.5, 1} give i 0.5 and distance 0. A haptic fires on
					// entry unless the slider was already on a tick or is at a bound.
					if (onStep && ticks.length != 0) {
						float i = (result - k) / (l - k);
						float mindist = Float.MAX_VALUE;
						for (float tick : ticks) {
							float dist = Math.abs(tick - i);
							if (dist < mindist) {
								mindist = dist;
							}
						}
						boolean nearTick = mindist < 0.005f;
						if (nearTick && !state.onTick && j) {
							((Haptics) feedback).perform(9);
						}
						state.onTick = nearTick;
					} else if (!j) {
						state.lastValue = result;
					} else if (result != state.lastValue && j) {
						((Haptics) feedback).perform(9);
						state.lastValue = result;
					}
				}
			}
			return unit;
		} default: {
			ThemeStoreUiState state = (ThemeStoreUiState) st;
			String content = (String) n;
			Function0 onOpenCuratedList = (Function0) vM;
			ListStateHolder onOpenUrl = (ListStateHolder) sS;
			ListStateHolder onVote = (ListStateHolder) lS;
			Function2 onDelete = (Function2) fS;
			List onViewAll = (List) stS;
			String onToggleList = (String) ttS;
			Function2 openDialog = (Function2) eS;
			Function0 duplicate = (Function0) tS;
			Function3 enabled = (Function3) pS;
			LazyListScope h = (LazyListScope) p;
			h.getClass();
			MessageHintContent hint = new MessageHintContent(content, state, (byte) 20);
			// The hint item always comes first, under a fixed key.
			LazyListScope.item(h, "messages-hint", new ComposableLambdaImpl(297810036, true, hint), 2);
			String error = state.messagesError;
			List messages = state.messages;
			// A blank error counts as absent, so no error item appears.
			if (error != null) {
				if (StringUtils.isBlank(error)) {
					error = null;
				}
				if (error != null) {
					ErrorMessageContent errorContent = new ErrorMessageContent(error, (byte) 28);
					LazyListScope.item(h, "messages-error", new ComposableLambdaImpl(858540436, true, errorContent), 2);
				}
			}
			// With no accounts, the login item shows instead of the empty item. The empty item
			// needs an empty message list and no load in progress.
			if (state.accounts.isEmpty()) {
				LoginContent loginContent = new LoginContent(onOpenCuratedList, (byte) 10);
				LazyListScope.item(h, "messages-login", new ComposableLambdaImpl(952778553, true, loginContent), 2);
			} else if (messages.isEmpty() && !state.messagesLoading) {
				LazyListScope.item(h, "messages-empty", ObjectUtils.messagesEmptyContent, 2);
			}
			MessageKeyFunction keyFunction = new MessageKeyFunction((byte) 21);
			int messages_s = messages.size();
			KeyedItems keyedItems = new KeyedItems(keyFunction, messages, (byte) 5);
			ContentTypeFunction contentType = new ContentTypeFunction(messages, (byte) 24);
			MessageListContent listContent = new MessageListContent(messages, onOpenUrl, onVote, state, onDelete, onOpenCuratedList, onViewAll, z, onToggleList, openDialog, duplicate, enabled);
			// Each message becomes one item; keys and content types come from functions over the
			// same list that MessageListContent draws.
			h.items(messages_s, keyedItems, contentType, new ComposableLambdaImpl(802480018, true, listContent));
			return unit;
		}
		}
	}

}
