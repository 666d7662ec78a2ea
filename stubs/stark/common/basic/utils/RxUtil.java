// Stand-in for stark RxUtil (not served).
package stark.common.basic.utils;

import android.os.*;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

	public static <T> void create(Callback<T> callback) {
		Observable.create(callback::doBackground).subscribeOn(Schedulers.io())
				.subscribe(value -> new Handler(Looper.getMainLooper()).post(() -> callback.accept(value)));
	}

	public interface Callback<T> {
		void doBackground(ObservableEmitter<T> emitter);

		void accept(T t);
	}
}
