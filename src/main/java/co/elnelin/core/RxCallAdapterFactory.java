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
 * Lets retrofit's service methods return the core Single (the response body) and Completable. Each
 * subscription runs its own copy of the call synchronously on the subscribing thread; a response
 * with an error status fails with retrofit's HttpException, and a successful Single response
 * without a body fails with NullPointerException.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {

    public static final RxCallAdapterFactory INSTANCE = new RxCallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        if (rawType == Completable.class) {
            return new CallAdapter<Object, Completable>() {
                @Override
                public Type responseType() {
                    return Void.class;
                }

                @Override
                public Completable adapt(final Call<Object> call) {
                    return RxInterop.completable(io.reactivex.Completable.fromCallable(new ResponseCallable<Object>(call, false)));
                }
            };
        }
        if (rawType != Single.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Single return type must be parameterized as Single<Foo> or Single<? extends Foo>");
        }
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Single<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Single<Object> adapt(Call<Object> call) {
                return RxInterop.single(io.reactivex.Single.fromCallable(new ResponseCallable<Object>(call, true)));
            }
        };
    }

    /** Executes a fresh copy of the call and returns its body. */
    static final class ResponseCallable<T> implements Callable<Object> {
        final Call<T> call;
        final boolean bodyRequired;

        ResponseCallable(Call<T> call, boolean bodyRequired) {
            this.call = call;
            this.bodyRequired = bodyRequired;
        }

        @Override
        public Object call() throws Exception {
            Response<T> response = call.clone().execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            T body = response.body();
            if (body == null) {
                if (bodyRequired) {
                    throw new NullPointerException("Response from " + call.request().url() + " has no body");
                }
                return Boolean.TRUE;
            }
            return body;
        }
    }
}
