package unnamed;

public final class TextWriteAction implements Action {
    public final byte mode;
    public final Callback2 callback;
    public final String text;

    public TextWriteAction(Callback2 callback2, String str, byte b) {
        this.mode = b;
        this.callback = callback2;
        this.text = str;
    }

    @Override // unnamed.Action
    public final Object create() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        Callback2 callback2 = this.callback;
        switch (b) {
            case 0:
                callback2.invoke(str);
                return unit;
            case 1:
                callback2.invoke(str);
                return unit;
            case 2:
                callback2.invoke(str);
                return unit;
            case 3:
                callback2.invoke("@" + str);
                return unit;
            case 4:
                callback2.invoke(str);
                return unit;
            case 5:
                callback2.invoke(str);
                return unit;
            default:
                callback2.invoke(str);
                return unit;
        }
    }
}
