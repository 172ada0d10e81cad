package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Deferred call: when invoked, it runs ChatListStore.flushList with the captured store and list,
 * then returns Unit.
 */
public final class FlushListAction extends Lambda implements Function0 {
    public final ChatListStore $this_flushList;
    public final List $containersToSync;

    @Override
    public Object invoke() {
        ChatListStore.flushList($this_flushList, $containersToSync);
        return Unit.INSTANCE;
    }

    public FlushListAction(ChatListStore chatListStore, List list) {
        super(0);
        this.$this_flushList = chatListStore;
        this.$containersToSync = list;
    }
}
