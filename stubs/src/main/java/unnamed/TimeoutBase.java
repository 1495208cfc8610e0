// Stands in for okio's Timeout as SocketSource hands it out.
package unnamed;

public class TimeoutBase {
}
