package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.melnonix.nova.R;

import java.util.List;

/**
 * The home top bar's reboot menu, one per UI style (ShortcutHelper.RebootMenuContent picks by the style
 * local): a power button that opens a menu of ShortcutHelper.rebootOptions; a choice runs its reboot command
 * through the root shell and closes the menu.
 */
public final class RebootMenu {
    private RebootMenu() {
    }

    /** The Miuix look's menu (the modifier and the list are the Miuix defaults: unused here). */
    public static final void MiuixRebootMenu(Object modifier, Object items, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1417296361);
        Menu(c);
        c.end(false);
    }

    public static final void MaterialRebootMenu(int changed, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1417296362);
        Menu(c);
        c.end(false);
    }

    static void Menu(ComposerImpl c) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        final MutableState expanded = (MutableState) remembered;
        final String description = StringResources.stringResource(R.string.reboot, c);
        final List options = ShortcutHelper.rebootOptions(c);
        ButtonKt.IconButton(new Function0<Object>() {
            @Override
            public Object invoke() {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, null, true, null, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object flags) {
                IconKt.Icon(android.R.drawable.ic_lock_power_off, description, null, 0L, (Composer) composer, 0, 12);
                return Unit.INSTANCE;
            }
        }, c, 0, 6);
        final Function0<Object> dismiss = new Function0<Object>() {
            @Override
            public Object invoke() {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        AlertDialogKt.DropdownMenu(Boolean.TRUE.equals(expanded.getValue()), dismiss, null, 0L, null, null, null, 0L, 0.0F,
                null, new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object composer, Object flags) {
                        ComposerImpl inner = (ComposerImpl) composer;
                        for (Object option : options) {
                            final RebootItem item = (RebootItem) option;
                            inner.startReplaceGroup(item.titleRes);
                            String title = StringResources.stringResource(item.titleRes, inner);
                            ButtonKt.LabelButton(new Function0<Object>() {
                                @Override
                                public Object invoke() {
                                    dismiss.invoke();
                                    RebootCommands.reboot(item.reason);
                                    return Unit.INSTANCE;
                                }
                            }, null, true, 0.0F, 0.0F, 0.0F, null, null, null, title, inner, 0, 0);
                            inner.end(false);
                        }
                        return Unit.INSTANCE;
                    }
                }, c, 0, 4);
    }
}
