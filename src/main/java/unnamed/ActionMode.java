/*
 * Two constants, Action and WebUI, with no fields or behavior.
 */
package unnamed;

public enum ActionMode { Action, WebUI }
