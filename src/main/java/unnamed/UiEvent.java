package unnamed;

/**
 * One-off event a screen shows once (ToastData is one).
 */
public interface UiEvent {
}
