package co.elnelin.core;

import java.util.Comparator;

/**
 * Orders the player's inventory entries for the user sheet: by title, so equal items stand
 * together, and among equal titles the highest level first.
 */
public final class ListItemComparator implements Comparator<UserSection.UpgradeSection> {
    @Override
    public int compare(UserSection.UpgradeSection first, UserSection.UpgradeSection second) {
        int byTitle = first.title.compareTo(second.title);
        if (byTitle != 0) {
            return byTitle;
        }
        return Integer.compare(second.level, first.level);
    }
}
