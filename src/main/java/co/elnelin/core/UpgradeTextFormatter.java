/*
 * Builds a one-line text for an upgrade item's stats. describe takes the item's type and entries,
 * and describeFiltered drops the stats that are not shown, sorts the rest by RewardMapper priority
 * and joins them. describeItem renders each stat as icon, sign, value, percent and suffix. A value
 * goes through the credits interactor's compact-number formatter unless its case sets the text
 * itself. Dates use the injected SimpleDateFormat.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.protobuf.Internal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class UpgradeTextFormatter implements UpgradeDescriber {
    public final CreditsInteractor creditsInteractor;
    public final SimpleDateFormat dateFormatter;

    public UpgradeTextFormatter(CreditsInteractor creditsInteractor, SimpleDateFormat dateFormatter) {
        if (creditsInteractor == null) {
            Intrinsics.throwParameterIsNullException("creditsInteractor");
            throw null;
        } else if (dateFormatter != null) {
            this.creditsInteractor = creditsInteractor;
            this.dateFormatter = dateFormatter;
        } else {
            Intrinsics.throwParameterIsNullException("dateFormatter");
            throw null;
        }
    }

    public String describe(Item upgrade) {
        if (upgrade != null) {
            Item.ItemType role = upgrade.getType();
            Intrinsics.checkExpressionValueIsNotNull(role, "upgrade.role");
            Internal.ProtobufList<StatValue> statFields = upgrade.entries_;
            Intrinsics.checkExpressionValueIsNotNull(statFields, "upgrade.fieldsList");
            return describeFiltered(role, statFields);
        }
        Intrinsics.throwParameterIsNullException("upgrade");
        throw null;
    }

    public final String describeFiltered(final Item.ItemType role, List<StatValue> fields) {
        // For roles matching the BOTS listing, XP entries are dropped, and other roles keep them.
        boolean isBot = RewardMapper.matches(role, ListingType.BOTS);
        Collection<StatValue> relevant = new ArrayList<>();
        for (StatValue it : fields) {
            if (!isBot || it.getType() != StatValue.StatType.XP) {
                relevant.add(it);
            }
        }
        Collection<StatValue> shown = new ArrayList<>();
        for (StatValue it2 : relevant) {
            StatValue.StatType type = it2.getType();
            Intrinsics.checkExpressionValueIsNotNull(type, "it.field");
            // Leaves out nine types, among them UNRECOGNIZED and LEVEL; this filter runs on the
            // XP-filtered list, so both filters apply.
            if (((type == StatValue.StatType.UNRECOGNIZED || type == StatValue.StatType.RANGE_STEP
                    || type == StatValue.StatType.GENERATORCAP || type == StatValue.StatType.GENERATORSPEED
                    || type == StatValue.StatType.RPM || type == StatValue.StatType.RANGE
                    || type == StatValue.StatType.BUNDLE || type == StatValue.StatType.OWNER
                    || type == StatValue.StatType.LEVEL) ? false : true)) {
                shown.add(it2);
            }
        }
        // Formats a single stat entry for the upgrade's role
        final class StatFormatter extends Lambda implements Function1 {
            StatFormatter() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                StatValue it = (StatValue) o;
                if (it == null) {
                    Intrinsics.throwParameterIsNullException("it");
                    throw null;
                }
                return describeItem(it, role);
            }
        }
        StatFormatter formatter = new StatFormatter();
        SeparatorSelector separator = SeparatorSelector.INSTANCE;
        // Sorting comes before joining, so the separator after each stat depends on that stat's
        // type in the sorted order.
        List sorted = CollectionsKt.sortedWith(shown, new PriorityComparator());
        if (sorted == null) {
            Intrinsics.throwParameterIsNullException("$this$joinToString");
            throw null;
        } else if (separator == null) {
            Intrinsics.throwParameterIsNullException("separator");
            throw null;
        } else {
            StringBuilder buffer = new StringBuilder();
            int count = 0;
            int size = sorted.size();
            for (Object element : sorted) {
                buffer.append((CharSequence) formatter.invoke(element));
                // No separator follows the last element: sorted START then STOP gives the START
                // text, " -", then the STOP text, and STOP's empty separator is never used.
                if (count < size - 1) {
                    buffer.append((CharSequence) separator.invoke(element));
                }
                count++;
            }
            String sb = buffer.toString();
            Intrinsics.checkExpressionValueIsNotNull(sb, "buffer.toString()");
            return sb;
        }
    }

    public final String describeItem(StatValue value, Item.ItemType role) {
        int valueOfStatField = value.value_;
        StatValue.StatType type = value.getType();
        String percent = "";
        String icon = "🎯";
        String valueText = "";
        String suffix = "";
        boolean modifierIcon = true;
        if (type != null) {
            switch (type) {
                case HP:
                    icon = "💚";
                    break;
                case HPPH:
                    icon = "💚/h ";
                    break;
                case HPMAX:
                    icon = "💚 max ";
                    break;
                // ACCURACY always keeps the initial 🎯 icon; only for MOD items is the raw value
                // multiplied by 0.25 and shown as text, so 6 becomes "1.5" and 8 becomes "2".
                case ACCURACY:
                    if (role == Item.ItemType.MOD) {
                        float value2 = valueOfStatField * 0.25f;
                        valueText = (float) Math.floor(value2) == value2 ? String.valueOf((int) value2) : String.valueOf(value2);
                        icon = "🎯";
                    }
                    break;
                case DAMAGE:
                    icon = "💥";
                    break;
                case RANGE_PH:
                    if (!value.hidden_) {
                        // Unless hidden_ is set (which also adds "%"), the value is divided by 60
                        // using integer division, so 125 becomes 2.
                        valueOfStatField /= 60;
                    }
                    icon = "RPM ⚡";
                    break;
                case XP:
                    icon = "XP";
                    break;
                case INVENTORYCAP:
                    icon = "🎒";
                    break;
                // valueText stays empty, so the count comes from the compact formatter below,
                // followed by " charges", with no icon or sign.
                case COUNTDOWN:
                    suffix = " charges";
                    icon = "";
                    valueText = "";
                    modifierIcon = false;
                    break;
                case DURATION:
                    valueText = String.valueOf(value.value_ / 60);
                    suffix = " min";
                    icon = "Duration ";
                    modifierIcon = false;
                    break;
                case BOOST:
                    icon = "Boost x";
                    modifierIcon = false;
                    break;
                case HARVEST:
                    icon = "Stealing x";
                    modifierIcon = false;
                    break;
                case START:
                case STOP: {
                    // The value counts days since the epoch: 2 days is 172800 seconds, i.e.
                    // 172800000 ms, which the injected formatter turns into a date.
                    long dateInterval = TimeUnit.SECONDS.toMillis(valueOfStatField * 24 * 60 * 60L);
                    valueText = this.dateFormatter.format(new Date(dateInterval));
                    Intrinsics.checkExpressionValueIsNotNull(valueText, "dateFormatter.format(Date(dateInterval))");
                    icon = "";
                    modifierIcon = false;
                    break;
                }
                default:
                    icon = "";
                    break;
            }
        } else {
            icon = "";
        }
        // Sign appears only where modifierIcon is true: "+" for zero or positive and "-" for
        // negative, judged by the raw value_ rather than the divided one.
        String sign = modifierIcon ? value.value_ < 0 ? "-" : "+" : "";
        if (value.hidden_) {
            percent = "%";
        }
        // active_ shows "??" in place of the value but keeps icon, sign, percent and suffix, and
        // it stops the compact formatter from running.
        if (value.active_) {
            valueText = "??";
        }
        // Reached when no case set the text: the possibly divided value is passed as a string to
        // the compact formatter with THOUSANDS grouping.
        if (valueText.length() == 0) {
            valueText = this.creditsInteractor.formatCompactNumber(String.valueOf(valueOfStatField), GroupingStyle.THOUSANDS, 1, true);
        }
        // For DAMAGE 15, not hidden, the result is "💥+" followed by the formatted 15.
        return icon + sign + valueText + percent + suffix;
    }
}
