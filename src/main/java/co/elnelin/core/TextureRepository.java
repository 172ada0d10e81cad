package co.elnelin.core;

/**
 * Where the game screen gets the textures of its effects; TextureCache is the one there is.
 */
public interface TextureRepository {
}
