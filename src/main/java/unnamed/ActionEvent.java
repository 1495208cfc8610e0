package unnamed;

/**
 * An event a screen hands to its view model's handle (SettingsActionHandler ids 22 and up,
 * CallbackHandler 12). The concrete events are the screens' own.
 */
public interface ActionEvent {
}
