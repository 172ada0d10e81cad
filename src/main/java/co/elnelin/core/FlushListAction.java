package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * Deferred call: when invoked, it loads the captured modules into the captured Koin application
 * (KoinApplication.modules, the public call over its module and scope loading), then returns Unit.
 */
public final class FlushListAction extends Lambda implements Function0 {
    public final KoinApplication $this_flushList;
    public final List $containersToSync;

    @Override
    public Object invoke() {
        $this_flushList.modules((List<Module>) $containersToSync);
        return Unit.INSTANCE;
    }

    public FlushListAction(KoinApplication chatListStore, List list) {
        super(0);
        this.$this_flushList = chatListStore;
        this.$containersToSync = list;
    }
}
