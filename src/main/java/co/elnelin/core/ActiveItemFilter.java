package co.elnelin.core;

/**
 * Passes the map objects that take hits (FIRE): users and buildings.
 */
public final class ActiveItemFilter<T> implements Predicate {

	@Override
	public boolean test(Object item){
		MapObject it = (MapObject)item;

		if (it != null)
			return Intrinsics.areEqual(it.getType(), ModelType.User.INSTANCE)
				|| Intrinsics.areEqual(it.getType(), ModelType.Building.INSTANCE);
		else {
			Intrinsics.throwParameterIsNullException("it");
			throw null;
		}
	}

	public static final ActiveItemFilter INSTANCE = new ActiveItemFilter<>();

}
