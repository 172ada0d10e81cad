package co.elnelin.core;

/**
 * Where the sign-in screen gets its userpics as drawables; GlideLoader is the one there is.
 */
public interface GlideRepository {
}
