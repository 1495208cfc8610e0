package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The shell's error sink: each line added is handed to the error logger as it comes. */
public final class LogError extends AbstractList<String> {
    public final byte kind;
    public final Function1 logger;
    private final List<String> lines = new ArrayList<>();

    public LogError(Function1 logger, byte kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final synchronized boolean add(String line) {
        this.lines.add(line);
        this.logger.invoke(line);
        return true;
    }

    @Override
    public final synchronized String get(int index) {
        return this.lines.get(index);
    }

    @Override
    public final synchronized int size() {
        return this.lines.size();
    }
}
