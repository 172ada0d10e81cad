package co.elnelin.core;

import co.elnelin.v1.presentation.map.user.BottomUserPresenter;

import java.util.List;

/**
 * The steps of the user sheet's list of one inventory page (BottomUserPresenter.changeType), one
 * class for the four, chosen by index. 0 (owner: the page's ListingType) puts the mods row first
 * on the MODS page; 1 (owner: the presenter, on the main thread) shows the list; 2 (on io) ends
 * the page's loading; 3 (on the main thread) brings the list in.
 */
public final class IndexedAction<T> implements Consumer {
    public final int index;
    public final Object owner;

    public IndexedAction(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (this.index) {
            case 0: {
                // The list is the page's own copy (ListTransformer.TO_LIST), so it can take rows.
                List list = (List) value;
                if (list == null) {
                    Intrinsics.throwParameterIsNullException("it");
                    throw null;
                }
                if (this.owner == ListingType.MODS) {
                    list.add(0, UserSection.SpacerSection.INSTANCE);
                }
                return;
            }
            case 1: {
                List list = (List) value;
                if (list == null) {
                    Intrinsics.throwParameterIsNullException("it");
                    throw null;
                }
                ((BottomUserPresenter) this.owner).showUserItems(list);
                return;
            }
            case 2:
                ((BottomUserPresenter) this.owner).loading = false;
                return;
            case 3:
                ((BottomUserPresenter) this.owner).view.animateInventoryIn();
                return;
            default:
                // Any other index throws a NullPointerException through throw null.
                throw null;
        }
    }
}
