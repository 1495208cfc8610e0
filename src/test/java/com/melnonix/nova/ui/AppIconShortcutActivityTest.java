package com.melnonix.nova.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BuiltinAppIcons;
import unnamed.BuiltinIcon;

/**
 * The icon shortcut is a trampoline. It starts the launcher alias that is enabled now (the one
 * the user's icon choice left on, through BuiltinAppIcons) and finishes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AppIconShortcutActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent forwarded() {
        AppIconShortcutActivity activity = Robolectric.buildActivity(AppIconShortcutActivity.class).setup().get();
        assertTrue("the trampoline finishes", activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return started;
    }

    @Test
    public void forwardsToTheDefaultAliasOutOfTheBox() {
        Intent started = forwarded();
        assertEquals("com.melnonix.nova.ui.MainActivityAliasDefault", started.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void forwardsToTheAliasOfTheChosenIcon() {
        BuiltinIcon logo = BuiltinAppIcons.findIconById("melnonix_logo");
        BuiltinAppIcons.applyIcon(app, logo, true);
        assertEquals("com.melnonix.nova.ui.MainActivityAliasLogo", forwarded().getComponent().getClassName());

        // The static variant of another icon: its alias is the one left enabled.
        BuiltinAppIcons.applyIcon(app, BuiltinAppIcons.findIconById("zako"), false);
        assertEquals("com.melnonix.nova.ui.MainActivityAliasZakoStatic", forwarded().getComponent().getClassName());
    }
}
