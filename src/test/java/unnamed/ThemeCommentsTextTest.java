package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The comment texts: the reply row (ReplyingLabel) names the comment answered and its button cancels the reply;
 * the linkifier (MentionLinkifier) turns "name@site" into the site's profile link and strips the bold marks.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeCommentsTextTest {
    @Test
    public void theReplyRowNamesTheTargetAndItsButtonCancels() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        final int[] cancelled = {0};
        kotlin.jvm.functions.Function0<Object> cancel = () -> {
            cancelled[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new ReplyingLabel("alice", cancel).invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "Replying to alice"));
        View button = find(root, "Cancel reply");
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        assertEquals(1, cancelled[0]);
    }

    @Test
    public void aMentionOfAKnownSiteLinksToTheProfileAndBoldMarksAreDropped() {
        AnnotatedStringBuilder text = new AnnotatedStringBuilder();
        MentionLinkifier.appendLinkified(text, "thanks alice@GitHub, **great** theme", 1L, null, 2L, 3L);

        assertEquals("thanks alice@GitHub, great theme", text.toAnnotatedString().text);
        List<String> links = new ArrayList<>();
        for (Object[] span : text.spans) {
            if (span[2] instanceof LinkUrl) {
                links.add(text.text.substring((Integer) span[0], (Integer) span[1]) + " -> " + ((LinkUrl) span[2]).url);
            }
        }
        assertEquals(List.of("alice@GitHub -> https://github.com/alice"), links);
        assertTrue(text.spans.stream().anyMatch(span -> span[2] instanceof SpanStyle
                && ((SpanStyle) span[2]).fontWeight == FontWeight.Bold
                && text.text.substring((Integer) span[0], (Integer) span[1]).equals("great")));
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
