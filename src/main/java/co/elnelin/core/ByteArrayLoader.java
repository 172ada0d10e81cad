/*
 * Lets Glide load images whose model is a raw byte array. The loader builds one fetcher per
 * request, keyed by the array, and the fetcher passes the bytes to a DataConverter that produces
 * the data type Glide decodes next. The two factories supply converters for ByteBuffer and
 * InputStream. The bytes are already in memory, so the data source is reported as local and there
 * is nothing to clean up or cancel.
 */
package co.elnelin.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** A simple {@link ModelLoader} for models that are byte arrays. */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /** Converts byte[]s to a relevant data type. */
    public interface DataConverter<Data> {
        /**
         * Tells Glide which data type the converter produces, so that matching decoders can be
         * chosen.
         */
        Class<Data> getDataClass();

        Data convert(byte[] model);
    }

    public final DataConverter<Data> converter;

    public ByteArrayLoader(DataConverter<Data> converter) { this.converter = converter; }

    @Override
    public LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
        // ObjectKey compares the model with equals, which for arrays is identity, so two arrays
        // with the same bytes get different cache keys. Width, height and options play no part.
        return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
    }

    @Override
    public boolean handles(byte[] model) {
        // Every byte array is accepted, including an empty one.
        return true;
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] bytes;
        public final DataConverter<Data> converter;

        public ByteArrayFetcher(byte[] bytes, DataConverter<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            // Conversion runs on the calling thread and the result is delivered at once;
            // onLoadFailed is never called, so an exception from the converter propagates out of
            // loadData.
            callback.onDataReady(converter.convert(bytes));
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<Data> getDataClass() {
            // Delegates to the converter so the fetcher and its converter always report the same
            // class.
            return converter.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // The bytes come from memory rather than from a remote source, hence LOCAL.
            return DataSource.LOCAL;
        }
    }

    /** Factory for loading {@link ByteBuffer}s from byte arrays. */
    public static class ByteArrayByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

        @Override
        public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory registry) {
            return new ByteArrayLoader<>(
                    new ByteArrayLoader.DataConverter<ByteBuffer>() {
                        @Override
                        public Class<ByteBuffer> getDataClass() {
                            return ByteBuffer.class;
                        }

                        @Override
                        public ByteBuffer convert(byte[] model) {
                            // wrap uses the model array itself without copying, so later changes
                            // to that array show up in the buffer.
                            return ByteBuffer.wrap(model);
                        }
                    });
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

    }

    /** Factory for loading {@link InputStream}s from byte arrays. */
    public static class ByteArrayInputStreamFactory
            implements ModelLoaderFactory<byte[], InputStream> {

        @Override
        public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory registry) {
            return new ByteArrayLoader<>(
                    new ByteArrayLoader.DataConverter<InputStream>() {
                        @Override
                        public Class<InputStream> getDataClass() {
                            return InputStream.class;
                        }

                        @Override
                        public InputStream convert(byte[] model) {
                            // The stream also reads the model array directly, with no copy and
                            // nothing to close.
                            return new ByteArrayInputStream(model);
                        }
                    });
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
