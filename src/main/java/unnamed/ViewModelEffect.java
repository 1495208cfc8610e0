package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main content's effect keyed on the dark flag: it tells the view model which mode the content
 * now draws in. Runs to its end without suspending.
 */
public final class ViewModelEffect implements Function2 {
    public final byte id;
    public final MainViewModel viewModel;
    public final boolean darkTheme;

    /** The continuation is unused (the body never suspends); id 0 is the only variant built. */
    public ViewModelEffect(MainViewModel viewModel, boolean darkTheme, Object continuation, byte id) {
        this.id = id;
        this.viewModel = viewModel;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.onDarkThemeChanged(darkTheme);
        return Unit.INSTANCE;
    }
}
