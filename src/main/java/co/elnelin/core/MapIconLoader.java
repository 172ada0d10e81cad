/*
 * Produces map marker bitmaps with Glide and blocks the caller until each image is ready.
 * load(MapObject) picks a path by model type. Buildings go through loadBuilding, which may overlay
 * an owner image. Users go through loadWithDecorations, which draws small tag images onto the
 * icon, and other types go through loadIcon. Every path submits Glide requests and wraps the
 * targets in LoadedBitmaps, whose constructor waits on the first target and keeps the rest. The
 * three request builders are made lazily on first use and then shared by every call.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.collections.ArraysKt;

public final class MapIconLoader implements BitmapHolders {
    public final RequestManager glide;
    /**
     * Owner image size for buildings: the building size divided by 2.1 and truncated, so 200
     * becomes 95.
     */
    public final int iconSize;
    public final int bigIconSize;
    /**
     * Tag image size: the user size divided by 3.2 and truncated, so 96 becomes 30.
     */
    public final int smallIconSize;
    /**
     * Each delegate holds a builder made by BitmapLoaderInitializer on first read; the same
     * builder comes back on every later read.
     */
    public final Lazy bitmapLoader$delegate;
    public final Lazy buildingOwnerBitmapLoader$delegate;
    public final Lazy decorationsBitmapLoader$delegate;

    /**
     * Property references in the order bitmapLoader, buildingOwnerBitmapLoader,
     * decorationsBitmapLoader, matching the index each delegate read uses.
     */
    public static final KProperty[] bitmapLoaderProperties;

    /**
     * Construction blocks the calling thread on the first of targets (none when it is empty).
     */
    public final class LoadedBitmaps extends BitmapHolders.BitmapHolder {

        /**
         * Result of the first target, or null when no targets were given.
         */
        public final Bitmap bitmap;
        /**
         * All submitted targets, with the finished image first; every one of them is cleared on
         * interruption.
         */
        public final FutureTarget<Bitmap>[] targets;

        public LoadedBitmaps(FutureTarget<Bitmap>... targets) {
            super();
            Bitmap bitmap2;
            if (targets == null) {
                Intrinsics.throwParameterIsNullException("targets");
                throw null;
            }
            this.targets = targets;
            try {
                Future future = ArraysKt.firstOrNull(this.targets);
                if (future != null) {
                    bitmap2 = (Bitmap) future.get();
                } else {
                    bitmap2 = null;
                }
            } catch (InterruptedException unused) {
                for (FutureTarget<Bitmap> target : this.targets) {
                    // Clears every request, not only the one waited on, so the tag or owner loads
                    // stop too.
                    MapIconLoader.this.glide.clear(target);
                }
                // Restores the thread's interrupted flag before the InterruptedException is
                // rethrown undeclared.
                Thread.currentThread().interrupt();
                throw rethrow(unused);
            } catch (ExecutionException e) {
                // A failed load surfaces as an undeclared ExecutionException, which
                // load(MapObject) checks for its building fallback.
                throw rethrow(e);
            }
            this.bitmap = bitmap2;
        }
    }

    @Override
    public BitmapHolders.BitmapHolder load(String str, int i, List list) {
        if (str == null) {
            Intrinsics.throwParameterIsNullException("iconUri");
            throw null;
        }
        return loadWithDecorations(str, i, list);
    }

    @Override
    public BitmapHolders.BitmapHolder load(MapObject entry) {
        BitmapHolders.BitmapHolder holder;
        if (entry == null) {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }
        // The marker request supplies the image URI, the size in mode, the owner URI, the tags and
        // the flip flag.
        ImageMergeRequest imageMergeRequest = entry.createMarker();
        ModelType kind = entry.getType();
        if (Intrinsics.areEqual(kind, ModelType.Building.INSTANCE)) {
            try {
                holder = loadBuilding(imageMergeRequest.imageUri, imageMergeRequest.mode, imageMergeRequest.getImageToMergeUri(), imageMergeRequest.flipped);
            } catch (Exception e) {
                // loadBuilding passes checked exceptions on undeclared; only these fall back
                if (!(e instanceof ExecutionException) && !(e instanceof IOException)) {
                    // Anything else, including runtime exceptions, propagates unchanged.
                    throw e;
                }
                // Retries with the building picture path from AssetPaths, the type's own size, no
                // flip, and the owner URI from a fresh marker request.
                holder = loadBuildingModel(entry);
            }
        } else if (Intrinsics.areEqual(kind, ModelType.User.INSTANCE)) {
            holder = loadWithDecorations(imageMergeRequest.imageUri, imageMergeRequest.mode, imageMergeRequest.tags);
        } else {
            // Every other type gets the plain icon at the requested size.
            holder = loadIcon(imageMergeRequest.imageUri, imageMergeRequest.mode);
        }
        return holder;
    }

    public final RequestBuilder<Bitmap> getBitmapLoader2() {
        Lazy lazy = this.bitmapLoader$delegate;
        KProperty property = bitmapLoaderProperties[0];
        // The first call runs BitmapLoaderInitializer id 0; later calls return the same builder.
        return (RequestBuilder) lazy.getValue();
    }

    public final LoadedBitmaps loadIcon(String str, int i) {
        RequestBuilder<Bitmap> loader = getBitmapLoader2();
        loader.load(str);
        // override(i, i) asks for an i by i bitmap. submit starts the load and returns the target
        // that LoadedBitmaps then waits on.
        FutureTarget g = ((RequestBuilder) loader.override(i, i)).submit();
        return new LoadedBitmaps(g);
    }

    public final LoadedBitmaps loadWithDecorations(String str, int i, List<String> list) {
        try {
            LoadedBitmaps loadedBitmaps;
            // A null or empty tag list means the plain icon.
            if (list == null || list.isEmpty()) {
                loadedBitmaps = loadIcon(str, i);
            } else {
                List<String> list2 = list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                // Every tag load is submitted before any is awaited, so they run together.
                for (String str2 : list2) {
                    RequestBuilder<Bitmap> bitmapLoader2 = getBitmapLoader2();
                    bitmapLoader2.load(str2);
                    int smallIconSize = this.smallIconSize;
                    arrayList.add(((RequestBuilder) bitmapLoader2.override(smallIconSize, smallIconSize)).submit());
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                try {
                    while (it.hasNext()) {
                        arrayList2.add((Bitmap) ((FutureTarget) it.next()).get());
                    }
                } catch (Throwable e) {
                    for (Object target : arrayList) {
                        this.glide.clear((FutureTarget) target);
                    }
                    throw e;
                }
                // Appends the tags, joined with ", " and with no limit, to the builder for the
                // icon URI, so the text changes with the tag list. Tags a and b add "a, b".
                String sb = AssetPaths.keyBuilder(str).append(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)).toString();
                Lazy lazy = this.decorationsBitmapLoader$delegate;
                KProperty property = bitmapLoaderProperties[2];
                RequestBuilder decorationsLoader = (RequestBuilder) lazy.getValue();
                decorationsLoader.load(str);
                // The icon request gets a DecorationsTransformation carrying that text and the
                // loaded tag bitmaps.
                FutureTarget g = ((RequestBuilder) ((RequestBuilder) decorationsLoader.override(i, i)).optionalTransform(new DecorationsTransformation(sb, arrayList2))).submit();
                Intrinsics.checkExpressionValueIsNotNull(g, "decorationsBitmapLoader.\u2026                .submit()");
                int i2 = 0;
                // Puts the composite first and the tag targets after it, so LoadedBitmaps waits on
                // the composite; two tags give an array of three.
                FutureTarget[] targets = new FutureTarget[(arrayList.size() + 1)];
                targets[0] = g;
                for (Object obj : arrayList) {
                    int i3 = i2 + 1;
                    // Reached only after more than Integer.MAX_VALUE elements have been counted.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    targets[i3] = (FutureTarget) obj;
                    i2 = i3;
                }
                loadedBitmaps = new LoadedBitmaps(Arrays.copyOf(targets, targets.length));
            }
            return loadedBitmaps;
        } catch (Throwable t) {
            // Passes InterruptedException or ExecutionException from the waits on undeclared, so
            // callers must catch them as Exception.
            throw rethrow(t);
        }
    }

    public final LoadedBitmaps loadBuilding(String str, int i, String str2, boolean z) {
        try {
            LoadedBitmaps loadedBitmaps;
            // An empty owner URI means no overlay, only the building image at size i.
            if ((str2.length() == 0 ? 1 : 0) != 0) {
                RequestBuilder<Bitmap> bitmapLoader2 = getBitmapLoader2();
                bitmapLoader2.load(str);
                FutureTarget g = ((RequestBuilder) bitmapLoader2.override(i, i)).submit();
                Intrinsics.checkExpressionValueIsNotNull(g, "bitmapLoader.load(buildi\u2026ze)\n            .submit()");
                loadedBitmaps = new LoadedBitmaps(g);
            } else {
                RequestBuilder<Bitmap> bitmapLoader22 = getBitmapLoader2();
                bitmapLoader22.load(str2);
                int iconSize = this.iconSize;
                FutureTarget g2 = ((RequestBuilder) bitmapLoader22.override(iconSize, iconSize)).submit();
                Intrinsics.checkExpressionValueIsNotNull(g2, "bitmapLoader.load(ownerU\u2026ze)\n            .submit()");
                // Blocks for the owner image first, because OwnerTransformation takes the bitmap
                // itself; a failed owner load throws ExecutionException here.
                Bitmap bitmap = (Bitmap) g2.get();
                // Derived from both URIs and passed to the transformation along with the owner
                // bitmap.
                String a3 = AssetPaths.cacheKey(str, str2);
                Lazy lazy = this.buildingOwnerBitmapLoader$delegate;
                KProperty property = bitmapLoaderProperties[1];
                RequestBuilder ownerLoader = (RequestBuilder) lazy.getValue();
                ownerLoader.load(str);
                RequestBuilder sizedLoader = (RequestBuilder) ownerLoader.override(i, i);
                Object companion = OwnerTransformation.Companion;
                Intrinsics.checkExpressionValueIsNotNull(bitmap, "ownerBitmap");
                // z is the flip flag from the marker request.
                FutureTarget g3 = ((RequestBuilder) sizedLoader.optionalTransform(new OwnerTransformation(a3, bitmap, z))).submit();
                Intrinsics.checkExpressionValueIsNotNull(g3, "buildingOwnerBitmapLoade\u2026e))\n            .submit()");
                // The composite comes first so LoadedBitmaps waits on it; the owner target after
                // it has already finished.
                loadedBitmaps = new LoadedBitmaps(g3, g2);
            }
            return loadedBitmaps;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final LoadedBitmaps loadBuildingModel(MapObject entry) {
        // Uses the building picture path, the type's size and the owner URI from a fresh marker
        // request, with no flip.
        return loadBuilding(AssetPaths.INSTANCE.buildingPicPath(entry.getBuildingPic()), entry.getType().size, entry.createMarker().imageToMergeUri, false);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast do nothing, and T is inferred as RuntimeException at each call,
        // so the compiler treats the throw as unchecked. The return type lets callers write throw
        // rethrow(e) to end a branch.
        throw (T) thrown;
    }

    public MapIconLoader(RequestManager requestManager) {
        if (requestManager == null) {
            Intrinsics.throwParameterIsNullException("glide");
            throw null;
        }
        this.glide = requestManager;
        this.iconSize = (int) (((double) ModelType.Building.INSTANCE.size) / 2.1d);
        this.bigIconSize = ModelType.User.INSTANCE.size;
        this.smallIconSize = (int) (((double) this.bigIconSize) / 3.2d);
        // Nothing is built here; each lazy runs its initializer on first read.
        this.bitmapLoader$delegate = LazyKt.lazy(new BitmapLoaderInitializer(0, this));
        this.buildingOwnerBitmapLoader$delegate = LazyKt.lazy(new BitmapLoaderInitializer(1, this));
        this.decorationsBitmapLoader$delegate = LazyKt.lazy(new BitmapLoaderInitializer(2, this));
    }

    static {
        PropertyReference1Impl propertyReference1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MapIconLoader.class), "bitmapLoader", "getBitmapLoader()Lcom/bumptech/glide/RequestBuilder;");
        Reflection.property1(propertyReference1);
        PropertyReference1Impl propertyReference2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MapIconLoader.class), "buildingOwnerBitmapLoader", "getBuildingOwnerBitmapLoader()Lcom/bumptech/glide/RequestBuilder;");
        Reflection.property1(propertyReference2);
        PropertyReference1Impl propertyReference3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MapIconLoader.class), "decorationsBitmapLoader", "getDecorationsBitmapLoader()Lcom/bumptech/glide/RequestBuilder;");
        Reflection.property1(propertyReference3);
        bitmapLoaderProperties = new KProperty[]{propertyReference1, propertyReference2, propertyReference3};
    }
}
