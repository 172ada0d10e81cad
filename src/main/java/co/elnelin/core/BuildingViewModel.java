/*
 * Holds the map model of one building and keeps it in step with server messages. The constructor
 * checks its arguments, builds the update, health and reward relays and the per-second ticker,
 * then applies the first message through updateFromServer. That method passes the building state
 * to applyBuildingData and a non-default inventory block to applyPickResult. applyBuildingData
 * reads only the sections flagged in the scope bits and, while the building produces, restarts a
 * ticker whose completion calls notifyUpdate. createMarker and toMapItem turn the current fields
 * into a marker image and a sheet entry, and onCleared stops the timers.
 */
package co.elnelin.core;

import io.reactivex.BackpressureStrategy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class BuildingViewModel extends MapObject {

	// Layer Interface -----------------------------------------------------------------------------

	@Override
	public ModelType getType()
	{
		return ModelType.Building.INSTANCE;
	}

	@Override
	public boolean canHarvest()
	{
		// Harvesting needs all of these: an own building, health above 0, a production amount
		// above 0, something stored, and not destroyed.
		return ownBuilding && health > 0 && productionAmount > 0 && storedAmount > 0 && !isDestroyed();
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public String getBuildingPic()
	{
		return buildingPic;
	}

	// MapObject ----------------------------------------------------------------------------

	public BuildingViewModel(
			ServerMessage serverMessage,
			PlayerProfile assetsInfo,
			UserInfoRepository userInfoRepository,
			RxScheduler rxScheduler)
	{
		super(checkArguments(serverMessage, assetsInfo, userInfoRepository, rxScheduler), null, null, 6);
		this.assetsInfo = assetsInfo;
		this.userInfoRepository = userInfoRepository;
		this.rxScheduler = rxScheduler;

		// Profile fields start empty and the owner starts as the default account, so createMarker
		// and toMapItem have values to read before the first message with the PROFILE scope
		// arrives.
		this.buildingPic = "";
		this.name = "";
		Account2 defaultOwner = Account2.DEFAULT_INSTANCE;
		Intrinsics.checkExpressionValueIsNotNull(defaultOwner, "Owner.getDefaultInstance()");
		this.owner = defaultOwner;
		PublishRelay<MapObject> modelUpdateRelay = new PublishRelay<>();
		Intrinsics.checkExpressionValueIsNotNull(modelUpdateRelay, "PublishRelay.create<MapObject>()");
		this.modelUpdateRelay = modelUpdateRelay;
		// LATEST backpressure keeps only the newest pending model update for a slow subscriber.
		Flowable<MapObject> modelUpdates = this.modelUpdateRelay.toFlowable(BackpressureStrategy.LATEST);
		Intrinsics.checkExpressionValueIsNotNull(modelUpdates, "modelUpdateSubject.toFlowable(LATEST)");
		this.modelUpdates = modelUpdates;
		PublishRelay<Integer> healthRelay = new PublishRelay<>();
		Intrinsics.checkExpressionValueIsNotNull(healthRelay, "PublishRelay.create<Int>()");
		this.healthRelay = healthRelay;
		Intrinsics.checkExpressionValueIsNotNull(this.healthRelay.toFlowable(BackpressureStrategy.LATEST), "hpSubject.toFlowable(LATEST)");
		// A BehaviorRelay replays the last reward to each new subscriber; the PublishRelays above
		// pass on only later values.
		BehaviorRelay<RewardTimer> rewardRelay = new BehaviorRelay<>();
		Intrinsics.checkExpressionValueIsNotNull(rewardRelay, "BehaviorRelay.create<ProducedRewardInfo>()");
		this.rewardRelay = rewardRelay;
		Flowable<RewardTimer> rewardUpdates = this.rewardRelay.toFlowable(BackpressureStrategy.LATEST);
		Intrinsics.checkExpressionValueIsNotNull(rewardUpdates, "rewardSubject.toFlowable(LATEST)");
		this.rewardUpdates = rewardUpdates;
		// Emits 0, 1, 2 and so on each second, and completes once getSecondsLeft() reaches 0.
		// The limit is re-read on every tick. With 3 seconds left it emits 0 and 1, then
		// completes on 2.
		Observable<Long> secondsTicker = Observable.interval(1L, TimeUnit.SECONDS).takeWhile((Predicate) ((Predicate<Long>)new Predicate() {

			@Override
			public boolean test(Object it)
			{
				Long secondsPassed = (Long)it;
				if (it == null)
				{
					Intrinsics.throwParameterIsNullException("secondsPassed");
					throw null;
				}

				// The emitted count is ignored, so a GEN update that changes productionTime also
				// changes when a running ticker stops.
				return getSecondsLeft() > 0L;
			}
		}));
		Intrinsics.checkExpressionValueIsNotNull(secondsTicker, "Observable.interval(1, S\u2026eft - secondsPassed > 0 }");
		this.secondsTicker = secondsTicker;
		// PUBLICATION mode lets concurrent first reads each run the factory, but every reader gets
		// the first value that was stored.
		this.inventoryLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)InventoryFactory.INSTANCE);
		this.compositeDisposableLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)CompositeDisposableFactory.INSTANCE);
		// This runs last, after every relay and lazy exists, because applying a message emits on
		// the relays and reads both lazies.
		this.updateFromServer(serverMessage);
	}

	// The parameters are checked before the superclass constructor runs
	private static ServerMessage checkArguments(
			ServerMessage serverMessage,
			PlayerProfile assetsInfo,
			UserInfoRepository userInfoRepository,
			RxScheduler rxScheduler)
	{
		if (serverMessage == null)
		{
			Intrinsics.throwParameterIsNullException("serverResponse");
			throw null;
		}
		if (assetsInfo == null)
		{
			Intrinsics.throwParameterIsNullException("assetsInfo");
			throw null;
		}
		if (userInfoRepository == null)
		{
			Intrinsics.throwParameterIsNullException("userInfoRepository");
			throw null;
		}
		if (rxScheduler == null)
		{
			Intrinsics.throwParameterIsNullException("rxScheduler");
			throw null;
		}
		// Returning the message lets the check run inline in the super(...) argument list.
		return serverMessage;
	}

	// Internal Fields -----------------------------------------------------------------------------

	public static final KProperty[] delegates;

	/**
	 * Kotlin property references for the two lazy-backed properties: index 0 is the inventory
	 * repository, read in getInventory, and index 1 is the composite disposable.
	 */
	static
	{
		KProperty[] properties = new KProperty[2];
		PropertyReference1Impl inventoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BuildingViewModel.class), "buildingInventoryRepository",
				"getBuildingInventoryRepository()Lco/elnelin/v1/repository/inventory/BuildingInventoryRepository;");
		Reflection.property1(inventoryProperty);
		properties[0] = inventoryProperty;
		PropertyReference1Impl disposableProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BuildingViewModel.class), "compositeDisposable",
				"getCompositeDisposable()Lio/reactivex/disposables/CompositeDisposable;");
		Reflection.property1(disposableProperty);
		properties[1] = disposableProperty;
		delegates = properties;
	}

	public final UserInfoRepository userInfoRepository;
	public final RxScheduler rxScheduler;
	public String buildingPic;
	public String name;
	public long buildingId;
	/** What the building is worth: its price (gold, as the build-here offer of a kind reads it). */
	public long cost;
	/**
	 * True when level is above 0 and the building is the player's own.
	 */
	public boolean generatesHere;
	public boolean ownBuilding;
	public boolean underAttack;
	public boolean destroyedByMe;
	public long destroyedAt;
	public Account2 destroyer;
	/**
	 * Compared in isDecayed against TimeUtils.currentTimeSeconds; once that second has passed, the
	 * building counts as decayed.
	 */
	public int protectedUntil;
	public Account2 owner;
	/**
	 * An absolute second: the profile's agility_ offset plus assetsInfo.timestamp. It is passed to
	 * the sheet entry together with regenDuration.
	 */
	public int regenStart;
	public int regenDuration;
	public int maxHealth;
	public boolean damaged;
	public boolean healed;
	/**
	 * spawnCount_ / 3600 in integer division: 7200 gives 2, and anything under 3600 gives 0, which
	 * makes the regen timer fire at once.
	 */
	public int regenRate;
	/**
	 * The healed health value while healing is in progress, null otherwise.
	 */
	public Integer displayHealth;

	/**
	 * applyBuildingData assigns this directly from the server. Every other write goes through
	 * setHealth.
	 */
	public int health;

	public final void setHealth(int value) {
		// Once the server has it destroyed, only the server's update (its repair) brings it back:
		// a hit handled after that update (hits reach the main thread later) or a healing that
		// ends leaves it at 0.
		if (!isDestroyed()) {
			this.health = value;
		}
	}

	/**
	 * The production length from bonus_. getSecondsLeft adds assetsInfo.timestamp to it to get the
	 * end second.
	 */
	public int productionTime;
	/**
	 * Set to the current second on the first GEN update and not reset afterwards; getSecondsLeft
	 * needs it to be non-null.
	 */
	public Long productionStart;
	public long productionAmount;
	public long storedAmount;
	public int level;
	/**
	 * Null when the message carried the default inventory.
	 */
	public Inventory inventoryItem;
	public List<LatLng> areaPoints;
	public List<LatLng> ownerAreaPoints;
	/**
	 * Replaced by a new timer on each PROFILE update and filled in by GEN updates. GEN data that
	 * arrives before any PROFILE update is not applied.
	 */
	public RewardTimer producedReward;
	/**
	 * The running production ticker, replaced each time applyBuildingData finds the building
	 * producing.
	 */
	public Disposable tickSubscription;
	/**
	 * The pending full-health timer, disposed and replaced on each healed update.
	 */
	private Disposable regenSubscription;
	public final PublishRelay<MapObject> modelUpdateRelay;
	public final Flowable<MapObject> modelUpdates;
	public final PublishRelay<Integer> healthRelay;
	public final BehaviorRelay<RewardTimer> rewardRelay;
	public final Flowable<RewardTimer> rewardUpdates;
	public final Observable<Long> secondsTicker;
	public final Lazy inventoryLazy;
	public final Lazy compositeDisposableLazy;

	public final PlayerProfile assetsInfo;


	/**
	 * The building's sheet entry, from its last update: its state (dead, upgrading, healing,
	 * abandoned), its owner and destroyer, and its inventory as inventory rows with their count
	 * against the slots. A destroyed building is repaired for its price. Boosts: the building's
	 * messages carry no boost state, so none is offered.
	 */
	@Override
	public MapItem toMapItem(SelectionInfo info, ResourceManager resourceManager, UpgradeDescriber describer)
	{
		Inventory inventory = this.inventoryItem;
		List<InventoryItem> items = new ArrayList<>();
		if (inventory != null)
		{
			InventoryInteractorImpl rows = new InventoryInteractorImpl(describer);
			for (Item item : inventory.items_)
			{
				items.add(rows.toInventoryItem(item, info.assets, false).toUiModel());
			}
		}
		// Counts set the rows built against the inventory's maxSlots_, or 0 slots with no
		// inventory. For example, 3 rows in a 10-slot inventory give ComputedInventoryChange(3,
		// 10).
		Flowable<ListWithCounts> inventoryFlowable = Flowable.just(new ListWithCounts(items,
				new ComputedInventoryChange(items.size(), inventory != null ? inventory.maxSlots_ : 0)));
		RewardTimer reward = this.producedReward;
		// The health label is the heart glyph followed by current/max, e.g. 40/100.
		MapItem.BuildingItem item = new MapItem.BuildingItem(id, uuid, buildingPic, modelUpdates, name,
				"\u2764\ufe0f " + health + "/" + maxHealth, cost, level, ownBuilding, isDestroyed(), underAttack, healed,
				displayHealth, isDamaged(), destroyedByMe, cost, 0, info.credits, regenStart, regenDuration, destroyer,
				isDecayed(), inventory, inventory != null, reward != null ? reward.rewardType : RewardType.NONE,
				inventoryFlowable, false, false, false, 0L, 0.0f, 0x40000000);
		String ownerName = owner.email_;
		// Falls back to the building name when the owner's email_ is empty.
		item.ownerName = ownerName.isEmpty() ? name : ownerName;
		return item;
	}

	@Override
	public float getRadius()
	{
		float base = (float)20.0;
		// A destroyed building uses radius 9 instead of 20.
		return isDestroyed() ? (float)9.0 : base;
	}

	@Override
	public void notifyUpdate()
	{
		// After the superclass's handling, this pushes the model to modelUpdates subscribers.
		super.notifyUpdate();
		this.modelUpdateRelay.accept(this);
	}

	@Override
	public void onCleared()
	{
		super.onCleared();
		// Clearing the composite disposes the regen timer but keeps the composite usable. The
		// production ticker is not in the composite, so it is disposed separately below.
		CompositeDisposable disposables = (CompositeDisposable) this.compositeDisposableLazy.getValue();
		KProperty property = delegates[1];
		disposables.clear();
		Disposable subscription = this.tickSubscription;
		if (subscription != null)
		{
			subscription.dispose();
		}
	}

	/**
	 * Returns 0 unless productionTime is above 0. Otherwise it returns productionTime +
	 * assetsInfo.timestamp - the current second, rounded up and clamped at 0. For example, 100 +
	 * 50 - 120 gives 30. The GEN branch assigns productionStart before productionTime, so that path
	 * never reaches the throw.
	 */
	public final long getSecondsLeft()
	{
		double millisLeft = 0.0;
		if (productionTime > 0)
		{
			int time = productionTime;
			double endTime = (double)time + assetsInfo.timestamp;
			Long producedAt = this.productionStart;
			if (producedAt != null)
			millisLeft = endTime - (double)TimeUtils.currentTimeSeconds();
			else
			{
				Intrinsics.throwNpe();
				throw null;
			}
		}

		return Math.max(0L, (long)Math.ceil(millisLeft));
	}

	public final boolean isDamaged() {
		return this.damaged;
	}

	/**
	 * Created by InventoryFactory on first use and kept for the life of the model.
	 */
	public final BuildingInventoryRepository getInventory()
	{
		Lazy lazy = this.inventoryLazy;
		KProperty property = delegates[0];
		return (BuildingInventoryRepository) lazy.getValue();
	}

	/**
	 * The building type's size scaled by 3.4 and truncated; a size of 50 gives 170. createMarker
	 * uses it for the destroyed, producing and decayed variants.
	 */
	public final int getHealthBarSize() {
        return (int) (ModelType.Building.INSTANCE.size * 3.4);
    }

	public final Integer getMapId()
	{
		// The player's map id from the cached user, or null when no user is cached. A null makes
		// ownBuilding and destroyedByMe false.
		UserInfo user = ((UserSessionRepository)this.userInfoRepository).getCachedUser();
		return user != null ? Integer.valueOf(user.id) : null;
	}

	/**
	 * True once the current second is past protectedUntil; at exactly protectedUntil the building
	 * is still protected.
	 */
	public final boolean isDecayed() {
		long timeSeconds = TimeUtils.currentTimeSeconds();
		return timeSeconds > this.protectedUntil;
	}

	/**
	 * Only an own building counts as producing, however much time is left.
	 */
	public final boolean isProducing() {
		return this.ownBuilding && this.getSecondsLeft() > 0L;
	}

	/**
	 * True when health is exactly 0, the building is producing, or it is decayed. createMarker
	 * passes this to ImageMergeRequest.
	 */
	public final boolean needsRefresh() {
		return this.health == 0 || isProducing() || isDecayed();
	}

	public final boolean isDestroyed() {
		return this.health <= 0;
	}

	@Override
	public ImageMergeRequest createMarker()
	{
		// Chooses the image in this order: health exactly 0, then producing, then decayed, then
		// the plain picture. A negative health that is not 0 falls through to the later checks.
		// The status variants append a suffix to buildingPic and take their size from
		// getHealthBarSize; the plain picture uses the type's size.
		Pair marker;
		if (health == 0)
		{
			String pic = StringUtils.appendAndBuild(new StringBuilder(), buildingPic, "\ud83d\udd25@3x");
			if (pic == null)
			{
				Intrinsics.throwParameterIsNullException("pic");
				throw null;
			}

			CharSequence path;
			if (AssetPaths.useRelativePaths)
			{
				path = StringUtils.concat("fonts198_building/", pic, ".webp");
			}
			else
			{
				path = StringUtils.concat("file:///android_asset/fonts198_building/", pic, ".webp");
			}

            Integer size = this.getHealthBarSize();
            marker = new Pair(path, size);
		}
		else if (isProducing())
		{
			String pic = StringUtils.appendAndBuild(new StringBuilder(), buildingPic, "\ud83d\udcb0x2@3x");
			if (pic == null)
			{
				Intrinsics.throwParameterIsNullException("pic");
				throw null;
			}

			CharSequence path;
			if (AssetPaths.useRelativePaths)
			{
				path = StringUtils.concat("fonts198_building/", pic, ".webp");
			}
			else
			{
				path = StringUtils.concat("file:///android_asset/fonts198_building/", pic, ".webp");
			}

            Integer size = this.getHealthBarSize();
            marker = new Pair(path, size);
		}
		else if (this.isDecayed())
		{
			String pic = StringUtils.appendAndBuild(new StringBuilder(), buildingPic, "\ud83d\udd78@3x");
			if (pic == null)
			{
				Intrinsics.throwParameterIsNullException("pic");
				throw null;
			}

			CharSequence path;
			if (AssetPaths.useRelativePaths)
			{
				path = StringUtils.concat("fonts198_building/", pic, ".webp");
			}
			else
			{
				path = StringUtils.concat("file:///android_asset/fonts198_building/", pic, ".webp");
			}

			Integer size = this.getHealthBarSize();
			marker = new Pair(path, size);
		}
		else
		{
			String path = AssetPaths.INSTANCE.buildingPicPath(this.buildingPic);
			Integer size = ModelType.Building.INSTANCE.size;
			marker = new Pair(path, size);
		}

		Pair result = marker;
		String image = (String)result.getFirst();
		int imageSize = ((Number)result.getSecond()).intValue();
		CharSequence ownerPic = this.owner.displayName_;
		Intrinsics.checkExpressionValueIsNotNull(ownerPic, "owner.pic");
		// The owner image is added only when owner.displayName_ is non-empty, and that name forms
		// its file path.
		if (ownerPic.length() != 0)
		{
			String ownerPicName = owner.displayName_;
			Intrinsics.checkExpressionValueIsNotNull(ownerPicName, "owner.pic");
			String ownerPicPath = "file:///android_asset/fonts_144/" + ownerPicName + ".webp";
			return new ImageMergeRequest(image, imageSize, ownerPicPath, needsRefresh(), null, 16);
		}
		else
		{
			return new ImageMergeRequest(image, imageSize, (String)null, needsRefresh(), null, 20);
		}
	}

	@Override
	public void updateFromServer(ServerMessage serverMessage)
	{
		// Holds the model's lock while applying, so concurrent calls apply whole messages one at a
		// time.
		synchronized (this)
		{
			if (serverMessage == null)
			{
				Intrinsics.throwParameterIsNullException("serverResponse");
				throw null;
			}
			else
			{
				EntityDetails mapObject = serverMessage.getDetails();
				Intrinsics.checkExpressionValueIsNotNull(mapObject, "serverResponse.mapobject");
				CharacterState building = mapObject.getBuilding();
				Intrinsics.checkExpressionValueIsNotNull(building, "serverResponse.mapobject.building");
				applyBuildingData(building);
				// A default inventory block means there is no pick result, so only a model update
				// is pushed. Otherwise applyPickResult updates the reward, and this method pushes
				// no model update.
				if (!(Intrinsics.areEqual((Object) (serverMessage.getInventory()), (Object) (EntityInventory.DEFAULT_INSTANCE))))
				{
					EntityInventory pickBuilding = serverMessage.getInventory();
					Intrinsics.checkExpressionValueIsNotNull(pickBuilding, "serverResponse.pickBuilding");
					applyPickResult(pickBuilding);
				}
				else
				{
					modelUpdateRelay.accept(this);
				}
			}
		}
	}

	public final void applyPickResult(EntityInventory pickResponse)
	{
		int time = productionTime;
		// Here productionTime is compared with the current second directly, without
		// assetsInfo.timestamp. With productionTime 100 and current second 120, the result is -20
		// and the multiplier becomes 1.
		long secondsLeft = time > 0 ? time - TimeUtils.currentTimeSeconds() : 0L;

		RewardTimer producedReward = this.producedReward;
		// With no reward timer yet, because no PROFILE update has been seen, the pick result is
		// dropped.
		if (producedReward != null)
		{
			// getTime() is taken as the amount picked and subtracted from collect(), with a floor
			// of 0: collect() 12 and picked 5 leave 7, and picked 15 leaves 0.
			int picked = (int)pickResponse.getTime();
			producedReward.startTime = TimeUtils.currentTimeSeconds();
			producedReward.count = Math.max(producedReward.collect() - picked, 0);
			// The new count is also appended to the pending list before the reward is published.
			producedReward.pending.add(producedReward.count);
			producedReward.multiplier = secondsLeft > 0L ? assetsInfo.level : 1;
			rewardRelay.accept(producedReward);
		}
	}

	/**
	 * Each section runs only when its scope bit is set, in a fixed order: profile, destroyed,
	 * health, production, inventory. Profile must come before production in the same message
	 * because production fills in the reward timer that profile creates.
	 */
	public final void applyBuildingData(CharacterState buildingData)
	{
		int scope = buildingData.scope_;
		if (RewardMapper.hasScope(scope, CharacterState.Scope.PROFILE))
		{
			String pic = buildingData.title_;
			Intrinsics.checkExpressionValueIsNotNull(pic, "building.buildingpic");
			buildingPic = pic;
			String displayName = buildingData.name_;
			Intrinsics.checkExpressionValueIsNotNull(displayName, "building.name");
			name = displayName;
			buildingId = buildingData.createdAt_;
			cost = buildingData.gold_;
			Account2 buildingOwner = buildingData.getHome();
			Intrinsics.checkExpressionValueIsNotNull(buildingOwner, "building.owner");
			this.owner = buildingOwner;
			protectedUntil = buildingData.armor_;
			Account2 ownerAccount = buildingData.getHome();
			Intrinsics.checkExpressionValueIsNotNull(ownerAccount, "building.owner");
			MapId ownerMapId = ownerAccount.getProfile();
			Intrinsics.checkExpressionValueIsNotNull(ownerMapId, "building.owner.mapid");
			int ownerId = RewardMapper.toIntId(ownerMapId);
			Integer myMapId = getMapId();
			boolean isOwn;
			// The building is the player's own only when a user is cached and that user's map id
			// equals the owner's id.
			if (myMapId != null && ownerId == myMapId.intValue())
			{
				isOwn = true;
			}
			else
			{
				isOwn = false;
			}

			ownBuilding = isOwn;
			level = buildingData.speed_;
			generatesHere = level > 0 && ownBuilding;

			// The attack window starts at agility_ plus assetsInfo.timestamp, lasts intellect_
			// seconds and counts only while speed_ is above 0. For example, start 1000, duration
			// 60 and now 1030 give elapsed 30, which is under 60, so the building is under attack.
			long startTime = buildingData.agility_ + assetsInfo.timestamp;
			long elapsedTime = TimeUtils.currentTimeSeconds() - startTime;
			underAttack = buildingData.speed_ > 0 && elapsedTime < buildingData.intellect_;

			this.regenStart = buildingData.agility_ + (int)assetsInfo.timestamp;
			this.regenDuration = buildingData.intellect_;
			Iterable areaList = buildingData.items_;
			Intrinsics.checkExpressionValueIsNotNull(areaList, "building.areaList");
			// collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
			// the iterable is not a Collection.
			List<LatLng> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areaList, 10));
			Iterator iterator = areaList.iterator();

			while (iterator.hasNext())
			{
				Avatar point = (Avatar)iterator.next();
				Intrinsics.checkExpressionValueIsNotNull(point, "it");
				LatLng latLng = RewardMapper.toLatLng(point);
				points.add(latLng);
			}

			this.areaPoints = points;
			Iterable ownerAreaList = buildingData.effects_;
			Intrinsics.checkExpressionValueIsNotNull(ownerAreaList, "building.ownerareaList");
			List<LatLng> ownerPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownerAreaList, 10));
			iterator = ownerAreaList.iterator();

			while (iterator.hasNext())
			{
				Avatar point = (Avatar)iterator.next();
				Intrinsics.checkExpressionValueIsNotNull(point, "it");
				LatLng latLng = RewardMapper.toLatLng(point);
				ownerPoints.add(latLng);
			}

			this.ownerAreaPoints = ownerPoints;
			RewardTimer.Factory rewardFactory = RewardTimer.Companion;
			// An unknown currency number maps to UNRECOGNIZED instead of null.
			CharacterState.Currency currency = CharacterState.Currency.forNumber(buildingData.currency_);
			if (currency == null)
			{
				currency = CharacterState.Currency.UNRECOGNIZED;
			}

			Intrinsics.checkExpressionValueIsNotNull(currency, "building.gentype");
			// Each profile update replaces the reward timer, dropping the old timer's production
			// state until a GEN section fills the new one.
			producedReward = rewardFactory.create(currency);

			rewardRelay.accept(producedReward);
		}

		if (RewardMapper.hasScope(scope, CharacterState.Scope.DEAD))
		{
			destroyedAt = buildingData.timestamp_;
			Account2 destroyerAccount = buildingData.getStats();
            // The destroyer is kept only when it is not the default account. The id comparison
            // below still runs on the default account.
            if (!Intrinsics.areEqual((Object) destroyerAccount, (Object) Account2.DEFAULT_INSTANCE))
            {
				destroyer = destroyerAccount;
			}
			else
			{
				destroyer = null;
			}

			Intrinsics.checkExpressionValueIsNotNull(destroyerAccount, "destroyer");
			MapId mapId = destroyerAccount.getProfile();
			Intrinsics.checkExpressionValueIsNotNull(mapId, "destroyer.mapid");
			int destroyerId = RewardMapper.toIntId(mapId);
			Integer myMapId = getMapId();
			boolean byMe;
			// destroyedByMe needs a cached user whose map id matches the destroyer's id.
			if (myMapId != null && destroyerId == myMapId.intValue())
			{
				byMe = true;
			}
			else
			{
				byMe = false;
			}

			destroyedByMe = byMe;
		}

		if (RewardMapper.hasScope(scope, CharacterState.Scope.HEALTH))
		{
			health = buildingData.defense_;
			maxHealth = buildingData.respawns_;
			this.regenRate = buildingData.spawnCount_ / 3600;

			this.healed = RewardMapper.hasScope(scope, CharacterState.Scope.HEALED);
			// damaged compares the server's health with the maximum before any healing value below
			// is applied.
			this.damaged = this.health < this.maxHealth;
			if (this.healed)
			{
				// While healing, kills_ supplies the health to show. setHealth leaves health
				// unchanged if defense_ has already put it at 0 or below.
				this.setHealth(buildingData.kills_);
				// Reaching full health here pushes a model update at once.
				if (this.health == this.maxHealth)
				{
					this.modelUpdateRelay.accept(this);
				}

				// The regen delay is the missing health divided by regenRate, truncated to whole
				// seconds: max 100, health 40 and rate 2 give 30 seconds. A zero rate or zero
				// health makes the timer fire at once.
				Lazy lazy = this.compositeDisposableLazy;
				KProperty property = delegates[1];
				CompositeDisposable disposables = (CompositeDisposable) lazy.getValue();
				// Only one regen timer runs at a time: the previous one is disposed before a new
				// one is scheduled.
				Disposable previousRegen = this.regenSubscription;
				if (previousRegen != null)
				{
					previousRegen.dispose();
				}
				// Restore full health once the remaining regeneration time has passed
				Disposable regenTimer = Observable.timer(
						(long) (regenRate > 0 && health > 0 ? (double) (maxHealth - health) / regenRate : 0.0),
						TimeUnit.SECONDS)
						.subscribeOn(((AndroidScheduler) this.rxScheduler).subscribeScheduler)
						.observeOn(((AndroidScheduler) this.rxScheduler).observeScheduler)
						.subscribe(new Consumer() {
							@Override
							public void accept(Object it) {
								BuildingViewModel.this.setHealth(BuildingViewModel.this.maxHealth);
								BuildingViewModel.this.damaged = false;
								// healed takes the value of damaged, which was just cleared, so it
								// becomes false.
								BuildingViewModel.this.healed = BuildingViewModel.this.isDamaged();
								BuildingViewModel.this.modelUpdateRelay.accept(BuildingViewModel.this);
							}
						});
				Intrinsics.checkExpressionValueIsNotNull(regenTimer, "Observable.timer(regenDu\u2026is)\n                    }");
				// Added to the composite so that onCleared also cancels a pending regen timer.
				DisposableUtils.plusAssign(disposables, regenTimer);
				this.regenSubscription = regenTimer;
			}

			Integer shownHealth;
			// displayHealth shows the healed value during healing and is null otherwise.
			if (this.healed)
			{
				shownHealth = health;
			}
			else
			{
				shownHealth = null;
			}

			this.displayHealth = shownHealth;
		}

		if (RewardMapper.hasScope(scope, CharacterState.Scope.GEN))
		{
			if (productionStart == null)
			{
				productionStart = TimeUtils.currentTimeSeconds();
			}

			this.productionTime = buildingData.bonus_;
			this.productionAmount = buildingData.lastSeen_;
			this.storedAmount = buildingData.lastLogin_;
			RewardTimer reward = this.producedReward;
			if (reward != null)
			{
				// The long fields are narrowed to int for the reward, so values above
				// Integer.MAX_VALUE wrap around.
				int amount = (int)buildingData.playtime_;
				// streak_ is an offset from assetsInfo.timestamp, like the other time fields.
				long startTime = buildingData.streak_ + assetsInfo.timestamp;
				int stored = (int)this.storedAmount;
				int production = (int)this.productionAmount;
				CharacterState.Currency currency = CharacterState.Currency.forNumber(buildingData.currency_);
				if (currency == null)
				{
					currency = CharacterState.Currency.UNRECOGNIZED;
				}

				Intrinsics.checkExpressionValueIsNotNull(currency, "building.gentype");

				// The player's level multiplies production only while time remains; otherwise the
				// multiplier is 1.
				int multiplier = 1;
				if (this.getSecondsLeft() > 0)
				{
					multiplier = this.assetsInfo.level;
				}
				RewardType rewardType = RewardMapper.toRewardType(currency);
				// When the mapper returns NONE, the previous reward type and icon stay in place.
				if (rewardType != RewardType.NONE)
				{
					reward.rewardType = rewardType;
					String icon;
					switch (rewardType)
					{
						case XP:
							icon = "\ud83c\udf96";
							break;
						case CREDITS:
							icon = "\ud83d\udcb0";
							break;
						case NONE:
							icon = "";
							break;
						default:
							throw new NoWhenBranchMatchedException();
					}
					reward.rewardId = icon;
				}
				reward.multiplier = multiplier;
				reward.count = amount;
				reward.limit = stored;
				reward.ratio = production;
				reward.startTime = startTime;
				this.rewardRelay.accept(reward);
			}
		}

		if (RewardMapper.hasScope(buildingData.scope_, CharacterState.Scope.INVENTORY))
		{
			Inventory settings = buildingData.getSettings();
			Inventory item = settings;
			// The default inventory is stored as null so the sheet shows no inventory, but the
			// repository still receives the message's inventory as it is.
			if (Intrinsics.areEqual((Object)settings, (Object)Inventory.DEFAULT_INSTANCE))
			{
				item = null;
			}

			this.inventoryItem = item;
			this.getInventory().update(settings);
		}

		// This check runs after all sections, so it sees the new production time and ownership.
		// The old ticker is disposed first, so one building never runs two tickers.
		if (this.isProducing())
		{
			Disposable subscription = this.tickSubscription;
			if (subscription != null)
			{
				subscription.dispose();
			}

			// The ticker's values are dropped; only its completion matters, and that is delivered
			// on the observe scheduler.
			this.tickSubscription = this.secondsTicker.observeOn(((AndroidScheduler)this.rxScheduler).observeScheduler).doOnComplete((Action)(new Action() {
				@Override
				public final void run()
				{
					BuildingViewModel.this.notifyUpdate();
				}
			})).subscribe();
		}
	}
}
