package unnamed;

import kotlin.Unit;

/** The mention dialog's effect keyed on the typed query: asks the store for matching users. */
public final class CommentsInputLambdaTwo implements n02 {
    public final j02 onSearch;
    public final MutableState query;
    public final byte tag;

    public CommentsInputLambdaTwo(j02 onSearch, MutableState query, Object continuation, byte tag) {
        this.onSearch = onSearch;
        this.query = query;
        this.tag = tag;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        this.onSearch.invoke(this.query.getValue());
        return Unit.INSTANCE;
    }
}
