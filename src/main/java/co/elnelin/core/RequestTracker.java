package co.elnelin.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A class for tracking and clearing requests.
 */
public class RequestTracker {
  // Held weakly.
  public final Set<Request> requests =
      Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
  /**
   * A strong list, unlike the weak set, so entries stay until removed.
   */
  public final List<Request> pendingRequests = new ArrayList<>();
  public boolean isPaused;

  /**
   * Stops tracking the given request and clears it if it was tracked.
   *
   * @return true if the request was null or tracked.
   */
  public boolean clearAndRemove(Request request) {
    if (request == null) {
      return true;
    }

    boolean isOwnedByUs = requests.remove(request);
    // Avoid short circuiting.
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    if (isOwnedByUs) {
      request.clear();
    }
    return isOwnedByUs;
  }

  @Override
  public String toString() {
    // numRequests counts only the weak set, not pendingRequests.
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
  }
}
