/*
 * Dispatches an IME action code. Only code 3 can run a handler, keyboardActions.onAction, which
 * receives this object and makes the call return true. Without a handler, codes 6 and 5 move focus
 * through focusManager, and code 7 closes imeCallback if it is set. Codes 0 to 4 return false, and
 * any other code logs an error and returns false. keyboardActions and focusManager must be
 * assigned before use, because reading either one unset calls throwUninitialized.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler {
    public ImeActions keyboardActions;
    public Dismisser focusManager;
    public final Dismissible imeCallback;

    public ImeActionHandler(Dismissible dismissible) {
        this.imeCallback = dismissible;
    }

    public final ImeActions getKeyboardActions() {
        ImeActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        ObjectUtils.throwUninitialized("keyboardActions");
        // Ensures the unset path never returns even if the helper does, since throwing null raises
        // NullPointerException.
        throw null;
    }

    public final boolean performImeAction(int i) {
        Function1 m;
        if (i == 7) {
            // For codes 7, 2, 6, 5 and 4, the actions are read only for the unset check; codes 0
            // and 1 skip that check.
            this.getKeyboardActions();
            m = null;
        } else if (i == 2) {
            this.getKeyboardActions();
            m = null;
        } else if (i == 6) {
            this.getKeyboardActions();
            m = null;
        } else if (i == 5) {
            this.getKeyboardActions();
            m = null;
        } else if (i == 3) {
            m = this.getKeyboardActions().onAction;
        } else {
            if (i == 4) {
                this.getKeyboardActions();
            } else if (i != 1 && i != 0) {
                Logger2.error("invalid ImeAction");
                return false;
            }
            m = null;
        }
        if (m != null) {
            m.invoke(this);
            return true;
        }
        if (i == 6) {
            Dismisser dismisser = this.focusManager;
            if (dismisser != null) {
                ((FocusHandler) dismisser).moveFocus(1, true);
                return true;
            }
            ObjectUtils.throwUninitialized("focusManager");
            throw null;
        }
        if (i == 5) {
            Dismisser dismisser2 = this.focusManager;
            if (dismisser2 != null) {
                ((FocusHandler) dismisser2).moveFocus(2, true);
                return true;
            }
            ObjectUtils.throwUninitialized("focusManager");
            throw null;
        }
        if (i != 7) {
            return false;
        }
        Dismissible dismissible = this.imeCallback;
        if (dismissible != null) {
            ((Closeable2) dismissible).close();
            return true;
        }
        return false;
    }
}
