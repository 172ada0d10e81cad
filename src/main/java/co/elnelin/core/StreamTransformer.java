package co.elnelin.core;

/**
 * Maps an upstream stream of one element type to a downstream of another.
 */
public interface StreamTransformer<Upstream, Downstream> {
    q01<Downstream> transform(l01<Upstream> observable);
}
