/*
 * Glide model loader that turns a String into a Uri and hands loading to a wrapped Uri loader for
 * the same data type. Each nested factory builds one, wrapping the Uri loader that the
 * multi-factory provides for streams, parcel file descriptors or asset file descriptors.
 */
package co.elnelin.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public class StringUriLoader<Data> implements ModelLoader {
  public final ModelLoader<Uri, Data> uriLoader;

  public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  /**
   * Accepts every model. A string that cannot become a handled Uri is rejected later, when
   * buildLoadData returns null.
   */
  @Override
  public boolean handles(Object model) {
    return true;
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    // The model must be a String, or this cast throws ClassCastException.
    String path = (String) model;
    Uri uri;
    if (TextUtils.isEmpty(path)) {
      uri = null;
    } else if (path.charAt(0) == '/') {
      uri = toFileUri(path);
    } else {
      uri = Uri.parse(path);
      // Strings without a scheme are treated as file paths.
      if (uri.getScheme() == null) {
        uri = toFileUri(path);
      }
    }
    // Returns null for an empty model or when the wrapped loader does not handle the Uri.
    return uri != null && this.uriLoader.handles(uri) ? this.uriLoader.buildLoadData(uri, width, height, options) : null;
  }

  public static Uri toFileUri(String model) {
    return Uri.fromFile(new File(model));
  }

  public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {

    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
        // Do nothing.
    }

  }

  public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {

    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
        // Do nothing.
    }

  }

  public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {

    @Override
    public ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void teardown() {
        // Do nothing.
    }
  }
}
