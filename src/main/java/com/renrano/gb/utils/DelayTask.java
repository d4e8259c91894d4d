/*
 * Runs a callback only once at least least milliseconds have passed since networkStartTime. If
 * that much time has not yet passed, an Rx timer waits out the rest.
 */
package com.renrano.gb.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class DelayTask {
    public static void task(long networkStartTime, long least, CallBack callBack) {
        long networkEndTime = System.currentTimeMillis();
        if (networkEndTime - networkStartTime < least) {
            // Waits only the remainder. For example, with a start of 1000, least of 500 and now at
            // 1200, it waits 300 ms and then runs the callback on the main thread.
            Observable.timer(least + networkStartTime - networkEndTime, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            callBack.task();
                        }
                    });
        } else {
            // The minimum has already passed, so the callback runs at once on the calling thread.
            callBack.task();
        }
    }

    public interface CallBack {
        void task();
    }
}
