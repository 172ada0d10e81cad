/*
 * Consumer that ignores the emitted value and hides the selection on the map presenter's view each
 * time it is called.
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapPresenter;

public final class MapPresenterConsumer<T> implements Consumer {
    public final MapPresenter presenter;

    public MapPresenterConsumer(MapPresenter mapPresenter) {
        this.presenter = mapPresenter;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.hideSelection();
    }
}
