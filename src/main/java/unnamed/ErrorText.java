package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings rows with a switch that the settings and home-card screens call (the R8 holder's other members are
 * still missing): a clickable row with its leading icon or content, title, summary and a Switch. A click on the
 * row or on the Switch reports the opposite of checked to onCheckedChange.
 */
public final class ErrorText {
    private ErrorText() {
    }

    /**
     * switchItem(checked, onCheckedChange, title, summary, icon, flag, composer, changed, changed1, defaults). icon is
     * an icon or a composable lambda drawn before the texts. flag is false on every row but auto-jailbreak, which
     * passes isLateLoadMode; the row looks and works the same either way.
     */
    public static final void switchItem(boolean checked, Object onCheckedChange, String title, String summary, Object icon,
            boolean flag, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1839106702);
        row(checked, onCheckedChange, title, summary, icon, c);
        c.end(false);
    }

    /**
     * switchRow: the same row under the home-settings spelling. The flag is the row's enabled state
     * unless the defaults mask marks it defaulted (bit 0x2000, as the callers that pass false set
     * it), then the row is enabled: the feature rows pass their "supported" with that bit clear.
     */
    public static final void switchRow(boolean checked, Object onCheckedChange, String title, String summary, Object icon,
            boolean flag, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1839106703);
        row(checked, onCheckedChange, title, summary, icon, (defaults & 0x2000) != 0 || flag, c);
        c.end(false);
    }

    static void row(final boolean checked, final Object onCheckedChange, final String title, final String summary,
            final Object icon, ComposerImpl c) {
        row(checked, onCheckedChange, title, summary, icon, true, c);
    }

    static void row(final boolean checked, final Object onCheckedChange, final String title, final String summary,
            final Object icon, final boolean enabled, ComposerImpl c) {
        Function0<Object> toggle = new Function0<Object>() {
            @Override
            public Object invoke() {
                if (onCheckedChange != null) {
                    ((Function1) onCheckedChange).invoke(Boolean.valueOf(!checked));
                }
                return Unit.INSTANCE;
            }
        };
        Modifier modifier = PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 12.0F);
        SurfaceKt.ClickableSurface(toggle, modifier, enabled, null, 0L, 0L, 0.0F, 0.0F, null, null,
                new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object inner, Object flags) {
                        Composer composer = (Composer) inner;
                        if (icon instanceof Function2) {
                            ((Function2) icon).invoke(composer, 0);
                        } else if (icon != null) {
                            IconKt.Icon(icon, null, null, 0L, composer, 0, 12);
                        }
                        TextComposable.Text(title, composer, 0);
                        if (summary != null && summary.length() > 0) {
                            TextComposable.Text(summary, composer, 0);
                        }
                        // The switch is found by its row's title (a test tag), as a screen reader would name it.
                        SwitchKt.Switch(checked, onCheckedChange, BackgroundKt.testTag(ModifierFactory.INSTANCE, title), null,
                                enabled, composer, 0, 0);
                        return Unit.INSTANCE;
                    }
                }, c, 0, 0);
    }

    // The theme store's list notices: "offline" and "some sources failed" under the list.

    /**
     * show(text, modifier, emphasized, color, composer, changed, defaults): a notice line under the store list;
     * bit 2 of defaults = modifier, bit 4 = emphasized, bit 8 = color (the theme's secondary text).
     */
    public static final void show(String text, Object modifier, boolean emphasized, Object color, Composer composer,
            int changed, int defaults) {
        long tint = (defaults & 8) != 0 || color == null
                ? ((ThemeColors) composer.consume(AppThemeLocals.localTheme)).colorScheme.textSecondary : (Long) color;
        TextComposable.Text(text, (defaults & 2) != 0 ? null : modifier, tint, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** The notice colour of a failure (Material's error red). */
    public static final Long errorColor() {
        return ColorScheme.pack(0xFFB3261E);
    }

    /**
     * labelWithIcon(text, modifier, enabled, icon, composer, changed, defaults): a label after its leading icon, the
     * composable CommentsLambda restarts; a disabled label is dimmed.
     */
    public static final void labelWithIcon(final String text, Object modifier, final boolean enabled, final ImageVector icon,
            Composer composer, int changed, int defaults) {
        ColumnRowKt.Row(modifier, Arrangement.Start, Alignment.CenterVertically, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object inner, Object flags) {
                Composer c = (Composer) inner;
                if (icon != null) {
                    IconKt.Icon(icon, null, null, 0L, c, 48, 12);
                }
                long tint = ((ThemeColors) c.consume(AppThemeLocals.localTheme)).colorScheme.textPrimary;
                TextComposable.Text(text, null, enabled ? tint : ColorUtils.withAlpha(tint, 0.38f), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * iconSection(title, icon, modifier, subtitle, content, composer, changed, defaults): a section headed by its icon
     * and title, a subtitle line under them, then its content (ColumnScope); the comment screen's frame.
     */
    public static final void iconSection(final String title, final ImageVector icon, Object modifier,
            final String subtitle, final Object content, Composer composer, int changed, int defaults) {
        ColumnRowKt.Column(modifier, Arrangement.Top, Alignment.Start, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object inner, Object flags) {
                Composer c = (Composer) inner;
                labelWithIcon(title, null, true, icon, c, 0, 2);
                show(subtitle, null, false, null, c, 0, 10);
                ((Function3) content).invoke(scope, c, 0);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /** The title style of a titled section (the theme's title size, semi-bold). */
    public static final TextStyle sectionTitleStyle() {
        return TextStyle.of(16.0f, 600);
    }

    /**
     * showTitled(title, style, modifier, action, content, composer, changed, defaults): a section with its title
     * above its content (ColumnScope).
     */
    public static final void showTitled(final String title, final Object style, Object modifier, Object action,
            final Object content, Composer composer, int changed, int defaults) {
        ColumnRowKt.Column((defaults & 4) != 0 ? null : modifier, Arrangement.Top, Alignment.Start,
                new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object inner, Object flags) {
                        Composer c = (Composer) inner;
                        TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, c, 0, 0, 131070);
                        ((Function3) content).invoke(scope, c, 0);
                        return Unit.INSTANCE;
                    }
                }, composer);
    }
}
