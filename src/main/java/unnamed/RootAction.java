package unnamed;

/**
 * One job the flash screen runs with root (RootActionCoroutine tag 2): patch or flash a boot
 * image, install or toggle modules, restore the stock boot image, or uninstall.
 */
public abstract class RootAction {
}
