/*
 * Builds a request from the current values of five states and hands it to the repository's b.j
 * when invoked. Each call reads the states afresh, so it sends whatever the tags, name, code, url
 * and description hold at that moment. Both variants do the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ActionRequestSource implements Function0 {
    public final byte variant;
    public final MutableState description;
    public final MutableState name;
    public final l11 repository;
    public final MutableState rawCode;
    public final MutableState tags;
    public final MutableState url;

    public ActionRequestSource(l11 repository, MutableState tags, MutableState name, MutableState rawCode, MutableState url, MutableState description, byte variant) {
        this.variant = variant;
        this.repository = repository;
        this.tags = tags;
        this.name = name;
        this.rawCode = rawCode;
        this.url = url;
        this.description = description;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Integer parsedCode;
                // rawCode is parsed with StringChecksKt.Z, and when Z returns null the code sent
                // is 0.
                this.repository.b.j(new ma5((List) this.tags.getValue(), (String) this.name.getValue(), (parsedCode = StringChecksKt.Z((String) this.rawCode.getValue())) != null ? parsedCode.intValue() : 0, (String) this.url.getValue(), (String) this.description.getValue()));
                return Unit.INSTANCE;
            default:
                Integer parsedCode2;
                this.repository.b.j(new ma5((List) this.tags.getValue(), (String) this.name.getValue(), (parsedCode2 = StringChecksKt.Z((String) this.rawCode.getValue())) != null ? parsedCode2.intValue() : 0, (String) this.url.getValue(), (String) this.description.getValue()));
                return Unit.INSTANCE;
        }
    }
}
