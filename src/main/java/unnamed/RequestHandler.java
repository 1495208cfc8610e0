package unnamed;

public interface RequestHandler extends Handler2 {

    /**
     * Takes a DisposableHolder and returns an untyped result.
     */
    Object handle(DisposableHolder disposableHolder);
}
