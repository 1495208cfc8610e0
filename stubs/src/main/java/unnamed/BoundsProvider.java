// Stands in for the bounds source of a bring-into-view request (CoroutineRequest prints its current bounds).
package unnamed;

public interface BoundsProvider {
    Object currentBounds();
}
