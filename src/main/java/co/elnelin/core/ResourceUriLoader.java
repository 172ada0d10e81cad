/*
 * Glide model loader that turns an integer Android resource id into an android.resource uri naming
 * the package, type and entry, then hands loading to a Uri loader for the wanted data type. Each
 * nested factory builds one such loader: three ask the registry for a Uri loader of their data
 * type, while the Uri factory uses the unit loader so that the uri itself is the result. Every
 * Integer model is accepted, and an id that cannot be resolved yields no load data.
 */
package co.elnelin.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

/**
 * The data type is decided only by the delegate uri loader; this class never reads the resource
 * content itself.
 */
public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory registry) {
            // The registry supplies whatever loaders are registered for Uri to
            // AssetFileDescriptor, so this loader behaves as they do for the built uri.
            return new ResourceUriLoader<>(resources, registry.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class ResourceParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ResourceParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory registry) {
            return new ResourceUriLoader<>(resources, registry.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory registry) {
            return new ResourceUriLoader<>(resources, registry.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory registry) {
            // The uri-typed factory skips the registry lookup and uses the unit loader
            // as its uri loader.
            return new ResourceUriLoader<>(resources, UnitModelLoader.<Uri>getInstance());
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    // Turns the resource id into an android.resource:// uri and hands it to the uri loader
    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Integer model, int width, int height, Options options) {
        Uri uri;

        try {
            // Each of the three lookups throws Resources.NotFoundException for an id that is not
            // in the resource table, and the catch below turns that into a null uri.
            String packageName = resources.getResourcePackageName(model);
            String typeName = resources.getResourceTypeName(model);
            String entryName = resources.getResourceEntryName(model);
            StringBuilder builder = new StringBuilder();
            builder.append("android.resource://");
            builder.append(packageName);
            builder.append("/");
            builder.append(typeName);
            builder.append("/");
            builder.append(entryName);
            uri = Uri.parse(builder.toString());
        } catch (Resources.NotFoundException e) {
            uri = null;
            // Priority 5 is Log.WARN, so the bad id is logged only when the tag is enabled at
            // warning level.
            if (Log.isLoggable("ResourceLoader", 5)) {
                StringBuilder message = new StringBuilder();
                message.append("Received invalid resource id: ");
                message.append(model);
                Log.w("ResourceLoader", message.toString(), e);
            }
        }

        // A null result tells Glide that this loader has nothing to load for the model, instead of
        // passing a null uri on.
        return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    @Override
    public boolean handles(Integer model) {
        // Accepts every id, including invalid ones, because validity is only found out in
        // buildLoadData.
        return true;
    }
}
