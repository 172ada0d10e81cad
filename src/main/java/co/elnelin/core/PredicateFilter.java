/*
 * Accepts a MapObject when isSameModel matches it to the stored target; a null argument throws.
 */
package co.elnelin.core;

public final class PredicateFilter<T>
	implements Predicate<MapObject> {
	public final MapObject target;

	@Override
	public boolean test(MapObject t) {
		if (t == null) {
			Intrinsics.throwParameterIsNullException("it");
			throw null;
		}
		return t.isSameModel(this.target);
	}

	public PredicateFilter(MapObject target) {
		super();
		this.target = target;
	}
}
