package unnamed;

/**
 * Something that holds a resource until release() (ReleaseAction calls it).
 */
public interface ResourceManager {
    void release();
}
