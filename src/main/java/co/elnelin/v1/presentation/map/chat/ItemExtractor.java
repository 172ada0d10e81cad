package co.elnelin.v1.presentation.map.chat;

import co.elnelin.core.Function;
import co.elnelin.core.MapEvent;
import co.elnelin.core.ShoutUiModel;

/** Maps a shout event to the chat item it carries. */
public final class ItemExtractor implements Function<MapEvent.Shout, ShoutUiModel> {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final ItemExtractor INSTANCE = new ItemExtractor();

    @Override
    public ShoutUiModel apply(MapEvent.Shout event) {
        return event.shout;
    }
}
