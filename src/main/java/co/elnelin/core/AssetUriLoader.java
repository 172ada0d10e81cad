package co.elnelin.core;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class AssetUriLoader<Data> implements ModelLoader {

    /**
     * The manager handed to every fetcher the factory creates; it is the same one the creating
     * factory holds.
     */
    public final AssetManager assetManager;
    public final DataFetcherFactory<Data> streamFactory;

    /**
     * Lets one loader class serve both data types: the loader supplies the manager and asset path,
     * and the implementation chooses the fetcher.
     */
    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> createFetcher(AssetManager assetManager, String str);
    }

    public AssetUriLoader(AssetManager assetManager, DataFetcherFactory<Data> streamFactory) {
        this.assetManager = assetManager;
        this.streamFactory = streamFactory;
    }

    @Override
    public boolean handles(Object model) {
        // The cast assumes Glide only registers this loader for Uri models.
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The full URI is the cache key, so two different asset URIs never share a cached result.
        Uri uri = (Uri) model;
        // Drops the "file:///android_asset/" prefix to get the asset path
        return new ModelLoader.LoadData<>(new ObjectKey(uri), streamFactory.createFetcher(assetManager, uri.toString().substring(22)));
    }

    /**
     * Acts as both the Glide factory and the fetcher factory, so build can hand the loader itself.
     */
    public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public InputStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
            // The registry is not used, since assets need no other loaders.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<InputStream> createFetcher(AssetManager assetManager, String path) {
            return new StreamAssetPathFetcher(assetManager, path);
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public ParcelFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory registry) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> createFetcher(AssetManager assetManager, String path) {
            return new FileDescriptorAssetPathFetcher(assetManager, path);
        }
    }
}
