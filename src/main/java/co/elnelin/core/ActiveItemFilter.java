package co.elnelin.core;

public final class ActiveItemFilter<T> implements Predicate {

	@Override
	public boolean test(Object item){
		Entry it = (Entry)item;

		if (it != null)
			return nh1.a(it.getType(), ModelType.Active.key)
				|| nh1.a(it.getType(), ModelType.Available.key);
		else {
			nh1.a("it");
			throw null;
		}
	}

	public static final ActiveItemFilter INSTANCE = new ActiveItemFilter<>();

}
