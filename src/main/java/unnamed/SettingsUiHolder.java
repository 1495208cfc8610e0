package unnamed;

/** The advanced settings dialog's holder (ScreenContentLambda6 kind 23); the dialog's body is absent from the first commit. */
public final class SettingsUiHolder {
}
