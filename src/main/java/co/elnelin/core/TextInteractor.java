package co.elnelin.core;

/**
 * The selection sheet's texts: the label of an action button and the boost line of a building
 * (TextInteractorImpl).
 */
public interface TextInteractor {
    /**
     * The label of the action's button for the selection; canAct and canAttack say whether the
     * player is near enough to act on it and to attack it.
     */
    String getActionText(UnitAction action, MapItem selection, boolean canAct, boolean canAttack);

    /**
     * The line under a building's boost button: the time a running boost has left, else its
     * cost in gems.
     */
    String getBoostText(MapItem.BuildingItem item);
}
