package unnamed;

import java.util.Map;

/** The script screen (ScreenContentLambda6 kinds 7, 19, 20, 21): the load state, the details once loaded, the error, the option values and constraints, and the notice. */
public final class ScreenState {
    public final LoadState loadState;
    public final ScriptState details;
    public final String errorMessage;
    public final boolean showActions;
    public final Map values;
    public final Map constraints;
    public final String notice;

    public ScreenState(LoadState loadState, ScriptState details, String errorMessage, boolean showActions, Map values, Map constraints, String notice) {
        this.loadState = loadState;
        this.details = details;
        this.errorMessage = errorMessage;
        this.showActions = showActions;
        this.values = values;
        this.constraints = constraints;
        this.notice = notice;
    }

    /** The run button is enabled once the script is loaded. */
    public final boolean canRun() {
        return loadState == LoadState.READY && details != null;
    }
}
