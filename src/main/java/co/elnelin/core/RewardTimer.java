/*
 * Accrues a reward balance from a starting count and an hourly rate, capped at limit. A queued
 * value overrides the computed balance for one collect call. Factory builds a timer from a
 * currency through RewardMapper.
 */
package co.elnelin.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class RewardTimer
{

	public final ConcurrentLinkedQueue<Integer> pending;
	public RewardType rewardType;
	public int ratio;
	public int multiplier;
	public int count;
	public long startTime;
	public int limit;
	public String rewardId;
	public static final RewardTimer.Factory Companion = new RewardTimer.Factory(null);

	public RewardTimer()
	{
		this(RewardType.NONE);
	}

	public final int collect()
	{
		long timeDiff = TimeUtils.currentTimeSeconds() - this.startTime;
		// With count 10, multiplier 3 and ratio 2 the rate is 6, so a timeDiff of 1800 adds 3,
		// giving 13. A limit of 12 makes collect return 12, and a limit left at 0 returns 0.
		int rewardBalance = this.count + (int)(timeDiff * (this.rate() / 3600));
		// a queued value takes the place of the computed balance
		Integer queued = this.pending.poll();
		// poll removes the queued value, so each one is returned once. A negative result from
		// either source is raised to 0.
		return Math.max(queued != null ? queued.intValue() : Math.min(rewardBalance, this.limit), 0);
	}

	public final double rate()
	{
		return (double)this.multiplier * this.ratio;
	}

	public RewardTimer(RewardType rew)
	{
		super();
		if (rew == null) {
			Intrinsics.throwParameterIsNullException("rewardType");
			throw null;
		}
		this.rewardType = rew;
		this.rewardId = "";
		this.pending = new ConcurrentLinkedQueue<>();
	}

	public static final class Factory
	{
		public Factory(DefaultConstructorMarker marker)
		{
		}

		public final RewardTimer create(CharacterState.Currency currency)
		{
			if (currency == null) {
				Intrinsics.throwParameterIsNullException("rewardServerType");
				throw null;
			}
			return new RewardTimer(RewardMapper.toRewardType(currency));
		}
	}

}
