/*
 * Turns socket, game and lifecycle callbacks into named sound keys and plays each one on either
 * the music player or the game-sound player. Many handlers pick a variant by drawing a random
 * number with Kotlin's Random, whose upper bound is exclusive. Several handlers also test emoji
 * through the emoji interactor, cast to EmojiChecker, to choose the key. Lifecycle hooks start
 * both players on ON_START and release them on ON_STOP, and onWaiting rebuilds the game sound
 * pool. The list of building-hit keys is built lazily from BuildingHitSounds the first time it is
 * read.
 */
package co.elnelin.v1.domain.audio;

import kotlin.LazyKt;
import kotlin.random.Random;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.media.SoundPool;

import co.elnelin.core.Attack;
import co.elnelin.core.BuildingViewModel;
import co.elnelin.core.CacheLookup;
import co.elnelin.core.EmojiChecker;
import co.elnelin.core.EmojiInteractor;
import co.elnelin.core.GameAudioPlayer;
import co.elnelin.core.Gun;
import co.elnelin.core.Intrinsics;
import androidx.lifecycle.Lifecycle;
import co.elnelin.core.MapObject;
import co.elnelin.core.MediaReleaseTask;
import co.elnelin.core.ModelType;
import co.elnelin.core.MusicAudioPlayer;
import androidx.lifecycle.OnLifecycleEvent;
import co.elnelin.core.PlayerProfile2;
import co.elnelin.core.ServerMessage;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.StringUtils;
import co.elnelin.core.UpgradeModel;
import co.elnelin.core.UserMapModel;
import co.elnelin.core.ViewUtils;
import co.elnelin.core.Weapon;
import co.elnelin.core.AudioType;
import co.elnelin.core.Item;
import co.elnelin.v1.models.data.network.socket.SocketState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AudioInteractorImpl implements SocketEventListener {

    public final MusicAudioPlayer musicAudioPlayer;
    public final GameAudioPlayer gameAudioPlayer;
    /**
     * Every emoji check casts this to EmojiChecker, so the instance passed in must also implement
     * that type or the cast throws ClassCastException.
     */
    public final EmojiInteractor emojiInteractor;


    /**
     * Filled on the first getValue by calling BuildingHitSounds.INSTANCE.
     * LazyThreadSafetyMode.NONE adds no locking, so concurrent first reads are not synchronized.
     */
    public final Lazy hitBuildingSoundsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, BuildingHitSounds.INSTANCE);
    public final List<String> getHitBuildingSounds() {
        KProperty property = hitBuildingSoundsProperties[0];
        return (List<String>)hitBuildingSoundsLazy.getValue();
    }




    /**
     * Paired with onAppStopped: both players start when the observed lifecycle reaches ON_START
     * and are released on ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppStarted() {
        musicAudioPlayer.start();
        gameAudioPlayer.start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppStopped() {
        musicAudioPlayer.release();
        gameAudioPlayer.release();
    }

    /**
     * Each of the single-key callbacks below maps to one fixed key. Which player gets it matters,
     * since music and game sounds go through separate players.
     */
    @Override
    public void onReset() {
        musicAudioPlayer.play("repair");
    }

    @Override
    public void setReady(boolean ready) {
        gameAudioPlayer.play(ready
                ? "Interaction_Mod_Install"
                : "Interaction_Mod_Uninstall");
    }

    @Override
    public void setConnecting(boolean connecting) {
        // The mapping is the reverse of setReady: connecting plays the uninstall sound, on the
        // music player rather than the game player.
        musicAudioPlayer.play(connecting
                ? "Interaction_Mod_Uninstall"
                : "Interaction_Mod_Install");
    }

    @Override
    public void setSearching(boolean searching) {
        // Searching plays a random steal sound, steal_1 to steal_7. The end of a search plays the
        // money pickup sound on the game player.
        if (searching) {
            playStealSound();
        } else {
            gameAudioPlayer.play("Interaction_Money pick up");
        }
    }

    @Override
    public void onConnected() {
        musicAudioPlayer.play("Fire_Resurrection");
    }

    @Override
    public void onDisconnected() {
        gameAudioPlayer.play("Interaction_Put on map");
    }

    @Override
    public void onRetry() {
        gameAudioPlayer.play("abondonedbuilding");
    }

    @Override
    public void onTimeout() {
        musicAudioPlayer.play("Interaction_Healing");
    }

    @Override
    public void onWaiting() {
        // drop the loaded game sounds and rebuild the sound pool
        SoundPool soundPool = gameAudioPlayer.soundPool.get();
        // The pool may be absent, so release is called only when one exists.
        if (soundPool != null) {
            soundPool.release();
        }
        // IDs cached for the released pool cannot be used with a new pool, so they are cleared
        // before initSoundPool builds a fresh one.
        gameAudioPlayer.soundIds.clear();
        gameAudioPlayer.initSoundPool();
        ExecutorService executor = musicAudioPlayer.executor;
        // Music cleanup runs on the music player's executor when it has one. With no executor, the
        // music player is left as it is.
        if (executor != null) {
            executor.execute(new MediaReleaseTask(musicAudioPlayer));
        }
    }

    @Override
    public void onStarted() {
        gameAudioPlayer.play("UI_Message In 02");
    }

    @Override
    public void onFinished() {
        gameAudioPlayer.play("Interaction_Build");
    }

    @Override
    public void onPaused() {
        // Kotlin's nextInt excludes its upper bound, so nextInt(1,2) always yields 1 and the key
        // is always "Interaction_Building upgrade 01".
        int random = Random.Default.nextInt(1,2);
        musicAudioPlayer.play("Interaction_Building upgrade 0" + random);
    }
    /**
     * This is not an interface callback; onMessage calls it for POLICE notifications. nextInt(1,3)
     * yields 1 or 2, giving "Fire_Police chatter 01" or "Fire_Police chatter 02".
     */
    public void onPoliceChatter() {
        int random = Random.Default.nextInt(1,3);
        musicAudioPlayer.play("Fire_Police chatter 0" + random);
    }

    @Override
    public void onCancelled() {
        gameAudioPlayer.play("tap_3");
    }

    @Override
    public void onResumed() {
        gameAudioPlayer.play("Interaction_Sell");
    }

    @Override
    public void onGameError(SocketState.GameError gameError) {
        // Null or silent errors play nothing. A missing code plays the generic UI_Error sound,
        // which also covers every code the switch does not list.
        if (gameError == null || gameError.isSilent()) return;
        if (gameError.getCode() == null) {
            musicAudioPlayer.play("UI_Error");
            return;
        }
        switch (gameError.getCode()) {
            case INVENTORY_FULL :
                musicAudioPlayer.play("bag_full_error");
                break;
            case NOTHING_TO_HARVEST:
                musicAudioPlayer.play("nothing_to_harvest");
                break;
            default:
                musicAudioPlayer.play("UI_Error");
        }
    }

    @Override
    public void onNamedEvent(@NotNull String key, @NotNull AudioType type) {
        // Any AudioType other than GAME or MUSIC plays nothing.
        switch (type) {
            case GAME:
                gameAudioPlayer.play(key);
                break;
            case MUSIC:
                musicAudioPlayer.play(key);
                break;
        }
    }
    @Override
    public void onEvent(@NotNull ServerMessage serverMessage) {
        // Only FIRE messages make a sound. A null type returns early because switching on a null
        // enum throws NullPointerException.
        if (serverMessage.getType() == null) return;
        switch (serverMessage.getType()) {
            case FIRE:
                // Reaches the shooter's bullet picture through user, details and options with no
                // null checks, so any missing link throws.
                CacheLookup cacheLookup = serverMessage.getUser();
                CacheLookup.Details attacker = cacheLookup.getDetails();
                Gun weapon = attacker.getOptions();
                String attackerEmoji = weapon.getBulletPic();


                String key;
                // A miss plays laser_miss for flashlight bullets and otherwise a Fire_Miss key
                // numbered 1 or 2.
                if (cacheLookup.getStatus() == CacheLookup.CacheStatus.MISS) {
                    key = ((EmojiChecker) emojiInteractor).isFlashlight(attackerEmoji)
                            ? "laser_miss"
                            : StringUtils.withNumber("Fire_Miss 0", Random.Default.nextInt(1,3));
                } else {
                     // The checks run in order and the first match wins. Flashlight draws 1 to 4,
                     // fire 1 or 2, knife 1 to 3, droplet 1 or 2, snowflake 1 or 2 and pickaxe 1
                     // to 4. Anything else falls back to Fire_Shot with 1 or 2.
                     key = ((EmojiChecker) emojiInteractor).isFlashlight(attackerEmoji)
                            ? StringUtils.withNumber("laser_", Random.Default.nextInt(1,5))
                             : ((EmojiChecker) emojiInteractor).isFire(attackerEmoji)
                             ? StringUtils.withNumber("Fire_Extra Fireball 0", Random.Default.nextInt(1,3))
                             : ((EmojiChecker) emojiInteractor).isKnife(attackerEmoji)
                                     ? StringUtils.withNumber("Fire_Extra Knife 0", Random.Default.nextInt(1,4))
                                     : ((EmojiChecker) emojiInteractor).isDroplet(attackerEmoji)
                                     ? StringUtils.withNumber("Fire_Extra Water drop 0", Random.Default.nextInt(1,3))
                                     : ((EmojiChecker) emojiInteractor).isSnowflake(attackerEmoji)
                                     ? StringUtils.withNumber("Fire_Extra Snowball 0", Random.Default.nextInt(1,3))
                                     : ((EmojiChecker) emojiInteractor).isPickaxe(attackerEmoji)
                                     ? StringUtils.withNumber("Fire_Extra Axe 0", Random.Default.nextInt(1,5))
                                     : StringUtils.withNumber("Fire_Shot 0", Random.Default.nextInt(1,3));
                }
                gameAudioPlayer.play(key);
                break;
        }
    }




    @Override
    public void onNamedPayload(@NotNull String targetEmoji, @NotNull Attack fireUiModel) {
        // Only building attacks and user attacks are handled; any other Attack subtype plays
        // nothing.
        if (fireUiModel instanceof Attack.Building) {
            String key;
            // A destroyed building plays the destruction sound. Otherwise an index from 0 to size
            // minus one picks one of the four lazily built keys; for example, index 2 picks
            // "Fire_Hit building 02_01".
            if (fireUiModel.isTargetDead()) {
                key = "Fire_Building destruction";
            } else {
                int random = Random.Default.nextInt(0,getHitBuildingSounds().size());
                key = getHitBuildingSounds().get(random);
            }
            gameAudioPlayer.play(key);
        } else if (fireUiModel instanceof Attack.User) {
            Attack.User attackModel = (Attack.User)fireUiModel;

            String key;
            if (attackModel.isTargetDead) {
                // A dead target skips the role switch below, and the key depends only on whether
                // the role counts as an enemy.
                boolean isEnemy = ViewUtils.isEnemyRole(attackModel.getTargetRole());
                key = isEnemy ? "Fire_Dead enemy" : "Fire_Dead hero";
            } else {
                switch (attackModel.getTargetRole()) {
                    case ROLE_USER:
                        // Draws 1 to 14. Values below 10 go with the prefix ending in 0, so 7
                        // pairs with "Fire_Hit player 0". Values 10 to 14 go with the prefix
                        // ending in a space, so 12 pairs with "Fire_Hit player ".
                        int playerRandom = Random.Default.nextInt(1,15);
                        key = playerRandom < 10
                                ? StringUtils.withNumber("Fire_Hit player 0", playerRandom)
                                : StringUtils.withNumber("Fire_Hit player ", playerRandom);
                        break;
                    case ROLE_POSTMAN:
                        // nextInt(1,2) always yields 1, so couriers always get variant 1.
                        key = StringUtils.withNumber("Fire_Hit courier 0", Random.Default.nextInt(1,2));
                        break;
                    case ROLE_ORDINARY:
                    case ROLE_BIRDIE:
                    case ROLE_DEFENDER:
                    case ROLE_POLICE:
                    case ROLE_SNO:
                    case ROLE_GENIE:
                        // For these roles the target emoji decides the sound, tested in order with
                        // the first match winning. Targets that match none of the tests fall back
                        // to soft-hit variants 1 to 4, the same as the default branch.
                        key = ((EmojiChecker) emojiInteractor).isMonkey(targetEmoji)
                                ? StringUtils.withNumber("Fire_Hit rat 0", Random.Default.nextInt(1,4))
                                : ((EmojiChecker) emojiInteractor).isBug(targetEmoji)
                                ? StringUtils.withNumber("Fire_Hit insect 0", Random.Default.nextInt(1,5))
                                : ((EmojiChecker) emojiInteractor).isSeaCreature(targetEmoji)
                                ? StringUtils.withNumber("Fire_Hit fish 0", Random.Default.nextInt(1,3))
                                : ((EmojiChecker) emojiInteractor).isSnake(targetEmoji)
                                ? "Fire_Shot snake"
                                : ((EmojiChecker) emojiInteractor).isAlienMonster(targetEmoji)
                                ? StringUtils.withNumber("Fire_Hit alien 0", Random.Default.nextInt(1,5))
                                : ((EmojiChecker) emojiInteractor).isPoliceWoman(targetEmoji)
                                ? StringUtils.withNumber("Fire_Hit police 0", Random.Default.nextInt(1,3))
                                : ((EmojiChecker) emojiInteractor).isDragon(targetEmoji)
                                ? StringUtils.withNumber("Fire_Hit dragon 0", Random.Default.nextInt(1,6))
                                : StringUtils.withNumber("Fire_Hit soft hit 0", Random.Default.nextInt(1,5));
                        break;
                    case ROLE_POLICE_CAR:
                        key = StringUtils.withNumber("Fire_Hit car 0", Random.Default.nextInt(1,3));
                        break;
                    case ROLE_ATTACKER:
                        key = StringUtils.withNumber("Fire_Hit zombie 0", Random.Default.nextInt(1,6));
                        break;
                    default:
                        key = StringUtils.withNumber("Fire_Hit soft hit 0", Random.Default.nextInt(1,5));
                        break;
                }
            }

            gameAudioPlayer.play(key);
        }
    }
    @Override
    public void onStateChanged(@NotNull Item.ItemType role) {
        // Item types not listed play nothing. ATTACKER_BOT always gets variant 01 because
        // nextInt(1,2) returns 1.
        switch (role) {
            case XP_BOOST:
                gameAudioPlayer.play("UI_Connect");
                break;
            case BIRDIE_BOT:
                gameAudioPlayer.play("bee_away");
                break;
            case DEFENDER_BOT:
                gameAudioPlayer.play("Interaction_Send snake");
                break;
            case ATTACKER_BOT:
                int random = Random.Default.nextInt(1,2);
                gameAudioPlayer.play("Interaction_Send zombie 0"+random);
                break;
            case SNO_BOT:
                gameAudioPlayer.play("Snow_steps");
                break;
            case BATTERY:
                gameAudioPlayer.play("battery");
                break;
            case CONSUMABLE:
                gameAudioPlayer.play("Interaction_Eating");
                break;
            case GENIE_BOT:
                gameAudioPlayer.play("Genie_send");
                break;
        }
    }

    @Override
    public void onMessage(@NotNull Weapon.NotificationType messageType) {
        // BUILDINGLEVELUP and STORE play nothing, and POLICE delegates to onPoliceChatter. Every
        // type not listed plays UI_Notification on the music player.
        switch (messageType) {
            case LEVELUP:
                musicAudioPlayer.play("level_up");
                break;
            case BUILDINGLEVELUP:
                break;
            case LOOTBOX:
                musicAudioPlayer.play("Interaction_Healing");
                break;
            case STORE:
                break;
            case POLICE:
                onPoliceChatter();
                break;
            default:
                musicAudioPlayer.play("UI_Notification");
        }
    }


    @Override
    public void onRoomJoined(@NotNull ModelType type, boolean hasDragonGlass, @Nullable Item.ItemType itemType, boolean hasAnimation) {
        // The animation flag outranks the model type: it plays a steal sound and skips the
        // type-based choice entirely.
        if (hasAnimation) {
            playStealSound();
            return;
        }

        if (Intrinsics.areEqual(type, ModelType.Upgrade.INSTANCE)) {
            String key;
            // Dragon glass wins over the item type. A null item type, or any type not listed,
            // falls back to the grab sound, which is always variant 01 since nextInt(1,2) returns
            // 1.
            if (hasDragonGlass) {
                key = "dragonglass_pickup";
            } else if (itemType != null) {
                switch (itemType) {
                    case EPHEMERAL:
                        // ephemeral items keep the XP sound
                        key = "Interaction_XP";
                        break;
                    case CONSUMABLE:
                        key = "Interaction_Food_pick up";
                        break;
                    case BATTERY:
                        key = "battery_inventory";
                        break;
                    case GENIE_BOT:
                        key = "Genie_pickup";
                        break;
                    default:
                        key = StringUtils.withNumber("Interaction_Grab zombie 0", Random.Default.nextInt(1,2));
                        break;
                }
            } else {
                key = StringUtils.withNumber("Interaction_Grab zombie 0", Random.Default.nextInt(1,2));
            }
            musicAudioPlayer.play(key);;
        } else if (Intrinsics.areEqual(type, ModelType.Experience.INSTANCE)) {
            musicAudioPlayer.play("Interaction_XP");
        } else if (Intrinsics.areEqual(type, ModelType.Token.INSTANCE)) {
            gameAudioPlayer.play("Interaction_Money pick up");
        }
    }



    @Override
    public void onPlayerUpdate(@NotNull MapObject model) {
        ModelType type = model.getType();

        // Upgrades, and every type other than Building, get a random tap_1 or tap_2 from
        // playTapSound.
        if (Intrinsics.areEqual(type, ModelType.Upgrade.INSTANCE)) {
            playTapSound();
            return;
        }

        if (Intrinsics.areEqual(type, ModelType.Building.INSTANCE)) {
            // Any map object typed as Building is assumed to be a BuildingViewModel; if it is not,
            // the cast throws ClassCastException.
            BuildingViewModel building = (BuildingViewModel)model;

            String key;
            // Checked in priority order: destroyed, then decayed, then an owned building holding a
            // positive reward of known type. Only an XP reward gets its own sound; every other
            // reward and every other building state plays tap_3.
            if (building.isDestroyed()) {
                key = "Fire_Extra Fireball 03";
            } else if (building.isDecayed()) {
                key = "abondonedbuilding";
            } else if (building.ownBuilding &&
                    building.producedReward != null && building.producedReward.count > 0
                    && building.producedReward.rewardType != null) {
                switch (building.producedReward.rewardType) {
                    case XP:
                        key = "Interaction_XP";
                        break;
                    default:
                        key = "tap_3";
                }
            } else {
                key = "tap_3";
            }

            gameAudioPlayer.play(key);
            return;
        }
        playTapSound();
    }



    @Override
    public void onPlayerLeft(@Nullable MapObject model) {
        // A null model yields a null picture, which matches neither picture check. The instanceof
        // tests then fail too, so nothing plays.
        String emoji = model != null ? model.getBuildingPic() : null;

        // The two picture literals are compared for exact equality. After them, a police-car user
        // plays the siren, an upgrade carrying dragon glass plays the drop sound, and anything
        // else is silent.
        if (Intrinsics.areEqual(emoji, "\uD83D\uDE81")) {
            gameAudioPlayer.play("helicopter");
        } else if (Intrinsics.areEqual(emoji, "\uD83D\uDEF8")) {
            gameAudioPlayer.play("ufo_flying");
        } else if (model instanceof UserMapModel && ((UserMapModel)model).role == PlayerProfile2.Role.ROLE_POLICE_CAR) {
            gameAudioPlayer.play("Fire_Police Siren");
        } else if (model instanceof UpgradeModel && ((UpgradeModel)model).hasDragonglassField()) {
            gameAudioPlayer.play("dragonglass_drop");
        }
    }





    /**
     * nextInt(1,3) gives 1 or 2, so the key is tap_1 or tap_2. tap_3 is played only by handlers
     * that name it directly.
     */
    public final void playTapSound() {
        int number = Random.Default.nextInt(1,3);
        gameAudioPlayer.play("tap_"+number);
    }

    /**
     * Draws 1 to 7, so the key is one of steal_1 through steal_7.
     */
    public final void playStealSound() {
        int number = Random.Default.nextInt(1,8);
        gameAudioPlayer.play("steal_"+number);
    }

    public AudioInteractorImpl(@NotNull MusicAudioPlayer musicAudioPlayer,
                         @NotNull GameAudioPlayer gameAudioPlayer,
                         @NotNull EmojiInteractor emojiInteractor) {
        this.musicAudioPlayer = musicAudioPlayer;
        this.gameAudioPlayer = gameAudioPlayer;
        this.emojiInteractor = emojiInteractor;
    }

    /**
     * Holds the reflective reference for the hitBuildingSounds property, which
     * getHitBuildingSounds reads at index 0.
     */
    public static final KProperty[] hitBuildingSoundsProperties;
    static {
        // Built once at class load and registered through Reflection.property1 before it is stored
        // in the array.
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AudioInteractorImpl.class),
                "hitBuildingSounds", "getHitBuildingSounds()Ljava/util/List;");
        Reflection.property1(property);
        hitBuildingSoundsProperties = new KProperty[]{property};
    }
}
