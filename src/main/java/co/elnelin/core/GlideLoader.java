package co.elnelin.core;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Loads userpics by name from the app's assets through Glide. It blocks until each picture is
 * ready, so it must run off the main thread.
 */
public final class GlideLoader implements GlideRepository {
    public final RequestManager glide;

    public GlideLoader(RequestManager glide) {
        this.glide = glide;
    }

    /**
     * The pictures in the order of the names; a picture that can't be loaded fails the whole
     * list with Glide's exception, undeclared.
     */
    public List<Drawable> load(List<String> names) {
        List<Drawable> drawables = new ArrayList<>(names.size());
        try {
            for (String name : names) {
                drawables.add(this.glide.load("file:///android_asset/fonts_512/" + name + ".webp").submit().get());
            }
        } catch (ExecutionException | InterruptedException e) {
            throw rethrow(e);
        }
        return drawables;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
