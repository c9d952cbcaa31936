/*
 * Retrofit call-adapter factory for two task return types. For SyncSingleTask it wraps the raw
 * Call directly. For SingleTask it borrows RxJava's adapter for a Single of the same response type
 * and moves the subscription onto a fixed scheduler. get returns null for every other return type,
 * so Retrofit falls through to its next registered factory. In both cases the response type handed
 * to the converter is the task's own type argument.
 */
package com.evrator.core.core2.chain.adapter;

import com.evrator.core.core2.chain.HttpBaseResult;
import com.evrator.core.core2.chain.SingleTask;
import com.evrator.core.core2.chain.SyncSingleTask;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Scheduler;
import rx.Single;

/**
 * Adapts service methods returning SingleTask&lt;T&gt; (over RxJava's Single, run on the given
 * scheduler) and SyncSingleTask&lt;T&gt; (over the Call). The converter (JsonConverterFactory2)
 * reads T wrapped in HttpBaseResult, so both hand on HttpBaseResult&lt;T&gt; values.
 */
public final class SingleTaskCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Supplies the Single adapter that SingleTask wraps; it is consulted only for SingleTask
     * return types.
     */
    private final RxJavaCallAdapterFactory rxFactory;
    /**
     * The scheduler that every SingleTask's Single subscribes on, so the request starts there
     * rather than on the subscribing thread.
     */
    private final Scheduler scheduler;

    private SingleTaskCallAdapterFactory(RxJavaCallAdapterFactory rxFactory, Scheduler scheduler) {
        this.rxFactory = rxFactory;
        this.scheduler = scheduler;
    }

    public static SingleTaskCallAdapterFactory createWithScheduler(RxJavaCallAdapterFactory rxFactory, Scheduler scheduler) {
        return new SingleTaskCallAdapterFactory(rxFactory, scheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw != SingleTask.class && raw != SyncSingleTask.class) {
            return null;
        }
        // A raw SyncSingleTask or SingleTask names no type to convert the body into, so it is
        // rejected rather than guessed.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(raw.getSimpleName() + " return type must be parameterized");
        }
        // The upper bound of the first type argument: User for SingleTask<User>, and also User for
        // SingleTask<? extends User>.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (raw == SyncSingleTask.class) {
            return new CallAdapter<Object, SyncSingleTask<?>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @SuppressWarnings("unchecked")
                @Override
                public SyncSingleTask<?> adapt(Call<Object> call) {
                    // The cast goes through Call<?> because Call<Object> cannot be cast straight
                    // to Call<HttpBaseResult<Object>>; nothing is converted at runtime.
                    return new SyncSingleTask<>((Call<HttpBaseResult<Object>>) (Call<?>) call);
                }
            };
        }
        // Asks RxJava's factory as if the method returned Single<responseType>, so its
        // Call-to-Single adaptation is reused.
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Single<?>> single = (CallAdapter<Object, Single<?>>) rxFactory.get(
                new SingleType(responseType), annotations, retrofit);
        return new CallAdapter<Object, SingleTask<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @SuppressWarnings("unchecked")
            @Override
            public SingleTask<?> adapt(Call<Object> call) {
                return new SingleTask<>(((Single<HttpBaseResult<Object>>) single.adapt(call)).subscribeOn(scheduler));
            }
        };
    }

    /** Single&lt;responseType&gt;, to ask RxJava's factory for its adapter. */
    private static final class SingleType implements ParameterizedType {
        private final Type arg;

        SingleType(Type arg) {
            this.arg = arg;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{arg};
        }

        @Override
        public Type getRawType() {
            return Single.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
