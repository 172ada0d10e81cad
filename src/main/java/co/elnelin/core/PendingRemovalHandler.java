/*
 * On each model change, a building republishes its produced reward to its reward relay. It is then
 * dropped from the models once collecting reaches the limit; other models are left untouched.
 */
package co.elnelin.core;

public final class PendingRemovalHandler extends ModelListHandler {

    @Override
    public void onModelChanged(MapObject model) {
        if (model == null) {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }
        if (model instanceof BuildingViewModel) {
            BuildingViewModel building = (BuildingViewModel) model;
            building.rewardRelay.accept(building.producedReward);
            RewardTimer reward = building.producedReward;
            // collect() runs on every change, not only before removal. A null reward always keeps
            // the building.
            if (reward != null && reward.collect() >= reward.limit) {
                models.remove(model);
            }
        }
    }
}
