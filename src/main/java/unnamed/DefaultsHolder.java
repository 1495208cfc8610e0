/*
 * Holds one shared FlowHolder, built once on the default coroutine context.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final FlowHolder defaultHolder = new FlowHolder(new JobHolder(CoroutineDefaults.defaultContext, (byte) 25));
}
