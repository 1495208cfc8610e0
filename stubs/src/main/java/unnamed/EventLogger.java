// Stands in for the event stream's logger (ComposeLambda case 18): the stand-in keeps no log.
package unnamed;

public final class EventLogger {
    private EventLogger() {
    }

    public static void log(EventHolder owner, int index, Object event) {
    }
}
