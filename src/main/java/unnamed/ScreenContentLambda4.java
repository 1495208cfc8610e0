/*
 * Serves two roles fixed by the constructor: type 0 fills a LazyListScope with a settings screen,
 * and type 1 reacts to a Payload by launching a coroutine. Both roles share the Object fields but
 * store different types in them, so each branch casts them back to what its constructor stored. In
 * the list role, a header comes first, then one item per entry and count pair, then a block shown
 * only on Android 13 and later, and then a final block.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenContentLambda4 implements Function1 {
    /**
     * The first constructor sets this to 1 and the second to 0; nothing else changes it.
     */
    public final byte type;
    /**
     * Holds a List of pairs for type 0 and a CoroutineScope for type 1.
     */
    public final Object entriesOrScope;
    public final Object sectionOrRepository;
    public final Object actionsOrId;
    public final Context context;
    public final Object paletteOrName;
    public final Object labelsOrText;
    public final MutableValue dialogState;
    public final Object imageOrState;

    public ScreenContentLambda4(CoroutineScope scopeSource, ModuleRepository moduleRepository, String str, Context context, String str2, String str3, MutableValue mutableState, MutableValue mutableState2) {
        this.type = 1;
        this.entriesOrScope = scopeSource;
        this.sectionOrRepository = moduleRepository;
        this.actionsOrId = str;
        this.context = context;
        this.paletteOrName = str2;
        this.labelsOrText = str3;
        this.dialogState = mutableState;
        this.imageOrState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                List list = (List) this.entriesOrScope;
                SettingsSection settingsSection = (SettingsSection) this.sectionOrRepository;
                ActionsHolder actionsHolder = (ActionsHolder) this.actionsOrId;
                ColorPaletteScreenActions colorPaletteScreenActions = (ColorPaletteScreenActions) this.paletteOrName;
                Map map = (Map) this.labelsOrText;
                ImageSourceState imageSourceState = (ImageSourceState) this.imageOrState;
                LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.getClass();
                LazyListScope.item(lazyScope, null, false, new ComposableLambdaImpl(-1868168201, true, new HeaderBlock(settingsSection, actionsHolder, colorPaletteScreenActions, (byte) 2)), 3);
                for (ValuePair pair : (Iterable<ValuePair>) list) {
                    ConfigEntry configEntry = (ConfigEntry) pair.first;
                    int count = ((Number) pair.second).intValue();
                    // The label lookup returns null when the map has no entry for the key, and
                    // that null goes to SectionItem unchanged.
                    String str = (String) map.get(configEntry.key);
                    // first definition with the entry's key, or null if none matches
                    ItemDefinition definition = null;
                    // This is a linear scan of ItemDefinition.ALL for each entry, so the cost
                    // grows with the number of entries times the number of definitions.
                    Iterator iterator = ItemDefinition.ALL.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((ItemDefinition) next).key.equals(configEntry.key)) {
                            definition = (ItemDefinition) next;
                            break;
                        }
                    }
                    SectionItem sectionItem = new SectionItem(this.dialogState, configEntry, imageSourceState, str, count, definition, colorPaletteScreenActions, this.context);
                    // Each entry gets its own item and its own SectionItem, which captures the
                    // shared dialog state, image state, actions and context.
                    LazyListScope.item(lazyScope, null, true, new ComposableLambdaImpl(1598797964, true, sectionItem), 1);
                }
                // SDK level 33 is Android 13. On older releases this block is left out, and the
                // final block follows the entries directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    LazyListScope.item(lazyScope, null, true, new ComposableLambdaImpl(130381202, true, new SettingsSectionBlock((byte) 14, colorPaletteScreenActions, actionsHolder)), 1);
                }
                LazyListScope.item(lazyScope, null, true, new ComposableLambdaImpl(622213742, true, new SettingsSectionBlock((byte) 15, colorPaletteScreenActions, actionsHolder)), 1);
                return unit;
            // Through the constructors, only type 1 reaches this branch, since they set the type
            // to 0 or 1.
            default:
                CoroutineScope scope = (CoroutineScope) this.entriesOrScope;
                ModuleRepository moduleRepository = (ModuleRepository) this.sectionOrRepository;
                String str2 = (String) this.actionsOrId;
                String str3 = (String) this.paletteOrName;
                String str4 = (String) this.labelsOrText;
                MutableValue mutableState2 = (MutableValue) this.imageOrState;
                Payload payload = (Payload) obj;
                payload.getClass();
                // The scope serves both as the launch scope and as an argument captured by
                // ScreenLaunch, together with the payload, the two strings, the context and both
                // mutable states.
                MemberPropertyName.dispatch(scope, null, null, new ScreenLaunch(moduleRepository, str2, this.context, payload, scope, str3, str4, this.dialogState, mutableState2, null), 3);
                return unit;
        }
    }

    public ScreenContentLambda4(List list, SettingsSection settingsSection, ActionsHolder actionsHolder, ColorPaletteScreenActions colorPaletteScreenActions, Map map, MutableValue mutableState, ImageSourceState imageSourceState, Context context) {
        this.type = 0;
        this.entriesOrScope = list;
        this.sectionOrRepository = settingsSection;
        this.actionsOrId = actionsHolder;
        this.paletteOrName = colorPaletteScreenActions;
        this.labelsOrText = map;
        this.dialogState = mutableState;
        this.imageOrState = imageSourceState;
        this.context = context;
    }
}
