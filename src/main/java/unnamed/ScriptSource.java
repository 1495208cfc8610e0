package unnamed;

/** The script a run comes from, as RootActionCoroutine tag 5 records it in the run history. */
public final class ScriptSource {
    public final ScriptRef script;

    public ScriptSource(ScriptRef script) {
        this.script = script;
    }
}
