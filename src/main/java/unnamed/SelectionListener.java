/*
 * Turns a selected index into a call on the screen actions. Case 0 sends the name of the
 * PaletteStyle at that index to onSetColorStyle. Any other case sends the name of the ColorSpec at
 * that index to onSetColorSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final
class SelectionListener implements Function1 {

	public final byte caseId;
	public final ColorPaletteScreenActions owner;
	public final List items;

	public SelectionListener (ColorPaletteScreenActions owner, List items, byte caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.items = items;
	}

	@Override
	public final Object invoke (Object p) {
		byte localCaseId = caseId;
		Object unit = Unit.INSTANCE;
		List items = this.items;
		ColorPaletteScreenActions owner = this.owner;
		int value = ((Integer) p).intValue();
		switch (localCaseId) {
		case 0: {
			List list = (List) items;
			// The index must lie in 0..size-1; List.get throws for anything outside that range.
			Object selection = list.get(value);
			PaletteStyle colors = (PaletteStyle) selection;
			String style = colors.name();
			owner.onSetColorStyle.invoke(style);
			return unit;
		} default: {
			List list = (List) items;
			Object selection = list.get(value);
			ColorSpec spec = (ColorSpec) selection;
			String style = spec.name();
			owner.onSetColorSpec.invoke(style);
			return unit;
		}
		}
	}

}
