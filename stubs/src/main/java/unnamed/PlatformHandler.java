// Stands in for androidx.compose.ui.platform.UriHandler (LocalUriHandler): opens a link.
package unnamed;

public interface PlatformHandler {
    void openUri(String uri);
}
