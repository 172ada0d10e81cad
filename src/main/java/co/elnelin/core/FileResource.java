/*
 * Glide resource that wraps one non-null File. get hands back the file itself, the size always
 * counts as one unit, and recycle does nothing.
 */
package co.elnelin.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.File;

public class FileResource implements Resource {
    public final Object file;

    public FileResource(File file) {
        // Rejecting null here means get never returns null.
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public Class getResourceClass() {
        // Reports the stored object's runtime class, which may be a subclass of File.
        return this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        // Every file counts as 1, whatever its length on disk.
        return 1;
    }

    @Override
    public void recycle() {
    }
}
