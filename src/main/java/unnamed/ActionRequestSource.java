package unnamed;

import java.util.List;

public final class ActionRequestSource implements Action {
    public final byte variant;
    public final dl3 description;
    public final dl3 name;
    public final l11 repository;
    public final dl3 rawCode;
    public final dl3 tags;
    public final dl3 url;

    public ActionRequestSource(l11 repository, dl3 tags, dl3 name, dl3 rawCode, dl3 url, dl3 description, byte variant) {
        this.variant = variant;
        this.repository = repository;
        this.tags = tags;
        this.name = name;
        this.rawCode = rawCode;
        this.url = url;
        this.description = description;
    }

    /**
     * State values are read when dispatch runs, not when the object is built. A rawCode that
     * StringChecksKt.Z maps to null is sent as 0.
     */
    @Override
    public final Object dispatch() {
        switch (this.variant) {
            case 0:
                Integer parsedCode;
                // Both variants submit an identical ma5 request to repository.b.
                this.repository.b.j(new ma5((List) this.tags.getValue(), (String) this.name.getValue(), (parsedCode = StringChecksKt.Z((String) this.rawCode.getValue())) != null ? parsedCode.intValue() : 0, (String) this.url.getValue(), (String) this.description.getValue()));
                return ui6.a;
            default:
                Integer parsedCode2;
                this.repository.b.j(new ma5((List) this.tags.getValue(), (String) this.name.getValue(), (parsedCode2 = StringChecksKt.Z((String) this.rawCode.getValue())) != null ? parsedCode2.intValue() : 0, (String) this.url.getValue(), (String) this.description.getValue()));
                return ui6.a;
        }
    }
}
