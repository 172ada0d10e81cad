package co.elnelin.core;

/**
 * One chain of widgets along an axis, as the chain optimizer walks it: its ends, its first and
 * last visible members, its head (which carries the chain style and bias) and its match-constraint
 * members with their total weight.
 */
public class ChainRun {
    public ConstraintWidget first;
    public ConstraintWidget last;
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget head;
    public ConstraintWidget firstMatchConstraintWidget;
    public ConstraintWidget lastMatchConstraintWidget;
    /**
     * The sum of the weights of the match-constraint members; 0 when none has a weight.
     */
    public float totalWeight;
}
