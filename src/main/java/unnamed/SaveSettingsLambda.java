package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * "Save" on the sources screen: the custom address (normalized; none when switched off), the token and
 * the extra sources with an address go to the settings. A custom address that does not normalize is not
 * saved and the screen keeps its changes.
 */
public final class SaveSettingsLambda implements Function0 {
    public final BackgroundRenderer viewModel;
    public final PlatformHandler uriHandler;
    public final MutableState sourceUrl;
    public final State settings;
    public final MutableState hasChanges;
    public final MutableState extraSources;
    public final MutableState customSource;
    public final MutableState accessKey;

    public SaveSettingsLambda(BackgroundRenderer viewModel, PlatformHandler uriHandler, MutableState sourceUrl, State settings,
            MutableState hasChanges, MutableState extraSources, MutableState customSource, MutableState accessKey) {
        this.viewModel = viewModel;
        this.uriHandler = uriHandler;
        this.sourceUrl = sourceUrl;
        this.settings = settings;
        this.hasChanges = hasChanges;
        this.extraSources = extraSources;
        this.customSource = customSource;
        this.accessKey = accessKey;
    }

    @Override
    public final Object invoke() {
        String address = "";
        if ((Boolean) customSource.getValue()) {
            address = SourceNormalizer.normalize((String) sourceUrl.getValue());
            if (address == null) {
                return Unit.INSTANCE;
            }
        }
        JSONArray extras = new JSONArray();
        try {
            for (Object item : (List) extraSources.getValue()) {
                ExtraSource source = (ExtraSource) item;
                String url = SourceNormalizer.normalize(source.url);
                if (url == null) {
                    continue;
                }
                extras.put(new JSONObject().put("id", source.id).put("name", source.name.trim()).put("url", url)
                        .put("description", source.description).put("type", source.type).put("token", source.token.trim())
                        .put("adminUrl", source.adminUrl));
            }
        } catch (JSONException e) {
            return Unit.INSTANCE;
        }
        viewModel.putSetting("theme_store_extra_sources", extras.toString());
        viewModel.putSetting("theme_store_token", ((String) accessKey.getValue()).trim());
        viewModel.putSetting("theme_store_base_url", address);
        hasChanges.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
