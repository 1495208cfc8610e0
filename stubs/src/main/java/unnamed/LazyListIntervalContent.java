// Stands in for Compose foundation's LazyListIntervalContent: the LazyListScope whose item()/items() calls become
// the intervals the item provider reads. The stand-in's LazyDslKt records them itself; nothing here runs.
package unnamed;

public abstract class LazyListIntervalContent extends LazyLayoutIntervalContent implements LazyListScope {
}
