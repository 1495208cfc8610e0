package unnamed;

/**
 * Identity token: SingletonPair's two instances differ only by identity.
 */
public interface Token {
}
