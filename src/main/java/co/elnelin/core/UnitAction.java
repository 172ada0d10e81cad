/*
 * Lists the actions or states a unit can have, with isOffensive marking ATTACK and STEAL.
 */
package co.elnelin.core;

public enum UnitAction {
  ATTACK,

  SELL,

  STEAL,

  UPGRADE,

  UPGRADING,

  REPAIR,

  HEAL,

  HEALING,

  BOOST,

  BOOSTED,

  PICKUP,

  NONE;

  /**
   * True for ATTACK and STEAL.
   */
  public final boolean isOffensive() {
    return this == ATTACK || this == STEAL;
  }
}
