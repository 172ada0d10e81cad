/*
 * Builds the description of a shot from a cache lookup. buildShotResult reads the map id from the
 * lookup at once, then zips the current user with the gun range info. On success it stores the map
 * id in lastMapId when the shot's start entity id matches the user's id. It then maps the pair to
 * a building or user attack built from lookup fields. The zip, the bookkeeping and the mapping run
 * only when the returned Single is subscribed.
 */
package co.elnelin.core;

import kotlin.Pair;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ShotResultProvider implements FireInteractor {
    /**
     * Starts at 0 and is overwritten from the success callback, on whichever thread delivers it.
     */
    public AtomicInteger lastMapId;
    public final UserInfoRepository userInfoRepository;
    public final EmojiInteractor emojiInteractor;

    public Single<Attack> buildShotResult(final CacheLookup lookup) {
        if (lookup == null) {
            Intrinsics.throwParameterIsNullException("fire");
            throw null;
        }
        // Computed when buildShotResult is called, not at subscription, and captured by both
        // callbacks below.
        final int mapId = RewardMapper.toId(lookup.getDetails().getLimits());
        Single<UserInfo> currentUserSingle = ((UserSessionRepository) this.userInfoRepository).getCurrentUserSingle();
        Single<RangeInfo> gunRangeInfo = ((UserSessionRepository) this.userInfoRepository).getGunRangeInfo();

        // Zips both sources into a pair
        PairCombiner zipper = PairCombiner.INSTANCE;
        ObjectHelper.requireNonNull(currentUserSingle, "source1 is null");
        ObjectHelper.requireNonNull(gunRangeInfo, "source2 is null");
        // Adapts the pair combiner to the Function the zip operator takes. The zip emits only once
        // both sources succeed, and fails if either fails.
        Function zipFunction = Functions.toFunction(zipper);
        SingleSource[] sources = {currentUserSingle, gunRangeInfo};
        ObjectHelper.requireNonNull(zipFunction, "zipper is null");
        ObjectHelper.requireNonNull(sources, "sources is null");
        Single<Pair<UserInfo, RangeInfo>> zipped;
        if (sources.length == 0) {
            zipped = Single.error(new NoSuchElementException());
        } else {
            zipped = RxUtils.onAssembly(new SingleZipArray(sources, zipFunction));
        }

        Single<Attack> result = zipped
                .doOnSuccess(new Consumer<Pair<UserInfo, RangeInfo>>() {
                    @Override
                    public void accept(Pair<UserInfo, RangeInfo> pair) {
                        // book keeping
                        UserInfo feed = pair.getFirst();
                        // Runs before map for the same pair. The id match with the current user
                        // decides whether lastMapId changes.
                        if(RewardMapper.toId(lookup.getStats().getStart()) == feed.id) {
                            lastMapId.set(mapId);
                        }
                    }
                })
                .map(new Function<Pair<UserInfo, RangeInfo>, Attack>() {
                    @Override
                    public Attack apply(Pair<UserInfo, RangeInfo> pair) {
                        if (pair == null) {
                            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
                            throw null;
                        }
                        UserInfo feed = pair.getFirst();
                        RangeInfo range = pair.getSecond();
                        // A cache MISS asks the attack to reset the map. A later flag is set only
                        // when there is no reset and the stats size is zero or less.
                        boolean resetMap = lookup.getStatus() == CacheLookup.CacheStatus.MISS;
                        String bulletPic = lookup.getDetails().getOptions().getBulletPic();
                        // Bullets whose picture passes the fire check are drawn at 48, all others
                        // at 24.
                        int bulletSize = ((EmojiChecker) emojiInteractor).isFire(bulletPic) ? 48 : 24;
                        // True when the current user's id equals the map id taken from the lookup
                        // limits.
                        boolean isSameMap = feed.id == mapId;
                        int ownerId;
                        MapId.EntityType targetType = lookup.getStats().getStart().getType();
                        // Only a BUILDING start produces Attack.Building. Every other entity type
                        // falls through to Attack.User, which also carries a role.
                        if (targetType == MapId.EntityType.BUILDING) {
                            ownerId = RewardMapper.toId(lookup.getStats().getStart());
                            return new Attack.Building(mapId, ownerId, lookup.getMaxAge(), range.value, range.getRate(), bulletPic, RewardMapper.toLatLng(lookup.getDetails().getEnd()), RewardMapper.toLatLng(lookup.getStats().getEnd()),
                                                   resetMap, lookup.getStats().getRank(), lookup.getStats().size_, 0,
                                                   !resetMap && lookup.getStats().size_ <= 0,
                                                   lookup.getStatus() == CacheLookup.CacheStatus.HIT,
                                                   RewardMapper.toSpec(lookup.getStats().getStart().getType()).size,
                                                   bulletSize,
                                                   isSameMap, 2048
                                                   );
                        }
                        ownerId = RewardMapper.toId(lookup.getStats().getStart());
                        // forNumber yields null for an unknown kind number. That null is replaced
                        // by UNRECOGNIZED, so a user attack always has a role.
                        PlayerProfile2.Role role = PlayerProfile2.Role.forNumber(lookup.getStats().kind_);
                        return new Attack.User(mapId, ownerId, lookup.getMaxAge(), range.value, range.getRate(), bulletPic, RewardMapper.toLatLng(lookup.getDetails().getEnd()), RewardMapper.toLatLng(lookup.getStats().getEnd()),
                                               resetMap, lookup.getStats().getRank(), lookup.getStats().size_, 0,
                                               !resetMap && lookup.getStats().size_ <= 0,
                                               lookup.getStatus() == CacheLookup.CacheStatus.HIT,
                                               RewardMapper.toSpec(lookup.getStats().getStart().getType()).size,
                                               bulletSize,
                                               isSameMap, role == null ? PlayerProfile2.Role.UNRECOGNIZED : role, 2048
                                               );
                    }
                });
        // Fails fast if the chain produced null; the message only labels the expression.
        Intrinsics.checkExpressionValueIsNotNull(result, "Singles.zip(\n           …          }\n            }");
        return result;
    }

    /**
     * Both dependencies are required, and lastMapId begins at 0 for each new provider.
     */
    public ShotResultProvider(final UserInfoRepository userInfoRepository, final EmojiInteractor emojiInteractor) {
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }
        if(emojiInteractor == null) {
            Intrinsics.throwParameterIsNullException("emojiInteractor");
            throw null;
        }
        this.userInfoRepository = userInfoRepository;
        this.emojiInteractor = emojiInteractor;
        lastMapId = new AtomicInteger();
    }
}
