package unnamed;

/** State of one WebUI page: loaded once the WebView has been laid out and the page requested. */
public final class WebUiState {
    public final String moduleId;
    public boolean loaded;

    public WebUiState(String moduleId) {
        this.moduleId = moduleId;
    }
}
