/*
 * Sends a frame over a WebSocket at a fixed delay using one java.util.Timer, and subclasses build
 * each frame in buildMessage. start stores the interval and, when the socket is open and no task
 * is pending, schedules one RefreshTask. Each task calls sendRefresh, which sends a frame and
 * schedules the next task. The chain ends when the interval is zero, the socket is closed, or stop
 * cancels the timer. The interval, timer and scheduled fields are accessed under the instance
 * lock.
 */
package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.Timer;
import java.util.TimerTask;

public abstract class RefreshScheduler {

  public final WebSocket client;

  public NonceCounter nonce;

  public String tag;

  /**
   * True while a RefreshTask is pending, which keeps start from queuing a second chain.
   */
  public boolean scheduled;

  public Timer timer;

  /**
   * Delay in milliseconds between sends; 0 turns sending off.
   */
  public long interval;

  public RefreshScheduler(WebSocket client, String tag, NonceCounter nonce) {
    this.client = client;
    this.tag = tag;
    this.nonce = nonce;
  }

  public void start(long interval) {
    // A negative delay becomes 0. For example, start(-5) stores 0 and returns without scheduling.
    if (interval < 0) {
      interval = 0;
    }
    synchronized (this) {
      this.interval = interval;
    }
    // The interval is stored even when it is zero, so a pending task reads 0 on its next run and
    // ends the chain without sending.
    if (interval == 0) {
      return;
    }
    if (!client.isOpen()) {
      return;
    }
    synchronized (this) {
      if (timer == null) {
        // The timer is created on first start and again after stop. A non-null tag names its thread.
        timer = tag == null ? new Timer() : new Timer(tag);
      }
      if (!scheduled) {
        boolean scheduled;
        try {
          // If scheduling throws, scheduled stays false so that a later start can try again.
          timer.schedule(new RefreshTask(), interval);
          scheduled = true;
        } catch (RuntimeException e) {
          scheduled = false;
        }
        this.scheduled = scheduled;
      }
    }
  }

  public long getInterval() {
    synchronized (this) {
      return interval;
    }
  }

  public void stop() {
    synchronized (this) {
      if (timer == null) {
        return;
      }
      // Cancelling drops pending tasks, and nulling the timer makes the next start create a new
      // one.
      scheduled = false;
      timer.cancel();
      timer = null;
    }
  }

  public abstract WebSocketFrame buildMessage(byte[] nonce);

  public final void sendRefresh() {
    synchronized (this) {
      // Clearing scheduled here lets a later start, with the socket open, begin a new chain.
      if (interval == 0 || !client.isOpen()) {
        scheduled = false;
        return;
      }
      byte[] mutableNonce;
      if (nonce == null) {
        mutableNonce = null;
      } else {
        try {
          // advance the counter (never below 1) and use its decimal form as payload
          nonce.count = Math.max(nonce.count + 1, 1);
          mutableNonce = ByteConversions.toBytes(String.valueOf(nonce.count));
        } catch (Throwable e) {
          // On any failure the frame is still sent, with a null nonce.
          mutableNonce = null;
        }
      }
      // Sending and rescheduling both happen under the lock, so stop cannot cancel the timer
      // between them.
      client.sendFrame(buildMessage(mutableNonce));
      boolean scheduled;
      try {
        timer.schedule(new RefreshTask(), interval);
        scheduled = true;
      } catch (RuntimeException e) {
        scheduled = false;
      }
      this.scheduled = scheduled;
    }
  }

  /**
   * A one-shot task: each run calls sendRefresh, which schedules the next instance.
   */
  public final class RefreshTask extends TimerTask {

    public RefreshTask() {
    }

    @Override
    public void run() {
      sendRefresh();
    }
  }
}
