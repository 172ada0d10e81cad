/*
 * Handles the outcome of a Firebase instance-id request. A non-empty token is passed to the
 * dispatcher's sendNotificationToken, while an empty or missing token is only logged. A failed
 * task or an I/O error is reported to the error broadcaster and does not propagate; any other
 * exception is rethrown.
 */
package co.elnelin.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import java.io.IOException;

public final class FirebaseTokenListener<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final ActionDispatcher tokenHandler;

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (task == null) {
            Intrinsics.throwParameterIsNullException("task");
            throw null;
        }
        try {
            // getResult throws RuntimeExecutionException when the task failed, and the catch below
            // handles it.
            InstanceIdResult result = task.getResult();
            String token = null;
            if (result != null) {
                token = result.getToken();
            }
            if (token == null || token.length() == 0) {
                Logger2.log("Firebase empty token");
            } else {
                this.tokenHandler.sendNotificationToken(token);
            }
        } catch (Exception e) {
            // The dispatcher may throw an IOException without declaring it
            if (!(e instanceof IOException) && !(e instanceof RuntimeExecutionException)) {
                throw e;
            }
            Logging.broadcaster.error(e);
        }
    }

    public FirebaseTokenListener(ActionDispatcher tokenHandler) {
        this.tokenHandler = tokenHandler;
    }
}
