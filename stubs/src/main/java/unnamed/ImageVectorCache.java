// Stands in for Compose UI's ImageVectorCache as the compose view's memory callbacks clear it.
package unnamed;

import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap<Object, Object> map = new HashMap<>();
}
