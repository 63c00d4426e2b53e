/*
 * LiveData that hands each set value to an observer at most once. setValue raises a pending flag,
 * and each observer is wrapped so that only the first wrapper to clear the flag passes the value
 * on.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class OneShotLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // With two observers, only the first one dispatched receives the value; an
                // observer added later gets nothing because the flag is already cleared.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    /**
     * 标记有新值待分发，观察者只会收到一次
     */
    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }
}
