// Stand-in for Firebase instance id's InstanceIdResult (com.google.firebase.iid), which is not served here.
package com.google.firebase.iid;

/** An instance id and the push token that goes with it. */
public interface InstanceIdResult {
    String getId();

    String getToken();
}
