package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The values ThemeCredentialStore asks for when it needs them: tag 15 is the clock (epoch
 * seconds, the unit of credential expiry), tag 17 the app's shared HTTP client.
 */
public final class ProviderAction implements Function0 {
    public final byte tag;

    public ProviderAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 15:
                return Long.valueOf(System.currentTimeMillis() / 1000L);
            case 17:
                return Launcher.getApplication().httpClient();
            default:
                throw new IllegalStateException("No value for tag " + this.tag);
        }
    }
}
