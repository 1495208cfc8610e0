package unnamed;

import java.util.UUID;

/**
 * Names this process for the theme trial. A trial records the name of the process that started it;
 * a new process (the app was killed and started again) gets a new name, so MainActivity can tell a
 * trial left behind by an earlier process from one still running in this one.
 */
public final class TrialProcess {
    public static final String PROCESS_NAME = UUID.randomUUID().toString();

    private TrialProcess() {
    }
}
