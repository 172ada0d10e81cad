/*
 * Builds outgoing calls for one request message type, identified by the class of defaultInstance.
 * buildClientCall takes the current channel source from the ChannelHolder, opens a channel, stacks
 * interceptors onto it and creates the call from the registered method descriptor, attaching a
 * CallInfo. createFuture checks the request type, starts the call with the request through zzd.zza
 * and wraps the resulting future in a CallFuture. That CallFuture keeps this factory so it can
 * reach its metrics.
 */
package com.google.android.libraries.maps.rpc;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.cache3.CacheInterceptor;
import com.google.android.libraries.maps.cache3.CachingInterceptor;
import com.google.android.libraries.maps.callinfo.CallInfo;
import com.google.android.libraries.maps.channel.ChannelHolder;
import com.google.android.libraries.maps.channel.ChannelSource;
import com.google.android.libraries.maps.channel.ForwardingChannelSource;
import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.ie.zzab;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.lg.zzbs;
import com.google.android.libraries.maps.lg.zzce;
import com.google.android.libraries.maps.lg.zzj;
import com.google.android.libraries.maps.lg.zzl;
import com.google.android.libraries.maps.lg.zzp;
import com.google.android.libraries.maps.lg.zzq;
import com.google.android.libraries.maps.lg.zzr;
import com.google.android.libraries.maps.lm.zzd;
import com.google.android.libraries.maps.metrics.MetricsRecorder;
import com.google.android.libraries.maps.assistive.AssistiveUiOptions;
import com.google.android.libraries.maps.retry.Attempt;
import com.google.android.libraries.maps.retry.ErrorStatus;
import com.google.android.libraries.maps.retry.ErrorWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CallFactory<Q extends zzcf, S extends zzcf> {
    public final ChannelHolder channelProvider;
    public final Q defaultInstance;
    public final DescriptorSource descriptors;
    public final com.google.android.libraries.maps.mc.zza<AssistiveUiOptions> options;
    public final MetricsRecorder metrics;

    public CallFactory(Q defaultInstane, DescriptorSource descriptorRegistry, ChannelHolder channelProvider2, com.google.android.libraries.maps.mc.zza<AssistiveUiOptions> options2, MetricsRecorder metrics2) {
        this.defaultInstance = defaultInstane;
        this.descriptors = descriptorRegistry;
        this.channelProvider = channelProvider2;
        this.options = options2;
        this.metrics = metrics2;
    }

    @Deprecated
    public final zzaf<S> createFuture(Q request, zzz<String> asyncToken, List<zzr> list, Attempt attempt) {
        // Compares exact classes, so a request whose class is a subclass of the default instance's
        // class gives false.
        zzon.zza(request.getClass().equals(this.defaultInstance.getClass()));
        try {
            zzp<Q, S> clientCall = buildClientCall(asyncToken, list, attempt);
            zzon.zza(clientCall, "Interceptors may be miswired?", new Object[0]);
            // The CallFuture holds this factory so that its failure handling can record metrics
            // through it.
            return new CallFuture(this, zzd.zza(clientCall, request));
        } catch (ErrorWrapper e) {
            // Build failures, such as a channel that could not be opened, come back as a zzab.zzc
            // holding the error rather than being thrown.
            return new zzab.zzc(e);
        }
    }

    public final zzp<Q, S> buildClientCall(zzz<String> asyncToken, List<zzr> customCallInterceptors, Attempt attempt) throws ErrorWrapper {
        // Reads the holder's current source on every call, so a source swapped in later applies to
        // the next call built.
        ChannelSource channelPro = this.channelProvider.current();
        zzbs channel;
        try {
            channel = channelPro.createChannel();
        } catch (IOException e) {
            // Converts the IOException to an ErrorWrapper with IO_ERROR status, keeping the cause,
            // so callers handle a single exception type.
            throw new ErrorWrapper(ErrorStatus.IO_ERROR.withCause(e));
        }
        boolean isDoubleForward = channelPro instanceof ForwardingChannelSource;
        // Options are read each time a call is built, not at construction.
        boolean isPinned = this.options.zza().pinned;
        ArrayList<zzr> arrayList = new ArrayList<>();
        // When a token is present, it is wrapped in TokenCredentials and becomes the first
        // interceptor in the list.
        if (asyncToken.zza()) {
            arrayList.add(new com.google.android.libraries.maps.kk.zza(new com.google.android.libraries.maps.lh.zza(new TokenCredentials((String) asyncToken.zzb()))));
        }
        // the cache interceptor depends on the kind of channel source
        if (isPinned) {
            // Pinned with a ForwardingChannelSource adds CachingInterceptor, pinned with any other
            // source adds CacheInterceptor, and unpinned adds neither.
            if (isDoubleForward) {
                arrayList.add(CachingInterceptor.getInstance());
            } else {
                arrayList.add(CacheInterceptor.getInstance());
            }
        }
        // Caller-supplied interceptors follow the token and cache ones, in their given order.
        arrayList.addAll(customCallInterceptors);
        zzl interceptedChannel = zzq.zza(channel, arrayList);
        Class cls = this.defaultInstance.getClass();
        // The descriptor is found from the default instance, not from the request object.
        Object descriptor = this.descriptors.descriptorFor(this.defaultInstance);
        zzon.zza(descriptor, "No descriptor found for %s", cls);
        // The unchecked cast to zzce comes after the descriptor check, and CallInfo carries the
        // request class and the attempt into the call.
        return interceptedChannel.zza((zzce) descriptor, zzj.zza.zza(com.google.android.libraries.maps.li.zza.zza, new CallInfo(cls, attempt)));
    }
}
