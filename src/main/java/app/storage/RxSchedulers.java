/*
 * Supplies reusable transformers, applied with compose, that run a stream's subscription work on
 * RxJava's io scheduler and deliver its items on the Android main thread.
 */
package app.storage;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class RxSchedulers {
	public static <T> FlowableTransformer<T, T> flowableIoToMain() {
		return new FlowableTransformer<T, T>() {
			@Override
			public Publisher<T> apply(@NonNull Flowable<T> upstream) {
				// subscribeOn picks where the upstream starts, and observeOn then moves every
				// later emission to the main thread.
				return upstream
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
			}
		};
	}


	public static <T> ObservableTransformer<T, T> observableIoToMain() {
		return new ObservableTransformer<T, T>() {
			@Override
			public ObservableSource<T> apply(Observable<T> upstream) {
				// Same scheduling as flowableIoToMain, but for Observable, which has no
				// backpressure.
				return upstream
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
			}
		};
	}

}
