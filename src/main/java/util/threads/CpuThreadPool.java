package util.threads;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public class CpuThreadPool extends ThreadPoolExecutor {
    /**
     * Worked out once, when the class loads, from the sysfs CPU entries.
     */
    public static final int DEFAULT_POOL_SIZE = getCoreNumbers();

    public ReentrantLock lock;

    /**
     * Beyond the core threads, tasks queue up to 100; extra threads up to maxPoolSize start only
     * when that queue is full, and idle extra threads end at once.
     */
    public CpuThreadPool(int corePoolSize, int maxPoolSize) {
        // 使用有界队列
        super(corePoolSize, maxPoolSize, 0, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(100));
        lock = new ReentrantLock();
        lock.newCondition();
    }

    @Override
    public void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        lock.lock();
        try {

        } finally {
            lock.unlock();
        }
    }

    /**
     * Computes the pool size from the number of cores listed under "/sys/devices/system/cpu",
     * falling back to the runtime's processor count.
     *
     * @return Twice the number of cores plus one, or 1 if no cores were found
     */
    private static int getCoreNumbers() {
        int cores;
        CpuDirFilter cpuDirFilter = new CpuDirFilter(Pattern.compile("cpu[0-9]+"));
        try {
            File dir = new File("/sys/devices/system/cpu/");
            File[] dirs = dir.listFiles(cpuDirFilter);
            // listFiles gives null when the directory is missing or unreadable, which counts as
            // zero cores.
            cores = dirs == null ? 0 : dirs.length;
        } catch (SecurityException e) {
            cores = 0;
        }

        if (cores <= 0) {
            cores = Runtime.getRuntime().availableProcessors();
        }

        // For example, 4 cores give 1 + 4 * 2 = 9 threads.
        cores = cores > 0 ? 1 + cores * 2 : 1;

        return cores;
    }
}
