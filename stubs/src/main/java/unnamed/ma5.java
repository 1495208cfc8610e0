// Stands in for the obfuscated request value ActionRequestSource builds: tags, name, numeric code, url, description.
package unnamed;

import java.util.List;

public class ma5 {
    public final List tags;
    public final String name;
    public final int code;
    public final String url;
    public final String description;

    public ma5(List tags, String name, int code, String url, String description) {
        this.tags = tags;
        this.name = name;
        this.code = code;
        this.url = url;
        this.description = description;
    }
}
