/*
 * Pairs a notification, which must not be null, with a boolean taken from lockedDefault.
 */
package co.elnelin.core;

public final class ItemEntry2 {
	public final InAppNotificationUi item;
	public final boolean flagged;

	public ItemEntry2(InAppNotificationUi item, boolean lockedDefault) {
		if (item == null) {
			Intrinsics.throwParameterIsNullException("item");
			throw null;
		}

		this.item = item;
		this.flagged = lockedDefault;
	}
}
