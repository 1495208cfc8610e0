package unnamed;

/** A state badge's holder (ScreenContentLambda6 kind 26): its status, by ordinal 0 ready, 3 done. */
public final class StatusEnum {
    public final Enum status;

    public StatusEnum(Enum status) {
        this.status = status;
    }
}
