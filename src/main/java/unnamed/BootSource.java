package unnamed;

/** Which kernel module interface (KMI) a boot image is patched for. */
public abstract class BootSource {
}
