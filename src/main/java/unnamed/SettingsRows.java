package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The settings list's rows that the settings sections call (the switch rows are ErrorText's): an entry that opens
 * something, and a dropdown row that picks one of its options.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * entry(title, ?, ?, summary, ?, icon, ?, ?, ?, onClick, ?, ?, composer, changed, changed1, defaults): a clickable
     * row with its icon (an icon or a composable lambda), title and summary.
     */
    public static final void entry(String title, Object a, Object b, String summary, Object c, Object icon, Object d,
            Object e, Object f, Function0 onClick, boolean g, boolean h, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1839106704);
        row(title, summary, icon, onClick, null, composerImpl);
        composerImpl.end(false);
    }

    /**
     * dropdownItem(options, selected, title, ?, ?, summary, ?, ?, icon, ?, ?, ?, ?, ?, onSelect, composer, changed,
     * changed1, defaults): a row showing the selected option; a click opens the options, a choice calls onSelect(index).
     */
    public static final void dropdownItem(final List options, int selected, String title, Object a, Object b, String summary,
            Object c, Object d, Object icon, Object e, Object f, boolean g, boolean h, boolean i, final Function1 onSelect,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1839106705);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        final MutableState expanded = (MutableState) remembered;
        String current = selected >= 0 && selected < options.size() ? String.valueOf(options.get(selected)) : "";
        Function0<Object> open = new Function0<Object>() {
            @Override
            public Object invoke() {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        // g is the row's enabled state unless the defaults mask marks it defaulted (bit 0x1000, as the
        // callers that pass false set it): the SU compatibility row passes its "supported" with it clear.
        boolean enabled = (defaults & 0x1000) != 0 || g;
        row(title, summary == null || summary.isEmpty() ? current : summary + " · " + current, icon, open, null, enabled, composerImpl);
        final Function0<Object> dismiss = new Function0<Object>() {
            @Override
            public Object invoke() {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        AlertDialogKt.DropdownMenu(Boolean.TRUE.equals(expanded.getValue()), dismiss, null, 0L, null, null, null, 0L, 0.0F, null,
                new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object inner, Object flags) {
                        ComposerImpl innerComposer = (ComposerImpl) inner;
                        for (int index = 0; index < options.size(); index++) {
                            final int choice = index;
                            innerComposer.startReplaceGroup(index);
                            ButtonKt.LabelButton(new Function0<Object>() {
                                @Override
                                public Object invoke() {
                                    dismiss.invoke();
                                    onSelect.invoke(Integer.valueOf(choice));
                                    return Unit.INSTANCE;
                                }
                            }, null, true, 0.0F, 0.0F, 0.0F, null, null, null, String.valueOf(options.get(index)), innerComposer, 0, 0);
                            innerComposer.end(false);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl, 0, 4);
        composerImpl.end(false);
    }

    /** A clickable surface row: icon, title, summary, then the trailing content if any. */
    static void row(final String title, final String summary, final Object icon, Function0 onClick, final Object trailing,
            ComposerImpl composer) {
        row(title, summary, icon, onClick, trailing, true, composer);
    }

    static void row(final String title, final String summary, final Object icon, Function0 onClick, final Object trailing,
            boolean enabled, ComposerImpl composer) {
        SurfaceKt.ClickableSurface(onClick, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 12.0F), enabled && onClick != null, null, 0L, 0L,
                0.0F, 0.0F, null, null, new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object inner, Object flags) {
                        Composer innerComposer = (Composer) inner;
                        if (icon instanceof Function2) {
                            ((Function2) icon).invoke(innerComposer, 0);
                        } else if (icon != null) {
                            IconKt.Icon(icon, null, null, 0L, innerComposer, 0, 12);
                        }
                        TextComposable.Text(title, innerComposer, 0);
                        if (summary != null && !summary.isEmpty()) {
                            TextComposable.Text(summary, innerComposer, 0);
                        }
                        if (trailing instanceof Function2) {
                            ((Function2) trailing).invoke(innerComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 0);
    }
}
