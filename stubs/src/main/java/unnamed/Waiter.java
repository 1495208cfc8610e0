// Stands in for kotlinx.coroutines' internal Waiter (a suspended sender/receiver parked in a buffer slot).
package unnamed;

public interface Waiter {
}
