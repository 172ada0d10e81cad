package co.elnelin.core;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.Test;

/**
 * An item's description in the inventory and the store (UpgradeTextFormatter): a bot's XP stat is
 * left out while other items show it, stats come in the order of their type numbers whatever
 * order the server sends them in, and a duration shows in minutes.
 */
public class ItemDescriptionTest {

    private static StatValue stat(StatValue.StatType type, int value) {
        StatValue stat = new StatValue();
        stat.type_ = type.getNumber();
        stat.value_ = value;
        return stat;
    }

    private static UpgradeTextFormatter formatter() {
        return new UpgradeTextFormatter(new CompactNumberFormatter(), new SimpleDateFormat("HH:mm"));
    }

    @Test
    public void botsLeaveTheirXpOutOtherItemsShowIt() {
        UpgradeTextFormatter formatter = formatter();
        StatValue xp = stat(StatValue.StatType.XP, 50);
        assertEquals("", formatter.describeFiltered(Item.ItemType.GENIE_BOT, Arrays.asList(xp)));
        assertEquals(formatter.describeItem(xp, Item.ItemType.MOD),
                formatter.describeFiltered(Item.ItemType.MOD, Arrays.asList(xp)));
    }

    @Test
    public void statsComeInTheOrderOfTheirTypes() {
        UpgradeTextFormatter formatter = formatter();
        StatValue hp = stat(StatValue.StatType.HP, 10);
        StatValue damage = stat(StatValue.StatType.DAMAGE, 5);
        String described = formatter.describeFiltered(Item.ItemType.MOD, Arrays.asList(hp, damage));
        String damageText = formatter.describeItem(damage, Item.ItemType.MOD);
        String hpText = formatter.describeItem(hp, Item.ItemType.MOD);
        assertEquals(0, described.indexOf(damageText));
        assertEquals(described.length() - hpText.length(), described.lastIndexOf(hpText));
    }

    @Test
    public void durationShowsInMinutes() {
        assertEquals("Duration 2 min", formatter().describeItem(stat(StatValue.StatType.DURATION, 120), Item.ItemType.MOD));
    }
}
