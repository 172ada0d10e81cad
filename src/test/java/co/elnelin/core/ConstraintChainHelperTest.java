/*
 * Builds two 10-wide widgets chained left to right between parent anchors already resolved to 0
 * and 100. It runs applyChainSpread on them and reads back the four anchor offsets. The test
 * computes the spread, packed and match-constraint layouts without metrics, then again with
 * LinearSystem metrics set, and requires equal results. So collecting metrics must not move
 * anything, and the recorded node count is checked too.
 */
package co.elnelin.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.elnelin.core.ConstraintWidget.DimensionBehaviour;

import org.junit.Test;

/**
 * Direct placement of a horizontal chain of two members between resolved ends at 0 and 100.
 */
public class ConstraintChainHelperTest {

    @Test
    public void measuringCountsChainMembersAndLeavesPositionsAlone() {
        float[] spread = resolve(0, DimensionBehaviour.FIXED);
        float[] packed = resolve(2, DimensionBehaviour.FIXED);
        float[] matched = resolve(0, DimensionBehaviour.MATCH_CONSTRAINT);
        // metrics is static, so it is set back to null in finally to keep it from leaking into
        // other tests.
        LinearSystem.metrics = new LinearSystem.Metrics();
        try {
            assertArrayEquals(spread, resolve(0, DimensionBehaviour.FIXED), 0.0f);
            assertArrayEquals(packed, resolve(2, DimensionBehaviour.FIXED), 0.0f);
            assertArrayEquals(matched, resolve(0, DimensionBehaviour.MATCH_CONSTRAINT), 0.0f);
            // Three resolves of a two-member chain, counted 2 each, give 6.
            assertEquals(6, LinearSystem.metrics.nodes);
        } finally {
            LinearSystem.metrics = null;
        }
    }

    /**
     * style is the chain style set on the head widget (0 spread, 2 packed, as the caller names
     * them). behaviour is applied to both members' horizontal dimension.
     */
    private static float[] resolve(int style, DimensionBehaviour behaviour) {
        ConstraintWidget parent = new ConstraintWidget();
        ConstraintWidget a = new ConstraintWidget();
        ConstraintWidget b = new ConstraintWidget();
        a.width = 10;
        b.width = 10;
        a.dimensionBehaviours[0] = behaviour;
        b.dimensionBehaviours[0] = behaviour;
        a.horizontalChainStyle = style;
        // The anchors point at each other both ways and nextChainMember links a to b, forming the
        // chain's single link.
        a.rightAnchor.target = b.leftAnchor;
        b.leftAnchor.target = a.rightAnchor;
        a.nextChainMember[0] = b;
        // The parent's ends are resolved ahead of time and the chain's outer anchors depend on
        // them, so the helper can place members directly.
        parent.leftAnchor.solverVariable.resolveToSystem(null, 0);
        parent.rightAnchor.solverVariable.resolveToSystem(null, 100);
        a.leftAnchor.solverVariable.dependency = parent.leftAnchor.solverVariable;
        b.rightAnchor.solverVariable.dependency = parent.rightAnchor.solverVariable;
        ChainRun run = new ChainRun();
        run.first = a;
        run.head = a;
        run.firstVisibleWidget = a;
        run.last = b;
        run.lastVisibleWidget = b;
        // A true result means the helper placed the chain itself; only then are the offsets read.
        assertTrue(ConstraintChainHelper.applyChainSpread(new ConstraintWidgetContainer(), new LinearSystem(), 0, 0, run));
        return new float[] {a.leftAnchor.solverVariable.absoluteOffset(), a.rightAnchor.solverVariable.absoluteOffset(),
                b.leftAnchor.solverVariable.absoluteOffset(), b.rightAnchor.solverVariable.absoluteOffset()};
    }
}
