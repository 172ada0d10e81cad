/*
 * Tracks how many loads of a LoadOperation have finished, using a latch sized to the expected
 * count. Each success counts down, and reaching zero marks the operation loaded and calls its
 * onLoaded. Any failure goes straight to the owner's callback.
 */
package co.elnelin.core;

import java.util.concurrent.CountDownLatch;

public class CountDownCallback implements ResultListener {
    public final int count;
    public final CountDownLatch latch;
    public final LoadOperation owner;

    public CountDownCallback(LoadOperation loadOperation, int loadCount) {
        this.owner = loadOperation;
        this.count = loadCount;
        this.latch = new CountDownLatch(this.count);
    }

    @Override
    public synchronized void onSuccess(Object val) {
        this.latch.countDown();
        if (this.latch.getCount() == 0) {
            this.owner.loaded.set(true);
            LoadOperation loadOperation = this.owner;
            loadOperation.callback.onLoaded(loadOperation);
        }
    }

    @Override
    public void onFailure(Exception ex) {
        this.owner.callback.onFailure(ex);
    }
}
