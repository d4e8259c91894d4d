/*
 * Runs background work on one process-wide thread pool, built eagerly at class load; execute
 * queues Runnables on an unbounded deque, and remove withdraws ones still waiting.
 */
package com.renrano.apparms.utils;

import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @Description:线程池单例
 */
public class ThreadPoolManager {
    public static ThreadPoolManager manager = new ThreadPoolManager();

    // 线程的保持时间（空闲后超过这个时间没有工作，则线程就会被杀死，线程池中总的线程数目会减少1）
    private final long liveTime = 1L;
    // 时间单位（小时）
    private final TimeUnit unit = TimeUnit.HOURS;
    // 核心线程数量
    private final int corePoolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
    // 最大线程数
    private final int maximumPoolSize = corePoolSize;

    private ThreadPoolExecutor executor;

    /**
     * The pool size is processors*2+1, e.g. 9 threads on 4 processors; since maximum equals core
     * and the queue has no bound, it never grows past that, and surplus tasks wait in the queue.
     */
    private ThreadPoolManager() {
        Log.e("ThreadPoolManager", "corePoolSize:" + corePoolSize);
        // 创建线程池
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                liveTime,
                unit,
                new LinkedBlockingDeque<Runnable>(),
                Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.AbortPolicy());
    }

    // 获取实例
    public static ThreadPoolManager getInstance() {
        return manager;
    }

    // execute(Runnable runnable) 将一个Runnable添加到线程池中，有线程空闲时就执行Runnable
    public void execute(Runnable runnable) {
        // Null tasks are skipped silently, as the executor itself would throw on them.
        if (runnable != null) {
            executor.execute(runnable);
        }
    }

    public void remove(Runnable runnable) {
        if (runnable != null) {
            // Only tasks still waiting in the queue can be removed; a task already running is
            // unaffected, and the boolean result is discarded.
            executor.remove(runnable);
        }
    }
}
