package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The selection sheet's action button for a building (SelectionStyleResolver with the app's texts):
 * someone else's building is attacked, and out of reach the button is off and says to walk closer;
 * the player's own dead building is repaired, its cost on the button.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionActionsTest {

    private static MapItem.BuildingItem building(boolean owned, boolean dead) {
        return new MapItem.BuildingItem(7, ByteString.EMPTY, "🏠", null, "House", "", 100L, 1, owned, dead, false,
                false, null, false, false, 250L, 5, 0L, 0, 0, null, false, null, false, RewardType.CREDITS, Flowable.empty(),
                false, false, false, 0L, 0.5f, 0);
    }

    private static SelectionStyleResolver resolver() {
        ResourceManager resources = new ResourceManagerImpl(RuntimeEnvironment.getApplication());
        // The user is read only for repairing and boosting others' buildings, which these cases don't do.
        return new SelectionStyleResolver(null, new TextInteractorImpl(resources));
    }

    @Test
    public void othersBuildingIsAttackedOnlyWithinReach() {
        SelectionStyleResolver resolver = resolver();
        ActionButton far = resolver.resolveStyle(building(false, false), true, false, TableSide.LEFT);
        assertEquals(UnitAction.ATTACK, far.buttonType);
        assertFalse(far.enabled);
        assertEquals("Walk closer to attack", far.text);

        ActionButton near = resolver.resolveStyle(building(false, false), true, true, TableSide.LEFT);
        assertTrue(near.enabled);
        assertEquals("Attack", near.text);
    }

    @Test
    public void ownDeadBuildingIsRepairedForItsCost() {
        ActionButton repair = resolver().resolveStyle(building(true, true), true, true, TableSide.LEFT);
        assertEquals(UnitAction.REPAIR, repair.buttonType);
        assertTrue(repair.enabled);
        assertTrue(repair.text, repair.text.startsWith("Repair") && repair.text.endsWith("250"));
    }
}
