package co.elnelin.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a retrofit API return the core streams: {@code Single<T>}, {@code Maybe<T>},
 * {@code Flowable<T>}, {@code Observable<T>} (T the body, or {@code Response<B>} for the whole
 * response) and {@code Completable}. Each subscription runs its own copy of the call, synchronously
 * on the subscribing thread (subscribeOn picks it); a response without a 2xx code fails with
 * {@link HttpException}.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw == Completable.class) {
            return new StreamAdapter(Void.class, raw, false);
        }
        if (raw != Single.class && raw != Maybe.class && raw != Flowable.class && raw != Observable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(raw.getSimpleName() + " return type must be parameterized as "
                    + raw.getSimpleName() + "<Foo> or " + raw.getSimpleName() + "<? extends Foo>");
        }
        Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(valueType) == Response.class) {
            if (!(valueType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            }
            return new StreamAdapter(getParameterUpperBound(0, (ParameterizedType) valueType), raw, true);
        }
        return new StreamAdapter(valueType, raw, false);
    }

    static final class StreamAdapter implements CallAdapter<Object, Object> {
        final Type responseType;
        final Class<?> streamType;
        final boolean wholeResponse;

        StreamAdapter(Type responseType, Class<?> streamType, boolean wholeResponse) {
            this.responseType = responseType;
            this.streamType = streamType;
            this.wholeResponse = wholeResponse;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Object adapt(final Call<Object> call) {
            Callable<Object> execute = new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    Response<Object> response = call.clone().execute();
                    if (wholeResponse) {
                        return response;
                    }
                    if (!response.isSuccessful()) {
                        throw new HttpException(response);
                    }
                    Object body = response.body();
                    if (body == null && streamType != Completable.class) {
                        throw new NullPointerException("Response body is null for " + call.request().url());
                    }
                    return body == null ? Boolean.TRUE : body;
                }
            };
            io.reactivex.Single<Object> single = io.reactivex.Single.fromCallable(execute);
            if (streamType == Single.class) {
                return RxInterop.single(single);
            }
            if (streamType == Maybe.class) {
                return RxInterop.maybe(single.toMaybe());
            }
            if (streamType == Flowable.class) {
                return RxInterop.flowable(single.toFlowable());
            }
            if (streamType == Observable.class) {
                return RxInterop.observable(single.toObservable());
            }
            return RxInterop.completable(single.ignoreElement());
        }
    }
}
