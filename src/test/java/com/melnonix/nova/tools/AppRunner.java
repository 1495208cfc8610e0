package com.melnonix.nova.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs AppScript (MainActivity under Robolectric, driven by the steps in the
 * system property app.script) and exits non-zero when the app could not be started or a step
 * failed.
 *
 *     mvn -q test-compile && mvn -q exec:java -Dapp.script="dump; click Settings; dump; back; dump"
 *
 * Steps, separated by ';': click TEXT, type TEXT, pick FILE, open URI|FILE, back, wait [MILLIS], dump, screenshot FILE.
 */
public final class AppRunner {
    private AppRunner() {
    }

    public static void main(String[] args) {
        if (args.length > 0 && System.getProperty("app.script") == null) {
            System.setProperty("app.script", String.join(" ", args));
        }
        Result result = new JUnitCore().run(AppScript.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getMessage());
            Throwable cause = failure.getException();
            if (cause != null && System.getProperty("app.trace") != null) {
                cause.printStackTrace(System.out);
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
