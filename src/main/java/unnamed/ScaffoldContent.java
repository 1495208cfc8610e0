package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's body under its top bar (HomeCardsKt.HomeScaffold, kind 2): a scrolling list of the status card,
 * the warnings that apply, the superuser/module/kpm counts, the update notice, the system info and the learn-more card.
 */
public final class ScaffoldContent implements Function3 {
    public final byte kind;
    public final float cornerRadiusDp;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final HomeUiState homeState;
    public final HomeActions onAction;

    public ScaffoldContent(byte kind, float cornerRadiusDp, TopAppBarScrollBehavior scrollBehavior, HomeUiState homeState, HomeActions onAction) {
        this.kind = kind;
        this.cornerRadiusDp = cornerRadiusDp;
        this.scrollBehavior = scrollBehavior;
        this.homeState = homeState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object flags) {
        final HomeUiState state = homeState;
        final HomeActions actions = onAction;
        Modifier padded = paddingValues instanceof PaddingValues
                ? PaddingKt.padding(ModifierFactory.INSTANCE, (PaddingValues) paddingValues) : ModifierFactory.INSTANCE;
        LazyDslKt.LazyColumn(PaddingKt.padding(padded, 16.0F, 8.0F), null, null, false, null, null, null, true, null,
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object scopeArg) {
                        LazyListScope scope = (LazyListScope) scopeArg;
                        scope.item("status", null, section(new Section() {
                            @Override
                            void show(Composer composer) {
                                HomeCardsKt.StatusSection(state, actions, composer, 0);
                            }
                        }));
                        // A version mismatch between kernel and manager is worth a warning unless the user hid it.
                        if (!state.hideHomeWarnings && !state.hideVersionMismatchWarning && (state.requiresNewKernel || state.requiresNewManager)) {
                            final int warning = state.requiresNewKernel ? R.string.home_require_kernel_version : R.string.home_require_manager_version;
                            scope.item("uapi", null, section(new Section() {
                                @Override
                                void show(Composer composer) {
                                    HomeCardsKt.NoticeCard(StringResources.stringResource(warning, composer), StatusLevel.Error, null, composer, 0, 4);
                                }
                            }));
                        }
                        if (!state.hideHomeWarnings && state.isSafeMode) {
                            scope.item("safe_mode", null, section(new Section() {
                                @Override
                                void show(Composer composer) {
                                    HomeCardsKt.NoticeCard(StringResources.stringResource(R.string.home_safe_mode, composer), StatusLevel.Error, null, composer, 0, 4);
                                }
                            }));
                        }
                        scope.item("counts", null, section(new Section() {
                            @Override
                            void show(Composer composer) {
                                HomeCardsKt.CountRow(state, actions, composer, 0);
                            }
                        }));
                        scope.item("update", null, section(new Section() {
                            @Override
                            void show(Composer composer) {
                                HomeCardsKt.UpdateSection(state, actions, composer, 0);
                            }
                        }));
                        scope.item("system", null, section(new Section() {
                            @Override
                            void show(Composer composer) {
                                HomeCardsKt.SystemInfoCard(state.systemInfo, null, state.showFullStatus, composer, 0);
                            }
                        }));
                        scope.item("learn", null, section(new Section() {
                            @Override
                            void show(Composer composer) {
                                final PlatformHandler uriHandler = (PlatformHandler) composer.consume(UiLocals.localHandler);
                                HomeCardsKt.LearnMoreCard(0, composer, new j02() {
                                    @Override
                                    public Object j(Object url) {
                                        uriHandler.openUri(String.valueOf(url));
                                        return Unit.INSTANCE;
                                    }
                                }, null);
                            }
                        }));
                        return Unit.INSTANCE;
                    }
                }, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }

    /** One list item: (item scope, composer, changed) -> its card, with space under it. */
    abstract static class Section {
        abstract void show(Composer composer);
    }

    static Function3<Object, Object, Object, Object> section(final Section section) {
        return new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object flags) {
                section.show((Composer) composer);
                Spacers.spacer((Composer) composer, new SizeElement(Float.NaN, 12.0F, Float.NaN, 12.0F, true));
                return Unit.INSTANCE;
            }
        };
    }
}
