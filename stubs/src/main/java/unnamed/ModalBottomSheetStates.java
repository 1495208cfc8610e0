// Stands in for material3's rememberModalBottomSheetState(): a sheet state remembered in the composition, shown expanded.
package unnamed;

public final class ModalBottomSheetStates {
    private ModalBottomSheetStates() {
    }

    public static SheetState rememberModalBottomSheetState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SheetState(SheetValue.Expanded);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }
}
