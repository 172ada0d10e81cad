/*
 * Loads the bundled damage_glow.webp asset through Glide as a 260 by 260 bitmap and offers it as a
 * Maybe of map BitmapDescriptor. The Glide bitmap request builder is created lazily on first use
 * and reused by every later load. pendingRequest keeps the most recently submitted target, so each
 * new load clears the one before it. The bitmap is fetched by blocking on the Glide future inside
 * subscribe, on the subscribing thread.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;

import java.io.IOException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/** Загружает через Glide иконку свечения урона из ассетов */
public final class GlideBitmapLoader implements DamageGlowSource
{
    /**
     * Holds one property reference, for glideRequest, filled by the static block; getGlideRequest
     * reads slot 0 but returns only the Lazy's value.
     */
    public static final KProperty[] $$delegatedProperties;
    public final RequestManager glide;
    /**
     * Latest submitted Glide target, swapped atomically on each load so the earlier one can be
     * cleared.
     */
    public AtomicReference<Target<Bitmap>> pendingRequest;
    /**
     * Kotlin Lazy that calls glide.asBitmap() on first access and returns that same builder
     * afterwards.
     */
    public final Lazy glideRequest$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl glideRequestReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GlideBitmapLoader.class), "glideRequest", "getGlideRequest()Lcom/bumptech/glide/RequestBuilder;");
        Reflection.property1(glideRequestReference);
        properties[0] = glideRequestReference;
        $$delegatedProperties = properties;
    }

    /**
     * Every load goes through here, so all loads share the one lazily created request builder.
     */
    public static final RequestBuilder getGlideRequest(GlideBitmapLoader loader) {
        Lazy delegate = loader.glideRequest$delegate;
        KProperty property = $$delegatedProperties[0];
        return (RequestBuilder) delegate.getValue();
    }

    public Maybe<BitmapDescriptor> loadDamageGlow() {
        Maybe maybe = Maybe.create(new MaybeOnSubscribe() {
            @Override
            public final void subscribe(MaybeEmitter emitter) throws Exception {
                if (emitter == null) {
                    Intrinsics.throwParameterIsNullException("emitter");
                    throw null;
                } else {
                    try {
                        // IOException is caught below although no call here declares it
                        if (false) {
                            throw (IOException) null;
                        }
                        RequestBuilder request = GlideBitmapLoader.getGlideRequest(GlideBitmapLoader.this);
                        request.load("file:///android_asset/damage_glow.webp");
                        // override fixes the decoded size at 260 by 260 pixels; submit starts the
                        // load and returns a future that is also a Glide Target.
                        Future future = ((RequestBuilder) request.override(260, 260)).submit();
                        Intrinsics.checkExpressionValueIsNotNull(future, "glideRequest.load(\"file:\u2026                .submit()");
                        // getAndSet installs this future and hands back the previous load's
                        // target, which is cleared through Glide so only the newest request stays
                        // tracked.
                        Target previous = (Target) ((AtomicReference) GlideBitmapLoader.this.pendingRequest).getAndSet(future);
                        if (previous != null) {
                            GlideBitmapLoader.this.glide.clear(previous);
                        }
                        // get blocks until Glide has decoded the bitmap, which is then wrapped as
                        // a map marker descriptor.
                        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap((Bitmap) future.get());
                        emitter.onSuccess(descriptor);
                    } catch (IOException e) {
                        emitter.onError(e);
                    } catch (IllegalStateException e) {
                        emitter.onError(e);
                    } finally {
                        // Runs on every path, including after onSuccess or onError.
                        emitter.onComplete();
                    }

                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(maybe, "Maybe.create { emitter -\u2026)\n            }\n        }");
        return maybe;
    }

    /**
     * glide must be non-null; the request builder is not created here but deferred to the first
     * load.
     */
    public GlideBitmapLoader(RequestManager glide) {
        if (glide == null) {
            Intrinsics.throwParameterIsNullException("glide");
            throw null;
        } else {
            this.glide = glide;
            this.pendingRequest = new AtomicReference<>();
            // Function0 for the lazy delegate; Kotlin's default lazy runs invoke at most once.
            final class GlideRequestInitializer extends Lambda implements Function0 {
                public GlideRequestInitializer() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    return GlideBitmapLoader.this.glide.asBitmap();
                }
            }
            this.glideRequest$delegate = LazyKt.lazy(new GlideRequestInitializer());
        }
    }
}
