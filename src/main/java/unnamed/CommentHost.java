package unnamed;

/** The theme store's comment screen host as ComposeLambda case 12 passes it on; no member is read there. */
public class CommentHost {
}
