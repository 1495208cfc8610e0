// Stands in for the receiver of the event stream ComposeLambda case 18 routes: change events go to its handler, data
// events to process().
package unnamed;

public class EventSink {
    public final Handler handler;

    public EventSink(Handler handler) {
        this.handler = handler;
    }

    public void process(DataEvent event) {
    }

    public interface Handler {
        void handle(ChangeEvent event);
    }
}
