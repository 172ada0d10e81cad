package co.elnelin.core;

import java.util.concurrent.Callable;

// Returning value
public abstract class CallableTask<V> extends QueuedTask implements Callable<V> {}
