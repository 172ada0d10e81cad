/*
 * Draws fire events for the MapPresenter in longtext on the main thread. Mode 0 gets every attack:
 * it shows the fire circle, the damage, the projectile, the health marker, the death hit and the
 * sound, and writes capped health into the target model. Mode 1 gets only damaging attacks, 60 ms
 * later, and shows the fire gradient. Other indexes throw NullPointerException.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.Attack;
import co.elnelin.core.BuildingViewModel;
import co.elnelin.core.Consumer;
import co.elnelin.core.MapObject;
import co.elnelin.core.MapView;
import co.elnelin.core.ModelType;
import co.elnelin.core.SkullMapObject;
import co.elnelin.core.SocketEventListener;

public final class MapUpdateHandler<T> implements Consumer {

    public final int index;
    public final Object longtext;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {
                Attack it = (Attack) value;
                MapPresenter presenter = (MapPresenter) this.longtext;

                MapView view = presenter.view;
                view.showFireCircle(it);

                final MapObject mapObj = presenter.mapObjects.get(it.getTargetId());

                if (it.getDamage() > 0) {
                    ModelType modelType;
                    // Damage is tagged with the target's model type. A target that is not in
                    // mapObjects, or that has no type, falls back to ModelType.Default.
                    if (mapObj == null || (modelType = mapObj.getType()) == null) {
                        modelType = ModelType.Default.INSTANCE;
                    }

                    final int type = modelType.value;

                    presenter.view.showFireDamage(it, type);
                }

                if (it.isFromPlayer()) {
                    presenter.view.showFireProjectile(it);
                }

                // Health is written only for a hit that reports positive hp, and it is capped at
                // the model's maximum. For example, hp 150 on a building with maxHealth 120 stores
                // 120, and the marker gets maxHp 120. For a target that is neither a skull nor a
                // building, no model health is set and maxHp is 100.
                if ((it.getHp() > 0) && it.isHit()) {
                    int maxHp;

                    if (mapObj instanceof SkullMapObject) {
                        final SkullMapObject skull = (SkullMapObject) mapObj;
                        maxHp = skull.maxHealth;
                        skull.setHealth(Math.min(it.getHp(), maxHp));

                    } else if (mapObj instanceof BuildingViewModel) {
                        final BuildingViewModel building = (BuildingViewModel) mapObj;
                        maxHp = building.maxHealth;
                        building.setHealth(Math.min(it.getHp(), maxHp));
                    } else {
                        maxHp = 100;
                    }

                    if (mapObj != null)
                        mapObj.notifyUpdate();

                    it.setMaxHp(maxHp);
                    presenter.view.showFireHpMarker(it);
                }

                if (it.isTargetDead()) {
                    // showObjectHit receives null when the dead target is not cached.
                    presenter.view.showObjectHit(mapObj);
                }

                if (it.isHit()) {
                    final SocketEventListener audioInteractor = presenter.audioInteractor;
                    String icon;
                    // The sound is keyed by the target's building picture; a missing target or
                    // picture falls back to the empty string.
                    if (mapObj == null || (icon = mapObj.getBuildingPic()) == null) {
                        icon = "";
                    }
                    audioInteractor.onNamedPayload(icon, it);
                }

                return;
            }
            case 1: {
                Attack attack = (Attack) value;

                ((MapPresenter) this.longtext).view.showFireGradient(attack);

                return;
            }
            default: {
                throw null;
            }
        }
    }

    public MapUpdateHandler(int index, Object longtext) {
        this.index = index;
        this.longtext = longtext;
    }
}
