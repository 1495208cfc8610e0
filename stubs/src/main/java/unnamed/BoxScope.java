// Stands in for Compose's BoxScope: the receiver of content lambdas (the app casts to it and calls nothing on it).
package unnamed;

public interface BoxScope {
}
