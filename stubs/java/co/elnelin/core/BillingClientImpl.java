// Stand-in for the Play billing client's BillingClientImpl (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.util.Log;

import java.util.Collections;
import java.util.List;

/**
 * Billing client that binds to the store's billing service (com.android.vending). The store and
 * its billing interface are not part of this program: when no service binds, or a bound one cannot
 * be spoken to, setup finishes with BILLING_UNAVAILABLE and the client never becomes ready. Every
 * request on a client that is not ready answers SERVICE_DISCONNECTED at once, on the calling
 * thread, so no purchase is ever made.
 */
public final class BillingClientImpl extends BillingClient {
    private static final String TAG = "BillingClient";
    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CLOSED = 3;

    private static final BillingResult RESULT_DISCONNECTED = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service is not connected.");
    private static final BillingResult RESULT_UNAVAILABLE = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    private static final BillingResult RESULT_CONNECTING = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    private static final BillingResult RESULT_CLOSED = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Client was already closed and can't be reused. Please create another instance.");

    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    private int state = DISCONNECTED;
    private BillingServiceConnection serviceConnection;

    /**
     * childDirected and underAgeOfConsent are passed on to the service with each request; pending
     * purchases must be enabled.
     */
    public BillingClientImpl(Context context, int childDirected, int underAgeOfConsent, boolean enablePendingPurchases, PurchasesUpdatedListener listener) {
        if (!enablePendingPurchases) {
            throw new IllegalArgumentException("Support for pending purchases must be enabled.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    @Override
    public synchronized boolean isReady() {
        // Setup never succeeds here (see the class comment).
        return false;
    }

    @Override
    public synchronized void startConnection(BillingClientStateListener listener) {
        if (state == CONNECTING) {
            listener.onBillingSetupFinished(RESULT_CONNECTING);
            return;
        }
        if (state == CLOSED) {
            listener.onBillingSetupFinished(RESULT_CLOSED);
            return;
        }
        state = CONNECTING;
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services != null && !services.isEmpty()) {
            BillingServiceConnection connection = new BillingServiceConnection(listener);
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                Log.v(TAG, "Service was bonded successfully.");
                serviceConnection = connection;
                return;
            }
            Log.w(TAG, "Connection to Billing service is blocked.");
        }
        state = DISCONNECTED;
        Log.v(TAG, "Billing service unavailable on device.");
        listener.onBillingSetupFinished(RESULT_UNAVAILABLE);
    }

    @Override
    public synchronized void endConnection() {
        BillingServiceConnection connection = serviceConnection;
        if (connection != null) {
            connection.markDisconnectedByUs();
            Log.v(TAG, "Unbinding from service.");
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "There was an exception while ending connection: " + e);
            }
            serviceConnection = null;
        }
        state = CLOSED;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(RESULT_DISCONNECTED, Collections.<SkuDetails>emptyList());
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Without a ready service the purchases listener hears the failure too, as it would
        // from the billing flow.
        purchasesUpdatedListener.onPurchasesUpdated(RESULT_DISCONNECTED, null);
        return RESULT_DISCONNECTED;
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(RESULT_DISCONNECTED, params.purchaseToken);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(RESULT_DISCONNECTED);
    }

    private synchronized void onSetupFailed(BillingServiceConnection connection, BillingClientStateListener listener) {
        if (serviceConnection == connection) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "There was an exception while unbinding: " + e);
            }
            serviceConnection = null;
            state = DISCONNECTED;
        }
        listener.onBillingSetupFinished(RESULT_UNAVAILABLE);
    }

    private synchronized void onDisconnected(BillingServiceConnection connection) {
        if (serviceConnection == connection) {
            serviceConnection = null;
            state = DISCONNECTED;
        }
    }

    /**
     * Connection to the store's billing service. The service's interface is not part of this
     * program, so a binder that arrives cannot be used: setup fails and the connection is dropped.
     */
    public final class BillingServiceConnection implements ServiceConnection {
        private final BillingClientStateListener listener;
        private boolean disconnectedByUs;

        BillingServiceConnection(BillingClientStateListener listener) {
            this.listener = listener;
        }

        void markDisconnectedByUs() {
            disconnectedByUs = true;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "Billing service connected.");
            if (!disconnectedByUs) {
                onSetupFailed(this, listener);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w(TAG, "Billing service disconnected.");
            onDisconnected(this);
        }
    }
}
