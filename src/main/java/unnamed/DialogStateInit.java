package unnamed;

/** The initial value of a remembered confirm dialog: hidden. */
public final class DialogStateInit implements StateFactory {
    public final byte kind;

    public DialogStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DialogState();
    }
}
