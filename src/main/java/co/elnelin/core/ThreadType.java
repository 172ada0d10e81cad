/*
 * Tags a worker thread's role; FinishThreadWorker uses FINISH_THREAD.
 */
package co.elnelin.core;

public enum ThreadType {
    READING_THREAD,
    WRITING_THREAD,
    CONNECT_THREAD,
    FINISH_THREAD
}
