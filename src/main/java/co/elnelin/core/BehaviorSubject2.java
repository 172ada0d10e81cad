/*
 * Holds the latest non-null value and pushes each new one to every observer in the current
 * snapshot. A new observer first gets the value that was present when it joined. Observers live in
 * a copy-on-write array that is swapped by compare-and-set, so onNext walks a snapshot without
 * locking, and subscribe and remove retry when another thread changes the array first. Each value
 * write bumps version under the write lock. A joining Subscription reads version and value
 * together under the read lock in replay, and emitNext compares against that version to skip the
 * value already replayed. Values that arrive while replay is still delivering are queued per
 * subscription and drained afterwards.
 */
package co.elnelin.core;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BehaviorSubject2<T> extends Subject<T> {
   /**
    * Shared zero-length array used whenever no observer is registered, so remove can install it
    * instead of allocating an empty array.
    */
   public static final BehaviorSubject2.Subscription[] EMPTY_SUBSCRIBERS = new BehaviorSubject2.Subscription[0];
   public final Lock readLock;
   public final Lock writeLock;
   /**
    * The array is never changed in place; every change builds a new array and swaps it in with
    * compareAndSet, so an array a reader already holds stays stable.
    */
   public final AtomicReference<BehaviorSubject2.Subscription<T>[]> subscribers;
   public final AtomicReference<T> value;
   /**
    * Counts onNext calls; it is written under writeLock and read by replay under readLock.
    */
   public long version;

   public BehaviorSubject2() {
      ReadWriteLock lock = new ReentrantReadWriteLock();
      this.readLock = lock.readLock();
      this.writeLock = lock.writeLock();
      this.subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);
      this.value = new AtomicReference();
   }

   /**
    * Drops one subscription by identity. Nothing happens when the array is empty or the
    * subscription is absent, so a repeated removal is harmless.
    */
   public void remove(BehaviorSubject2.Subscription<T> subscription) {
      while(true) {
         BehaviorSubject2.Subscription<T>[] subscriptions = (BehaviorSubject2.Subscription[])this.subscribers.get();
         int length = subscriptions.length;

         if (length == 0) {
            break;
         }

         int index = -1;

         for(int i = 0; i < length; ++i) {
            if (subscriptions[i] == subscription) {
               index = i;
               break;
            }
         }

         if (index < 0) {
            break;
         }

         BehaviorSubject2.Subscription<T>[] copy;
         if (length == 1) {
            copy = EMPTY_SUBSCRIBERS;
         } else {
            // Example: removing index 1 from [a, b, c] copies a, then c, into a new two-slot
            // array.
            copy = new BehaviorSubject2.Subscription[length - 1];
            System.arraycopy(subscriptions, 0, copy, 0, index);
            System.arraycopy(subscriptions, index + 1, copy, index, length - index - 1);
         }

         // If another thread swapped the array meanwhile, the loop restarts from the fresh array.
         if (this.subscribers.compareAndSet(subscriptions, copy)) {
            break;
         }
      }

   }

   @Override
   public void subscribeActual(Observer2<? super T> observer) {
      BehaviorSubject2.Subscription<T> subscription = new BehaviorSubject2.Subscription(observer, this);
      // onSubscribe runs before the subscription is added, so the observer may dispose it at once;
      // the check after the append handles that case.
      observer.onSubscribe(subscription);

      // Append the new subscription with a copy-on-write compare-and-set loop
      BehaviorSubject2.Subscription<T>[] current;
      BehaviorSubject2.Subscription<T>[] copy;
      do {
         current = this.subscribers.get();
         int length = current.length;
         copy = new BehaviorSubject2.Subscription[length + 1];
         System.arraycopy(current, 0, copy, 0, length);
         copy[length] = subscription;
      } while (!this.subscribers.compareAndSet(current, copy));

      // A dispose that ran before the append could not find the entry, so the entry is removed
      // here instead of being replayed.
      if (subscription.disposed) {
         remove(subscription);
      } else {
         subscription.replay();
      }

   }

   @Override
   public void onNext(T t) {
      if (t == null) {
         throw new NullPointerException("value == null");
      } else {
         // The write lock changes version and value as one step for replay, which reads both under
         // the read lock.
         this.writeLock.lock();
         ++this.version;
         this.value.lazySet(t);
         this.writeLock.unlock();
         // Observers that subscribe after this read get the new value through replay instead.
         BehaviorSubject2.Subscription<T>[] snapshot = this.subscribers.get();
         int count = snapshot.length;

         for(int i = 0; i < count; ++i) {
            BehaviorSubject2.Subscription<T> subscription = snapshot[i];
            subscription.emitNext(t, this.version);
         }

      }
   }

   public static final class Subscription<T> implements Disposable, AppendOnlyLinkedArrayList.NonThrowingPredicate<T> {
      public final Observer2<? super T> observer;
      public final BehaviorSubject2<T> parent;
      public boolean fastPath;
      public boolean emitting;
      public boolean fastEmit;
      public volatile boolean disposed;
      public long index;
      public AppendOnlyLinkedArrayList<T> queue;

      public Subscription(Observer2<? super T> actual, BehaviorSubject2<T> value) {
         this.observer = actual;
         this.parent = value;
      }

      // Emits the subject's current value to a new subscriber, then drains anything queued meanwhile
      public void replay() {
         // Returns early if disposed, or if emitting is already set, so a subscription is never
         // replayed twice.
         if (!this.disposed) {
            Object o;
            synchronized(this) {
               if (this.disposed) {
                  return;
               }

               if (this.emitting) {
                  return;
               }

               BehaviorSubject2<T> subject = this.parent;
               Lock rl = subject.readLock;
               rl.lock();

               // Recording the version lets emitNext recognise and skip the value read here.
               this.index = subject.version;
               o = subject.value.get();

               rl.unlock();

               // fastPath is true while the initial value is being delivered, so concurrent
               // emitNext calls queue their values instead of calling the observer at the same
               // time.
               this.fastPath = o != null;
               this.emitting = true;
            }

            // With no value yet, nothing is delivered and fastPath stays false, so the next
            // emitNext goes straight to the observer.
            if (o != null) {
               if (!this.disposed) {
                  this.observer.onNext((T) o);
               }

               this.drainQueue();
            }

         }
      }

      /**
       * Delivers one queued value unless disposed, and always returns false.
       */
      @Override
      public boolean test(T o) {
         if (!this.disposed) {
            this.observer.onNext(o);
         }

         return false;
      }

      @Override
      public void dispose() {
         // The flag is set before removal, so emits already running from an onNext snapshot see it
         // and drop their value.
         if (!this.disposed) {
            this.disposed = true;
            this.parent.remove(this);
         }

      }

      @Override
      public boolean isDisposed() {
         return this.disposed;
      }

      /**
       * Takes the whole queue under the lock and delivers it outside the lock, repeating so that
       * values queued during delivery are picked up on the next pass. When nothing remains it
       * clears fastPath, which stops later emits from queuing. It also stops once the subscription
       * is disposed.
       */
      public void drainQueue() {
         while(!this.disposed) {
            AppendOnlyLinkedArrayList q;
            synchronized(this) {
               q = this.queue;
               if (q == null) {
                  this.fastPath = false;
                  return;
               }

               this.queue = null;
            }

            Object[] preBuffer = q.head;
            int limit = q.capacity;
            Object[] buffer = preBuffer;
            int c = limit;

            // Each chunk holds up to c values; its last slot links to the next chunk
            while(true) {
               if (buffer == null) {
                  break;
               }

               for(int i = 0; i < c; ++i) {
                  Object o = buffer[i];
                  // A null slot marks the unused end of the last, partly filled chunk.
                  if (o == null) {
                     break;
                  }

                  if (!this.disposed) {
                     this.observer.onNext((T) o);
                  }
               }

               buffer = (Object[])buffer[c];
            }
         }

      }

      /**
       * Calls the observer directly except while replay holds fastPath. The first direct delivery
       * sets fastEmit, so later calls skip the lock entirely.
       */
      public void emitNext(T t, long version) {
         if (!this.disposed) {
            if (!this.fastEmit) {
               synchronized(this) {
                  if (this.disposed) {
                     return;
                  }

                  // Equal versions mean replay already delivered this value.
                  if (this.index == version) {
                     return;
                  }

                  Object[] array;
                  int capacity;
                  int index;
                  if (this.fastPath) {
                     AppendOnlyLinkedArrayList<T> q = this.queue;
                     if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = q;
                     }

                     capacity = q.capacity;
                     index = q.offset;
                     // Example: with capacity 4, the fifth value finds offset 4, so a new 5-slot
                     // chunk is linked from slot 4 of the old tail, and the value lands in its
                     // slot 0 with offset set to 1.
                     if (index == capacity) {
                        array = new Object[capacity + 1];
                        q.tail[capacity] = array;
                        q.tail = array;
                        index = 0;
                     }

                     q.tail[index] = t;
                     q.offset = index + 1;
                     return;
                  }

                  this.emitting = true;
               }

               this.fastEmit = true;
            }

            if (!this.disposed) {
               this.observer.onNext(t);
            }
         }
      }
   }
}
