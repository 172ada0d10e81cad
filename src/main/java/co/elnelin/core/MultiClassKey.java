/*
 * Key of up to three classes; only the third may be null.
 */
package co.elnelin.core;

import com.bumptech.glide.util.Util;

/**
 * A key made of up to three classes.
 */
public class MultiClassKey {
	public Class<?> first;
	public Class<?> second;
	public Class<?> third;

	/**
	 * The no-arg form leaves all fields null. First and second must be set before equals or
	 * hashCode is called, because both methods call methods on them.
	 */
	public MultiClassKey() {
	}

	public MultiClassKey(
			Class<?> first,
			Class<?> second,
			Class<?> third
	) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || MultiClassKey.class != o.getClass()) {
			return false;
		}
		MultiClassKey that = (MultiClassKey) o;
		return first.equals(that.first)
				&& second.equals(that.second)
				&& Util.bothNullOrEqual(third, that.third)
		;
	}

	/**
	 * The hash is (31 * h(first) + h(second)) * 31 + h(third), where a null third counts as 0.
	 */
	@Override
	public int hashCode() {
		int result = first.hashCode();
		result = 31 * result + second.hashCode();
		result = 31 * result + (third != null ? third.hashCode() : 0);
		return result;
	}

	/**
	 * Only first and second are printed; third is left out.
	 */
	@Override
	public String toString() {
		return "MultiClassKey{"
				+ "first=" + first
				+ ", second=" + second
				+ '}';
	}
}
