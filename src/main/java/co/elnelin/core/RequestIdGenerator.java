package co.elnelin.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts request ids up from 1, one per call. The senders run on several threads, so the counter
 * is atomic and no id is handed out twice.
 */
public final class RequestIdGenerator implements RequestIdRepository {
    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public int getRequestId() {
        return this.counter.incrementAndGet();
    }
}
