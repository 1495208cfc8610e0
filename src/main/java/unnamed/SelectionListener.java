package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * p is an index into items. caseId 0 sends the chosen ColorStyle's name to onSetColorStyle, and
 * any other caseId sends the ColorSpec's name to onSetColorSpec.
 */
public final
class SelectionListener implements Function1 {

	public final byte caseId;
	public final ColorPaletteScreenActions owner;
	public final ItemProvider items;

	public SelectionListener (ColorPaletteScreenActions owner, ItemProvider items, byte caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.items = items;
	}

	@Override
	public final Object invoke (Object p) {
		byte localCaseId = caseId;
		Object unit = Unit.INSTANCE;
		ItemProvider items = this.items;
		ColorPaletteScreenActions owner = this.owner;
		int value = ((Integer) p).intValue();
		switch (localCaseId) {
		case 0: {
			ItemList list = (ItemList) items;
			// The index goes straight to the list, so an out-of-range value fails inside ItemList.
			Object selection = list.get(value);
			ColorStyle colors = (ColorStyle) selection;
			String style = colors.name();
			owner.onSetColorStyle.invoke(style);
			return unit;
		} default: {
			ItemList list = (ItemList) items;
			Object selection = list.get(value);
			ColorSpec spec = (ColorSpec) selection;
			String style = spec.name();
			owner.onSetColorSpec.invoke(style);
			return unit;
		}
		}
	}

}
