package co.elnelin.core;

public final class ActiveItemFilter<T> implements Predicate {

	@Override
	public boolean test(Object item){
		Entry it = (Entry)item;

		if (it != null)
			return Intrinsics.areEqual(it.getType(), ModelType.Active.key)
				|| Intrinsics.areEqual(it.getType(), ModelType.Available.key);
		else {
			Intrinsics.throwParameterIsNullException("it");
			throw null;
		}
	}

	public static final ActiveItemFilter INSTANCE = new ActiveItemFilter<>();

}
