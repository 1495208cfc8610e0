package unnamed;

/** A view model that takes a screen's events one at a time (SettingsActionHandler ids 22 and up). */
public interface ActionReceiver {
    Object handle(ActionEvent event);
}
