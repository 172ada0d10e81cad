/*
 * Turns the selected map item and the slot a button occupies into an ActionButton holding its
 * action, label, two colours and whether it can be pressed. resolveStyle makes four passes over
 * one action: it picks the action from the slot and the item's state, decides enablement from
 * canAct, canAttack and, for some actions, the cached user's gold or gems, fetches the label from
 * TextInteractor, then picks background and text colour resource ids. getCurrentUser fails when no
 * user is cached, so a repair or boost affordability check can throw.
 */
package co.elnelin.core;

import kotlin.NoWhenBranchMatchedException;

public final class SelectionStyleResolver {
    public final UserInfoRepository userInfoRepository;
    public final TextInteractor textInteractor;

    public SelectionStyleResolver(UserInfoRepository userInfoRepository, TextInteractor textInteractor) {
        this.userInfoRepository = userInfoRepository;
        this.textInteractor = textInteractor;
    }

    /**
     * Throws NullPointerException rather than returning null when the repository has no cached
     * user.
     */
    public final UserInfo getCurrentUser() {
        UserInfo user = userInfoRepository.getCachedUser();
        if (user == null) {
            throw new NullPointerException();
        }
        return user;
    }

    /**
     * Precondition: position is not TABLE_HEADER, which throws IllegalStateException. canAttack
     * only affects ATTACK; canAct gates every other action that can be enabled.
     */
    public final ActionButton resolveStyle(MapItem selection, boolean canAct, boolean canAttack, TableSide position) {
        boolean canExecuteAction = true;
        UnitAction action;
        switch (position) {
            case LEFT:
                if (selection instanceof MapItem.BuildingItem) {
                    MapItem.BuildingItem building = (MapItem.BuildingItem) selection;
                    // Check order matters: a dead building offers REPAIR whoever owns it; an owned
                    // one reports an upgrade or heal in progress before offering HEAL (when
                    // canHeal) and finally UPGRADE; a living building owned by someone else offers
                    // ATTACK. Example: owned, not upgrading, healing gives HEALING.
                    action = building.dead ? UnitAction.REPAIR
                            : building.ownedByPlayer ? building.isUpgrading() ? UnitAction.UPGRADING : building.isHealing() ? UnitAction.HEALING : building.canHeal ? UnitAction.HEAL : UnitAction.UPGRADE
                            : UnitAction.ATTACK;
                    break;
                }
                // Outside buildings, only an UpgradeItem gets an action in this slot.
                action = selection instanceof MapItem.UpgradeItem ? UnitAction.PICKUP : UnitAction.NONE;
                break;
            case RIGHT:
                if (selection instanceof MapItem.BuildingItem) {
                    MapItem.BuildingItem building = (MapItem.BuildingItem) selection;
                    // Only a living building the player does not own can be stolen.
                    action = building.dead ? UnitAction.NONE : building.ownedByPlayer ? UnitAction.NONE : UnitAction.STEAL;
                    break;
                }
                action = UnitAction.NONE;
                break;
            case TABLE_HEADER:
                throw new IllegalStateException("Not implemented yet");
            case BOTTOM1:
                action = selection instanceof MapItem.BuildingItem && ((MapItem.BuildingItem) selection).ownedByPlayer ? UnitAction.SELL : UnitAction.NONE;
                break;
            case BOTTOM2:
                if (selection instanceof MapItem.BuildingItem) {
                    MapItem.BuildingItem building = (MapItem.BuildingItem) selection;
                    // BOOSTED is checked first, so a building already boosted shows BOOSTED even
                    // if a boost is available.
                    action = building.isBoosted() ? UnitAction.BOOSTED : building.isBoostAvailable() ? UnitAction.BOOST : UnitAction.NONE;
                    break;
                }
                action = UnitAction.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Second pass: decide whether the chosen action can be carried out now.
        switch (action) {
            case ATTACK:
                canExecuteAction = canAttack;
                break;
            case SELL:
            case STEAL:
            case UPGRADE:
            case HEAL:
                canExecuteAction = canAct;
                break;
            case REPAIR:
                if (selection instanceof MapItem.BuildingItem) {
                    MapItem.BuildingItem building = (MapItem.BuildingItem) selection;
                    // Repairing an owned building depends only on canAct; for someone else's
                    // building the player must not have destroyed it, must be able to act and must
                    // hold at least the repair cost in gold, e.g. 100 gold against a cost of 120
                    // disables it, while 120 gold keeps it enabled.
                    if (building.ownedByPlayer) {
                        canExecuteAction = canAct;
                        break;
                    }
                    if (!building.destroyedByPlayer && canAct && getCurrentUser().gold >= building.getRepairCost()) {
                        break;
                    }
                    canExecuteAction = false;
                    break;
                }
                // REPAIR is only chosen for buildings above, so this branch disables any other
                // item.
                canExecuteAction = false;
                break;
            case BOOST:
                // canAct is tested first, so the user cache is not read when acting is off; equal
                // amounts pass, e.g. 50 gems buys a 50-gem boost.
                if (canAct && selection instanceof MapItem.BuildingItem && ((MapItem.BuildingItem) selection).getBoostCostInGems() <= getCurrentUser().gems) {
                    break;
                }
                canExecuteAction = false;
                break;
            case PICKUP:
                // A pickup is disabled once the item has already been picked by tap.
                if (canAct && selection instanceof MapItem.UpgradeItem && !((MapItem.UpgradeItem) selection).pickedByTap) {
                    break;
                }
                canExecuteAction = false;
                break;
            case UPGRADING:
            case HEALING:
            case BOOSTED:
            case NONE:
                // Status actions and NONE never enable the button.
                canExecuteAction = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The label gets the raw flags, not the computed enablement.
        String actionText = textInteractor.getActionText(action, selection, canAct, canAttack);

        int backTextColorId;
        // Only ATTACK, SELL, REPAIR, HEAL and PICKUP change background with enablement; STEAL,
        // UPGRADE, BOOST, BOOSTED and UPGRADING use one colour either way.
        switch (action) {
            case ATTACK:
                if (canExecuteAction) {
                    backTextColorId = R.color.red;
                    break;
                }
                backTextColorId = R.color.redTransparent70;
                break;
            case SELL:
                if (canExecuteAction) {
                    backTextColorId = R.color.red;
                    break;
                }
                backTextColorId = R.color.redTransparent70;
                break;
            case STEAL:
            case UPGRADE:
                backTextColorId = R.color.colorAccent;
                break;
            case REPAIR:
            case HEAL:
                if (canExecuteAction) {
                    backTextColorId = R.color.green;
                    break;
                }
                // disabled repair/heal uses the same colour as healing
            case HEALING:
                backTextColorId = R.color.greenTransparent70;
                break;
            case BOOST:
                backTextColorId = R.color.colorPrimary;
                break;
            case BOOSTED:
                backTextColorId = R.color.grey9;
                break;
            case UPGRADING:
                backTextColorId = R.color.yellowTransparent70;
                break;
            case PICKUP:
                backTextColorId = canExecuteAction ? R.color.colorDarkBlue : R.color.blueTransparent40;
                break;
            case NONE:
                backTextColorId = android.R.color.transparent;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Default kept for disabled STEAL, UPGRADE, REPAIR, HEAL and BOOST and always for
        // UPGRADING and HEALING, since those cases only override it when enabled or not at all.
        int textColorId = R.color.blackTransparent40;
        switch (action) {
            case ATTACK:
                if (canExecuteAction) {
                    textColorId = android.R.color.white;
                    break;
                }
                textColorId = R.color.whiteTransparent50;
                break;
            case SELL:
                if (canExecuteAction) {
                    textColorId = android.R.color.white;
                    break;
                }
                textColorId = R.color.whiteTransparent50;
                break;
            case STEAL:
            case UPGRADE:
                if (canExecuteAction) {
                    textColorId = android.R.color.black;
                }
                break;
            case REPAIR:
            case HEAL:
                if (canExecuteAction) {
                    textColorId = android.R.color.black;
                }
                break;
            case BOOST:
                if (canExecuteAction) {
                    textColorId = android.R.color.black;
                }
                break;
            case BOOSTED:
                textColorId = R.color.lightGrey;
                break;
            case UPGRADING:
            case HEALING:
                break;
            case PICKUP:
                if (canExecuteAction) {
                    textColorId = android.R.color.white;
                    break;
                }
                textColorId = R.color.whiteTransparent50;
                break;
            case NONE:
                // NONE gets transparent text and background alike.
                textColorId = android.R.color.transparent;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new ActionButton(actionText, backTextColorId, textColorId, action, canExecuteAction);
    }
}
