// Stands in for kotlinx's SelectImplementation as a channel registers a receive clause in it: the
// registration result and the segment cell the clause waits in.
package unnamed;

public class SelectState {
    public Object registrationResult;
    public Segment segment;
    public int segmentIndex;
}
