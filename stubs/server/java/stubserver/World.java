package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import co.elnelin.core.Account2;
import co.elnelin.core.ActionResponse;
import co.elnelin.core.Avatar;
import co.elnelin.core.CacheStats;
import co.elnelin.core.CacheLookup;
import co.elnelin.core.CharacterState;
import co.elnelin.core.ChatMessage;
import co.elnelin.core.ClientConfig;
import co.elnelin.core.ClientRequest;
import co.elnelin.core.Entity;
import co.elnelin.core.EntityDetails;
import co.elnelin.core.EntityInventory;
import co.elnelin.core.Gun;
import co.elnelin.core.Inventory;
import co.elnelin.core.Item;
import co.elnelin.core.PurchaseRequest;
import co.elnelin.core.Sku;
import co.elnelin.core.MapId;
import co.elnelin.core.PlayerProfile2;
import co.elnelin.core.Redirect;
import co.elnelin.core.ServerMessage;
import co.elnelin.core.UserProfile;
import co.elnelin.core.Weapon;

/**
 * The stand-in server's state and rules. Everything here comes from what clients sent: accounts
 * (made at sign-in, named at sign-up), positions (MOVE), buildings (BUILD), items and credits
 * (spawned around a player's first position, picked up, bought, dropped, sold), chat (SHOUT). The
 * only fixed data is the server's own catalogue: the pictures a player may take, the store's items
 * and prices (the pictures of their banners too). Methods are synchronized: sessions run on their
 * own threads.
 */
public final class World {

    /** Pictures a player may choose (the app has an asset for each). */
    public static final List<String> USERPICS = Collections.unmodifiableList(java.util.Arrays.asList(
            "🐀", "🐁", "🐉", "🐋", "🐌", "🐍", "🐛", "🐜", "🐝", "🐞", "🐟", "🐠", "🐡", "🐬", "🐳", "🦀", "🦂",
            "🦈", "🦋", "🦐", "🦗", "🕷"));

    /** Buildings by BuildMessage type: 0 shop, 1 house, 2 factory, 3 castle. */
    public static final String[] BUILDING_PICS = {"🏪", "🏠", "🏭", "🏰"};

    /** Credits a new account starts with. */
    public static final int START_CREDITS = 100;

    /** Health of a fresh player or building. */
    public static final int FULL_HEALTH = 100;

    /** What a building costs. */
    public static final int BUILD_PRICE = 50;

    /** How fast a healing building regains health: points an hour (one a second). */
    public static final int HEAL_PER_HOUR = 3600;

    /** Damage of one shot. */
    public static final int SHOT_DAMAGE = 10;

    /** How long a building stays protected after it is built or its owner last cares for it. */
    public static final long PROTECTION_SECONDS = 24 * 3600;

    /** How long a dead player waits for the free respawn (the death message's countdown). */
    public static final long RESPAWN_SECONDS = 30;

    /** A gun's range in metres. */
    public static final int GUN_RANGE = 50;

    /** How many items a player's inventory, or a building's, holds (sent as the inventory's maxSlots). */
    public static final int INVENTORY_SLOTS = 30;

    /** The store: an item anyone can buy for credits. */
    public static final class StoreItem {
        public final int id;
        public final String name;
        public final String pic;
        public final int price;
        public final Item.ItemType type;

        StoreItem(int id, String name, String pic, int price, Item.ItemType type) {
            this.id = id;
            this.name = name;
            this.pic = pic;
            this.price = price;
            this.type = type;
        }
    }

    /** The store's in-app product (bought through billing, which answers unpaid here): its store id and product id. */
    public static final int IN_APP_STORE_ID = 100;
    public static final String IN_APP_PRODUCT = "dragonglass.5";

    public static final List<StoreItem> STORE = Collections.unmodifiableList(java.util.Arrays.asList(
            new StoreItem(1, "Heart", "♥️", 20, Item.ItemType.CONSUMABLE),
            new StoreItem(2, "Pickaxe", "⛏", 40, Item.ItemType.MOD),
            new StoreItem(3, "Knife", "🔪", 60, Item.ItemType.MOD),
            new StoreItem(4, "Shield", "🛡", 80, Item.ItemType.MOD),
            new StoreItem(5, "Lootbox", "🎒", 120, Item.ItemType.LOOTBOX),
            // The bots the map's shortcut bar offers (USE sends one at a target).
            new StoreItem(6, "Zombie", "🧟", 40, Item.ItemType.ATTACKER_BOT),
            new StoreItem(7, "Birdie", "🐦", 30, Item.ItemType.BIRDIE_BOT),
            new StoreItem(8, "Lizard", "🦎", 40, Item.ItemType.DEFENDER_BOT),
            new StoreItem(9, "Snowman", "⛄", 30, Item.ItemType.SNO_BOT),
            new StoreItem(10, "Genie", "🧞", 30, Item.ItemType.GENIE_BOT)));

    /** A player. */
    public static final class Account {
        public final int id;
        public final String googleId;
        public final String token;
        public String nickname = "";
        public String pic = "";
        public boolean hasPosition;
        public float latitude;
        public float longitude;
        public int credits = START_CREDITS;
        public int health = FULL_HEALTH;
        public int kills;
        public int deaths;
        /** When a dead player comes back for free (epoch seconds); 0 while alive. */
        public long revivesAt;
        public int soundMode;
        public String pushToken = "";
        /** A banned account: the server refuses its sign-in (ACCOUNT_DISABLED). */
        public boolean disabled;
        public final List<Thing> inventory = new ArrayList<>();
        /** The mods the player has in use (the app's upgrades list), out of the inventory. */
        public final List<Thing> inUse = new ArrayList<>();
        /** The player's notification stack (sent with the user): a building of theirs levelled up, ... */
        public final List<Weapon.NotificationType> notifications = new ArrayList<>();

        Account(int id, String googleId, String token) {
            this.id = id;
            this.googleId = googleId;
            this.token = token;
        }

        public boolean isSignedUp() {
            return !nickname.isEmpty();
        }

        public boolean isDead() {
            return health <= 0;
        }
    }

    /** A thing on the map or in an inventory: a building (BUILDING), an item (UPGRADE) or credits (CREDITS). */
    public static final class Thing {
        public final int id;
        public final ByteString uuid;
        public final MapId.EntityType type;
        public String name;
        public String pic;
        public Item.ItemType itemType = Item.ItemType.CONSUMABLE;
        public int amount = 1;
        public int ownerId;
        public int level = 1;
        public int health = FULL_HEALTH;
        public float latitude;
        public float longitude;
        public long createdAt;
        /** When a building's protection ends (epoch seconds); past it the building is abandoned. */
        public long protectedUntil;
        /** A building's holdings. */
        public final List<Thing> inventory = new ArrayList<>();
        /** Since when a building heals (epoch seconds, the health it had then counted from there); 0 when not healing. */
        public long healingSince;
        /** When a building was shot down (epoch seconds) and by whom (account id). */
        public long destroyedAt;
        public int destroyerId;

        Thing(int id, ByteString uuid, MapId.EntityType type) {
            this.id = id;
            this.uuid = uuid;
            this.type = type;
        }
    }

    /** A chat line as it was shouted. */
    public static final class Shout {
        public final int fromId;
        public final String text;
        public final String language;
        public final long time;

        Shout(int fromId, String text, String language, long time) {
            this.fromId = fromId;
            this.text = text;
            this.language = language;
            this.time = time;
        }
    }

    private final Random random;
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<Integer, Thing> things = new LinkedHashMap<>();
    private final List<Shout> chat = new ArrayList<>();
    private final List<GameSession> sessions = new CopyOnWriteArrayList<>();
    private final List<String> notificationRequests = new ArrayList<>();
    private int nextId = 1;

    /** Devices (by the Android id the sign-in carries) the server holds as locked: their sign-in is refused. */
    public final List<String> lockedDevices = new CopyOnWriteArrayList<>();

    /** Where the server takes WebSocket upgrades; an app that asks elsewhere (one older than the server's protocol) is refused. */
    public volatile String socketPath = "/socket";

    /** The team's open positions: the hiring button (REST {@code hiring}) counts them, its page lists them; none, no button. */
    public final List<String> openings = new CopyOnWriteArrayList<>(java.util.Arrays.asList("Map designer", "Server engineer"));

    public World() {
        this(new SecureRandom());
    }

    public World(Random random) {
        this.random = random;
    }

    // ---- accounts (REST) ----

    /** Signs a Google id token in: the same id token always finds the same account. */
    public synchronized Account signIn(String idToken) {
        if (idToken == null || idToken.isEmpty()) {
            throw new IllegalArgumentException("id_token is required");
        }
        for (Account account : accounts.values()) {
            if (account.googleId.equals(idToken)) {
                return account;
            }
        }
        Account account = new Account(nextId++, idToken, UUID.randomUUID().toString().replace("-", ""));
        accounts.put(account.id, account);
        return account;
    }

    public synchronized Account byToken(String token) {
        for (Account account : accounts.values()) {
            if (account.token.equals(token)) {
                return account;
            }
        }
        return null;
    }

    public synchronized List<Shout> chat() {
        return new ArrayList<>(chat);
    }

    public synchronized void notificationRequest(String link, String params, String token) {
        notificationRequests.add(link + " " + params + " " + token);
    }

    public synchronized List<String> notificationRequests() {
        return new ArrayList<>(notificationRequests);
    }

    // ---- sessions ----

    void opened(GameSession session) {
        sessions.add(session);
    }

    void closed(GameSession session) {
        sessions.remove(session);
    }

    void closeAll() {
        for (GameSession session : sessions) {
            session.close();
        }
    }

    // ---- the socket protocol ----

    /** Answers one request from a session (see the protocol notes: each command and its answer). */
    synchronized void handle(GameSession session, ClientRequest request) {
        ClientRequest.CommandType cmd = request.getCmd();
        if (cmd == ClientRequest.CommandType.AUTH) {
            auth(session, request.getAuth().getToken(), request.getAuth().getAndroidId());
            return;
        }
        Account me = session.account;
        if (me == null && cmd == ClientRequest.CommandType.SIGNUP) {
            // The app's nickname screen names the player before the map signs the socket in.
            session.pendingSignUp = request;
            return;
        }
        if (me == null) {
            session.send(error(ActionResponse.StatusCode.LOGIN_REQUIRED, "sign in first"));
            return;
        }
        switch (cmd) {
            case SIGNUP:
                signUp(session, me, request.getMovement().name_, request.getMovement().description_);
                break;
            case MOVE:
                move(session, me, request.getHeader().getPosition());
                break;
            case VIEWBOX:
            case VIEWBOX_STATIC:
                viewBox(session, request.getInventory().getTopLeft(), request.getInventory().getBottomRight());
                break;
            case SHOUT:
                shout(me, request.getChat());
                break;
            case BUILD:
                build(session, me, request.getBuild().getPosition(), request.getBuild().getType());
                break;
            case PICK:
                pick(session, me, request.getDrop());
                break;
            case FIRE:
                fire(session, me, request.getTarget());
                break;
            case BUY:
                buy(session, me, request.getCraft().getItemId());
                break;
            case SELL:
                sell(session, me, request.getTarget());
                break;
            case USE:
                use(session, me, request.getUse().getFrom(), request.getUse().getTo());
                break;
            case DROP:
                drop(session, me, request.getDrop());
                break;
            case RESPAWN:
                if (!me.isDead()) {
                    session.send(error(ActionResponse.StatusCode.DEAD_REQUIRED, ""));
                    break;
                }
                me.health = FULL_HEALTH;
                session.send(user(me, PlayerProfile2.Section.HEALTH.value));
                sendToViewers(null, me.latitude, me.longitude, mapObject(ServerMessage.MessageType.MAPUPDATE, me));
                break;
            case SYNC:
                session.send(ServerMessage.newBuilder().setType(ServerMessage.MessageType.SYNC).build());
                break;
            case NOTIFICATIONS:
                me.pushToken = request.getQuery().name_;
                break;
            case SETTINGS:
                me.soundMode = request.getStats().mode_;
                session.send(user(me, PlayerProfile2.Section.SETTINGS.value));
                break;
            case UPGRADE:
                upgrade(session, me, request.getWarp(), request.getTarget());
                break;
            case DOWNGRADE:
                downgrade(session, me, request.getWarp(), request.getTarget());
                break;
            case INVENTORY_MOVE:
                inventoryMove(session, me, request.getHeal().getItem(), request.getHeal().getToInventory());
                break;
            case BUILDUP:
                buildingAction(session, me, request.getTarget(), cmd);
                break;
            case REPAIR:
            case HEAL:
            case BOOST:
                buildingAction(session, me, request.getDrop(), cmd);
                break;
            case SYS_INVENTORY_ADD:
            case SYS_VIEWBOX:
            case SYS_INVENTORY_REMOVE:
            case SYS_CREDITS:
            case SYS_NOTIFY_ALL:
            case BOT_SIGNUP:
            case SYS_STATELESS_VIEWBOX:
            case SYS_STATELESS_SHOUT:
            case SYS_STATELESS_AUTH:
                session.send(error(ActionResponse.StatusCode.ADMIN_TOKEN_REQUIRED, ""));
                break;
            default:
                session.send(error(ActionResponse.StatusCode.UNKNOWN_COMMAND, ""));
                break;
        }
    }

    /** Puts an item from the player's inventory into a building of theirs. */
    private void upgrade(GameSession session, Account me, MapId itemId, MapId buildingId) {
        // Aimed at the player or their gun, UPGRADE puts a mod into use instead.
        if (buildingId.getType() == MapId.EntityType.USER || buildingId.getType() == MapId.EntityType.GUN) {
            putInUse(session, me, itemId, buildingId, true);
            return;
        }
        Thing item = inInventory(me, itemId);
        Thing building = find(buildingId);
        if (item == null || building == null || building.type != MapId.EntityType.BUILDING) {
            session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
            return;
        }
        if (building.ownerId != me.id) {
            session.send(error(ActionResponse.StatusCode.PERMISSION_DENIED, "not your building"));
            return;
        }
        if (building.inventory.size() >= INVENTORY_SLOTS) {
            session.send(error(ActionResponse.StatusCode.QUOTA_REACHED, "building full"));
            return;
        }
        me.inventory.remove(item);
        building.inventory.add(item);
        session.send(inventoryChange(me, null, item));
        sendToViewers(null, building.latitude, building.longitude, mapObject(ServerMessage.MessageType.MAPUPDATE, building));
    }

    /** Takes an item back from a building of the player's into their inventory. */
    private void downgrade(GameSession session, Account me, MapId itemId, MapId buildingId) {
        // Aimed at the player or their gun, DOWNGRADE takes a mod out of use.
        if (buildingId.getType() == MapId.EntityType.USER || buildingId.getType() == MapId.EntityType.GUN) {
            putInUse(session, me, itemId, buildingId, false);
            return;
        }
        Thing building = find(buildingId);
        Thing item = null;
        if (building != null) {
            for (Thing held : building.inventory) {
                if (matches(held, itemId)) {
                    item = held;
                }
            }
        }
        if (item == null) {
            session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
            return;
        }
        if (building.ownerId != me.id) {
            session.send(error(ActionResponse.StatusCode.PERMISSION_DENIED, "not your building"));
            return;
        }
        if (me.inventory.size() >= INVENTORY_SLOTS) {
            session.send(error(ActionResponse.StatusCode.QUOTA_REACHED, "inventory full"));
            return;
        }
        building.inventory.remove(item);
        me.inventory.add(item);
        session.send(inventoryChange(me, item, null));
        sendToViewers(null, building.latitude, building.longitude, mapObject(ServerMessage.MessageType.MAPUPDATE, building));
    }

    /**
     * A mod of the player's put into use on them or their gun (UPGRADE), or taken out of use back
     * into the inventory (DOWNGRADE): the app moves it between its inventory and upgrades lists.
     */
    private void putInUse(GameSession session, Account me, MapId itemId, MapId target, boolean on) {
        if (target.getType() == MapId.EntityType.USER && target.getId() != me.id) {
            session.send(error(ActionResponse.StatusCode.PERMISSION_DENIED, "not you"));
            return;
        }
        Thing item = null;
        for (Thing held : on ? me.inventory : me.inUse) {
            if (matches(held, itemId)) {
                item = held;
            }
        }
        if (item == null) {
            session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
            return;
        }
        if (item.itemType != Item.ItemType.MOD) {
            session.send(error(ActionResponse.StatusCode.BAD_ARGUMENT, "not a mod"));
            return;
        }
        if (!on && me.inventory.size() >= INVENTORY_SLOTS) {
            session.send(error(ActionResponse.StatusCode.QUOTA_REACHED, "inventory full"));
            return;
        }
        (on ? me.inventory : me.inUse).remove(item);
        (on ? me.inUse : me.inventory).add(item);
        session.send(upgradeChange(me, on ? item : null, on ? null : item));
    }

    /**
     * Moves an item between the player's inventory and a building of theirs: to the building when
     * the target inventory is the building's, else back to the player.
     */
    private void inventoryMove(GameSession session, Account me, MapId itemId, MapId toInventory) {
        boolean toPlayer = toInventory.getType() == MapId.EntityType.INVENTORY && toInventory.getId() == me.id
                || toInventory.getType() == MapId.EntityType.USER;
        for (Thing building : things.values()) {
            if (building.type != MapId.EntityType.BUILDING || building.ownerId != me.id) {
                continue;
            }
            if (toPlayer) {
                for (Thing held : building.inventory) {
                    if (matches(held, itemId)) {
                        downgrade(session, me, itemId, thingId(building).build());
                        return;
                    }
                }
            } else if (matches(building, toInventory) || building.id == toInventory.getId()) {
                upgrade(session, me, itemId, thingId(building).build());
                return;
            }
        }
        session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
    }

    /**
     * BUILDUP raises a building's level (BUILD_PRICE credits), BOOST too (half that), REPAIR
     * brings a destroyed one back to full health (its price, as the app shows it), HEAL starts a
     * damaged one healing (free, HEAL_PER_HOUR). Only the owner may do them, each renewing its
     * protection. A level raised goes onto the owner's notification stack.
     */
    private void buildingAction(GameSession session, Account me, MapId target, ClientRequest.CommandType cmd) {
        Thing building = find(target);
        if (!isOwnBuilding(session, me, building)) {
            return;
        }
        regenerate(building);
        // A destroyed building takes only REPAIR, and only a destroyed one needs it.
        if ((building.health <= 0) != (cmd == ClientRequest.CommandType.REPAIR)) {
            session.send(error(ActionResponse.StatusCode.BAD_ARGUMENT, building.health <= 0 ? "destroyed" : "not destroyed"));
            return;
        }
        // Only a damaged building that is not healing yet can be healed.
        if (cmd == ClientRequest.CommandType.HEAL && (building.health >= FULL_HEALTH || building.healingSince != 0)) {
            session.send(error(ActionResponse.StatusCode.BAD_ARGUMENT, "nothing to heal"));
            return;
        }
        int price = cmd == ClientRequest.CommandType.BUILDUP || cmd == ClientRequest.CommandType.REPAIR ? BUILD_PRICE
                : cmd == ClientRequest.CommandType.BOOST ? BUILD_PRICE / 2 : 0;
        if (me.credits < price) {
            session.send(error(ActionResponse.StatusCode.QUOTA_REACHED, "not enough credits"));
            return;
        }
        me.credits -= price;
        int sections = PlayerProfile2.Section.STATS.value;
        building.protectedUntil = System.currentTimeMillis() / 1000 + PROTECTION_SECONDS;
        if (cmd == ClientRequest.CommandType.REPAIR) {
            building.health = FULL_HEALTH;
            building.destroyedAt = 0;
            building.destroyerId = 0;
        } else if (cmd == ClientRequest.CommandType.HEAL) {
            building.healingSince = System.currentTimeMillis() / 1000;
        } else {
            building.level++;
            me.notifications.add(Weapon.NotificationType.BUILDINGLEVELUP);
            sections |= PlayerProfile2.Section.NOTIFICATIONS_STACK.value;
        }
        session.send(user(me, sections));
        sendToViewers(null, building.latitude, building.longitude, mapObject(ServerMessage.MessageType.MAPUPDATE, building));
    }

    private void auth(GameSession session, String token, String androidId) {
        if (lockedDevices.contains(androidId)) {
            session.send(error(ActionResponse.StatusCode.LOGIN_REQUIRED, "device locked"));
            return;
        }
        Account account = byToken(token);
        if (account == null) {
            session.send(error(ActionResponse.StatusCode.PERMISSION_DENIED, "unknown token"));
            return;
        }
        if (account.disabled) {
            session.send(error(ActionResponse.StatusCode.ACCOUNT_DISABLED, "account disabled"));
            return;
        }
        session.account = account;
        session.send(ServerMessage.newBuilder().setType(ServerMessage.MessageType.TOKENOK).setHeader(userId(account)).build());
        session.send(assets());
        session.send(user(account, allSections()));
        // The mods in use come as the upgrades the app lists beside the inventory.
        for (Thing mod : account.inUse) {
            session.send(upgradeChange(account, mod, null));
        }
        ClientRequest pending = session.pendingSignUp;
        session.pendingSignUp = null;
        if (pending != null) {
            signUp(session, account, pending.getMovement().name_, pending.getMovement().description_);
        }
    }

    private void signUp(GameSession session, Account me, String nickname, String pic) {
        if (nickname == null || nickname.trim().isEmpty()) {
            session.send(error(ActionResponse.StatusCode.BAD_ARGUMENT, "nickname is empty"));
            return;
        }
        for (Account other : accounts.values()) {
            if (other != me && other.nickname.equalsIgnoreCase(nickname.trim())) {
                session.send(error(ActionResponse.StatusCode.BAD_ARGUMENT, "nickname is taken"));
                return;
            }
        }
        me.nickname = nickname.trim();
        if (pic != null && !pic.isEmpty()) {
            me.pic = pic;
        }
        session.send(user(me, PlayerProfile2.Section.PROFILE.value));
    }

    private void move(GameSession session, Account me, Avatar position) {
        // The app sends its location when the death countdown ends: the free respawn is due then.
        if (me.isDead() && System.currentTimeMillis() / 1000 >= me.revivesAt) {
            me.health = FULL_HEALTH;
            session.send(user(me, PlayerProfile2.Section.HEALTH.value));
        }
        boolean first = !me.hasPosition;
        me.latitude = position.getLatitude();
        me.longitude = position.getLongitude();
        me.hasPosition = true;
        if (first) {
            spawnAround(me);
        }
        sendToViewers(session, me.latitude, me.longitude,
                mapObject(first ? ServerMessage.MessageType.MAPADD : ServerMessage.MessageType.MAPMOVE, me));
    }

    /** A player's first position (or an opened lootbox) gets some credits and items nearby to pick up. */
    private void spawnAround(Account me) {
        for (int i = 0; i < 3; i++) {
            Thing thing;
            if (i == 0) {
                thing = newThing(MapId.EntityType.CREDITS, "Credits", "💰");
                thing.amount = 10 + random.nextInt(40);
            } else {
                StoreItem kind = STORE.get(random.nextInt(STORE.size()));
                thing = newThing(MapId.EntityType.UPGRADE, kind.name, kind.pic);
                thing.itemType = kind.type;
            }
            // Within about 100 m: a thousandth of a degree is about 110 m of latitude.
            thing.latitude = me.latitude + (random.nextFloat() - 0.5f) * 0.002f;
            thing.longitude = me.longitude + (random.nextFloat() - 0.5f) * 0.002f;
            sendToViewers(null, thing.latitude, thing.longitude, mapObject(ServerMessage.MessageType.MAPADD, thing));
        }
    }

    private void viewBox(GameSession session, Avatar topLeft, Avatar bottomRight) {
        float south = Math.min(topLeft.getLatitude(), bottomRight.getLatitude());
        float north = Math.max(topLeft.getLatitude(), bottomRight.getLatitude());
        float west = Math.min(topLeft.getLongitude(), bottomRight.getLongitude());
        float east = Math.max(topLeft.getLongitude(), bottomRight.getLongitude());
        float[] box = {south, west, north, east};
        ServerMessage.Builder batch = ServerMessage.newBuilder().setType(ServerMessage.MessageType.BATCH);
        // A view that moved drops what the app shows first; the same view again (the map asks for
        // it on each update of the player, and a camera idle where it stood) only brings anew what
        // is in it, so that a selection made meanwhile stays.
        if (!java.util.Arrays.equals(box, session.viewBox)) {
            batch.addMessages(ServerMessage.newBuilder().setType(ServerMessage.MessageType.RESET_VIEWBOX).build());
        }
        session.viewBox = box;
        // The others: a player's own place is his device's (his moves go to the others only).
        for (Account account : accounts.values()) {
            if (account != session.account && account.hasPosition && sees(session, account.latitude, account.longitude) && isOnline(account)) {
                batch.addMessages(mapObject(ServerMessage.MessageType.MAPADD, account));
            }
        }
        for (Thing thing : things.values()) {
            if (sees(session, thing.latitude, thing.longitude)) {
                batch.addMessages(mapObject(ServerMessage.MessageType.MAPADD, thing));
            }
        }
        session.send(batch.build());
    }

    private void shout(Account me, ChatMessage message) {
        if (message.getText().trim().isEmpty()) {
            return;
        }
        chat.add(new Shout(me.id, message.getText(), message.getLanguage(), System.currentTimeMillis()));
        UserProfile shout = new UserProfile();
        shout.userId_ = message.getText();
        shout.displayName_ = me.nickname;
        shout.avatarUrl_ = me.pic;
        shout.locale_ = message.getLanguage();
        if (me.hasPosition) {
            shout.profile_ = avatar(me.latitude, me.longitude);
        }
        ServerMessage out = ServerMessage.newBuilder().setType(ServerMessage.MessageType.SHOUT)
                .setHeader(userId(me)).setNotification(shout).build();
        for (GameSession session : sessions) {
            if (session.account != null) {
                session.send(out);
            }
        }
    }

    private void build(GameSession session, Account me, Avatar position, int type) {
        if (type < 0 || type >= BUILDING_PICS.length) {
            session.send(error(ActionResponse.StatusCode.BAD_ARGUMENT, "no such building"));
            return;
        }
        if (me.credits < BUILD_PRICE) {
            session.send(error(ActionResponse.StatusCode.QUOTA_REACHED, "not enough credits"));
            return;
        }
        me.credits -= BUILD_PRICE;
        Thing building = newThing(MapId.EntityType.BUILDING, me.nickname, BUILDING_PICS[type]);
        building.ownerId = me.id;
        building.protectedUntil = System.currentTimeMillis() / 1000 + PROTECTION_SECONDS;
        building.latitude = position.getLatitude();
        building.longitude = position.getLongitude();
        session.send(user(me, PlayerProfile2.Section.STATS.value));
        sendToViewers(null, building.latitude, building.longitude, mapObject(ServerMessage.MessageType.MAPADD, building));
    }

    private boolean pick(GameSession session, Account me, MapId target) {
        Thing thing = find(target);
        if (thing == null) {
            session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
            return false;
        }
        if (thing.type == MapId.EntityType.BUILDING) {
            EntityInventory.Builder picked = EntityInventory.newBuilder().setBuildingId(thingId(thing))
                    .setBuildingLocation(avatar(thing.latitude, thing.longitude))
                    .setTime(System.currentTimeMillis() / 1000);
            Redirect.Builder actor = Redirect.newBuilder().setMapid(userId(me)).setLocation(avatar(me.latitude, me.longitude));
            session.send(ServerMessage.newBuilder().setType(ServerMessage.MessageType.PICK_BUILDING).setHeader(thingId(thing))
                    .setInventory(picked).setRedirect(actor).build());
            return true;
        }
        if (thing.type != MapId.EntityType.CREDITS && me.inventory.size() >= INVENTORY_SLOTS) {
            session.send(error(ActionResponse.StatusCode.QUOTA_REACHED, "inventory full"));
            return false;
        }
        things.remove(thing.id);
        sendToViewers(null, thing.latitude, thing.longitude, mapObject(ServerMessage.MessageType.MAPREMOVE, thing));
        if (thing.type == MapId.EntityType.CREDITS) {
            me.credits += thing.amount;
            session.send(ServerMessage.newBuilder().setType(ServerMessage.MessageType.PICK_CREDITS).setHeader(thingId(thing)).build());
            session.send(user(me, PlayerProfile2.Section.STATS.value));
        } else {
            me.inventory.add(thing);
            session.send(inventoryChange(me, thing, null));
        }
        return true;
    }

    private boolean fire(GameSession session, Account me, MapId target) {
        if (me.isDead()) {
            session.send(error(ActionResponse.StatusCode.LIVE_REQUIRED, ""));
            return false;
        }
        if (target.getType() == MapId.EntityType.USER) {
            Account victim = accounts.get(target.getId());
            if (victim == null || victim == me || victim.isDead()) {
                session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
                return false;
            }
            victim.health = Math.max(0, victim.health - SHOT_DAMAGE);
            sendToViewers(null, victim.latitude, victim.longitude, shot(me, userId(victim).build(), victim.latitude, victim.longitude, victim.health));
            if (victim.isDead()) {
                victim.deaths++;
                victim.revivesAt = System.currentTimeMillis() / 1000 + RESPAWN_SECONDS;
                me.kills++;
            }
            for (GameSession other : sessions) {
                if (other.account == victim) {
                    other.send(user(victim, PlayerProfile2.Section.HEALTH.value
                            | (victim.isDead() ? PlayerProfile2.Section.DEAD.value : 0)));
                }
            }
            sendToViewers(null, victim.latitude, victim.longitude, mapObject(ServerMessage.MessageType.MAPUPDATE, victim));
        } else {
            Thing thing = find(target);
            if (thing == null || thing.type != MapId.EntityType.BUILDING || thing.health <= 0) {
                session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
                return false;
            }
            regenerate(thing);
            thing.health = Math.max(0, thing.health - SHOT_DAMAGE);
            sendToViewers(null, thing.latitude, thing.longitude, shot(me, thingId(thing).build(), thing.latitude, thing.longitude, thing.health));
            // A building shot down stays on the map destroyed (its owner may repair it), healing no more.
            if (thing.health == 0) {
                thing.healingSince = 0;
                thing.destroyedAt = System.currentTimeMillis() / 1000;
                thing.destroyerId = me.id;
            }
            sendToViewers(null, thing.latitude, thing.longitude, mapObject(ServerMessage.MessageType.MAPUPDATE, thing));
        }
        return true;
    }

    private void buy(GameSession session, Account me, int itemId) {
        StoreItem item = null;
        for (StoreItem candidate : STORE) {
            if (candidate.id == itemId) {
                item = candidate;
            }
        }
        if (item == null) {
            session.send(error(ActionResponse.StatusCode.NOT_FOUND, "no such item"));
            return;
        }
        if (me.credits < item.price) {
            session.send(error(ActionResponse.StatusCode.QUOTA_REACHED, "not enough credits"));
            return;
        }
        if (me.inventory.size() >= INVENTORY_SLOTS) {
            session.send(error(ActionResponse.StatusCode.QUOTA_REACHED, "inventory full"));
            return;
        }
        me.credits -= item.price;
        Thing thing = new Thing(nextId++, newUuid(), MapId.EntityType.UPGRADE);
        thing.name = item.name;
        thing.pic = item.pic;
        thing.itemType = item.type;
        thing.createdAt = System.currentTimeMillis();
        me.inventory.add(thing);
        session.send(inventoryChange(me, thing, null));
        session.send(user(me, PlayerProfile2.Section.STATS.value));
    }

    private void sell(GameSession session, Account me, MapId target) {
        Thing thing = inInventory(me, target);
        if (thing == null && target.getType() == MapId.EntityType.BUILDING) {
            sellBuilding(session, me, find(target));
            return;
        }
        if (thing == null) {
            session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
            return;
        }
        me.inventory.remove(thing);
        me.credits += priceOf(thing) / 2;
        session.send(inventoryChange(me, null, thing));
        session.send(user(me, PlayerProfile2.Section.STATS.value));
    }

    /** Whether the thing is a building of the player's; if not, the player is told why. */
    private static boolean isOwnBuilding(GameSession session, Account me, Thing building) {
        if (building == null || building.type != MapId.EntityType.BUILDING) {
            session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
            return false;
        }
        if (building.ownerId != me.id) {
            session.send(error(ActionResponse.StatusCode.PERMISSION_DENIED, "not your building"));
            return false;
        }
        return true;
    }

    /**
     * A building of the player's sold (SELL with the building as target): off the map, half its
     * price back, as an item sells; what it held goes back to the player (refused if it won't fit).
     */
    private void sellBuilding(GameSession session, Account me, Thing building) {
        if (!isOwnBuilding(session, me, building)) {
            return;
        }
        if (me.inventory.size() + building.inventory.size() > INVENTORY_SLOTS) {
            session.send(error(ActionResponse.StatusCode.QUOTA_REACHED, "inventory full"));
            return;
        }
        things.remove(building.id);
        me.credits += BUILD_PRICE / 2;
        for (Thing held : building.inventory) {
            me.inventory.add(held);
            session.send(inventoryChange(me, held, null));
        }
        building.inventory.clear();
        session.send(user(me, PlayerProfile2.Section.STATS.value));
        sendToViewers(null, building.latitude, building.longitude, mapObject(ServerMessage.MessageType.MAPREMOVE, building));
    }

    private void use(GameSession session, Account me, MapId from, MapId to) {
        Thing thing = inInventory(me, from);
        if (thing == null) {
            session.send(error(ActionResponse.StatusCode.NOT_FOUND, ""));
            return;
        }
        // A bot does at its target what the shortcut offering it says, and is used up if it did:
        // an attacker shoots it, a genie or birdie picks it up for the player, a snowman puts out a
        // destroyed building (back to full health), a defender brings a player back to full health.
        Item.ItemType kind = thing.itemType;
        if (kind == Item.ItemType.ATTACKER_BOT || kind == Item.ItemType.GENIE_BOT || kind == Item.ItemType.BIRDIE_BOT
                || kind == Item.ItemType.SNO_BOT || kind == Item.ItemType.DEFENDER_BOT) {
            boolean done = kind == Item.ItemType.ATTACKER_BOT ? fire(session, me, to)
                    : kind == Item.ItemType.SNO_BOT ? putOut(session, find(to))
                    : kind == Item.ItemType.DEFENDER_BOT ? defend(session, accounts.get(to.getId()))
                    : pick(session, me, to);
            if (done) {
                me.inventory.remove(thing);
                session.send(inventoryChange(me, null, thing));
            }
            return;
        }
        // A lootbox opened: gone from the inventory, its content dropped around the player (as the app's confirmation says).
        if (thing.itemType == Item.ItemType.LOOTBOX) {
            if (!me.hasPosition) {
                session.send(error(ActionResponse.StatusCode.LOCATION_REQUIRED, ""));
                return;
            }
            me.inventory.remove(thing);
            session.send(inventoryChange(me, null, thing));
            spawnAround(me);
            return;
        }
        if (thing.itemType != Item.ItemType.CONSUMABLE) {
            session.send(error(ActionResponse.StatusCode.BAD_ARGUMENT, "not a consumable"));
            return;
        }
        me.inventory.remove(thing);
        me.health = Math.min(FULL_HEALTH, me.health + 25);
        session.send(inventoryChange(me, null, thing));
        session.send(user(me, PlayerProfile2.Section.HEALTH.value));
    }

    /** A destroyed building put out by a snowman bot: back to full health, as a repair leaves it. */
    private boolean putOut(GameSession session, Thing building) {
        if (building == null || building.type != MapId.EntityType.BUILDING || building.health > 0) {
            session.send(error(ActionResponse.StatusCode.BAD_ARGUMENT, "nothing to put out"));
            return false;
        }
        building.health = FULL_HEALTH;
        building.destroyedAt = 0;
        building.destroyerId = 0;
        sendToViewers(null, building.latitude, building.longitude, mapObject(ServerMessage.MessageType.MAPUPDATE, building));
        return true;
    }

    /** A living player a defender bot is sent at: back to full health, as a respawn leaves them. */
    private boolean defend(GameSession session, Account player) {
        if (player == null || player.isDead() || player.health >= FULL_HEALTH) {
            session.send(error(ActionResponse.StatusCode.BAD_ARGUMENT, "nothing to defend"));
            return false;
        }
        player.health = FULL_HEALTH;
        for (GameSession other : sessions) {
            if (other.account == player) {
                other.send(user(player, PlayerProfile2.Section.HEALTH.value));
            }
        }
        sendToViewers(null, player.latitude, player.longitude, mapObject(ServerMessage.MessageType.MAPUPDATE, player));
        return true;
    }

    private void drop(GameSession session, Account me, MapId target) {
        Thing thing = inInventory(me, target);
        if (thing == null || !me.hasPosition) {
            session.send(error(thing == null ? ActionResponse.StatusCode.NOT_FOUND : ActionResponse.StatusCode.LOCATION_REQUIRED, ""));
            return;
        }
        me.inventory.remove(thing);
        thing.latitude = me.latitude;
        thing.longitude = me.longitude;
        things.put(thing.id, thing);
        session.send(inventoryChange(me, null, thing));
        sendToViewers(null, thing.latitude, thing.longitude, mapObject(ServerMessage.MessageType.MAPADD, thing));
    }

    // ---- helpers ----

    private Thing newThing(MapId.EntityType type, String name, String pic) {
        Thing thing = new Thing(nextId++, newUuid(), type);
        thing.name = name;
        thing.pic = pic;
        thing.createdAt = System.currentTimeMillis();
        things.put(thing.id, thing);
        return thing;
    }

    private ByteString newUuid() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return ByteString.copyFrom(bytes);
    }

    /** By uuid when the request carries one, else by numeric id. */
    private Thing find(MapId target) {
        for (Thing thing : things.values()) {
            if (matches(thing, target)) {
                return thing;
            }
        }
        return null;
    }

    private static boolean matches(Thing thing, MapId target) {
        return target.getUuid().isEmpty() ? thing.id == target.getId() : thing.uuid.equals(target.getUuid());
    }

    private static Thing inInventory(Account me, MapId target) {
        for (Thing thing : me.inventory) {
            if (matches(thing, target)) {
                return thing;
            }
        }
        return null;
    }

    /** A healing building regains HEAL_PER_HOUR an hour until full, counted up to now. */
    private static void regenerate(Thing thing) {
        if (thing.healingSince == 0) {
            return;
        }
        long gained = (System.currentTimeMillis() / 1000 - thing.healingSince) * HEAL_PER_HOUR / 3600;
        thing.health = (int) Math.min(FULL_HEALTH, thing.health + gained);
        thing.healingSince += gained * 3600 / HEAL_PER_HOUR;
        if (thing.health >= FULL_HEALTH) {
            thing.healingSince = 0;
        }
    }

    private static int priceOf(Thing thing) {
        for (StoreItem item : STORE) {
            if (item.pic.equals(thing.pic)) {
                return item.price;
            }
        }
        return 0;
    }

    private boolean isOnline(Account account) {
        for (GameSession session : sessions) {
            if (session.account == account) {
                return true;
            }
        }
        return false;
    }

    private static boolean sees(GameSession session, float latitude, float longitude) {
        float[] box = session.viewBox;
        return box != null && latitude >= box[0] && latitude <= box[2] && longitude >= box[1] && longitude <= box[3];
    }

    /** To every signed-in session whose view box holds the point, except {@code except}. */
    private void sendToViewers(GameSession except, float latitude, float longitude, ServerMessage message) {
        for (GameSession session : sessions) {
            if (session != except && session.account != null && sees(session, latitude, longitude)) {
                session.send(message);
            }
        }
    }

    private static int allSections() {
        return PlayerProfile2.Section.PROFILE.value | PlayerProfile2.Section.HEALTH.value | PlayerProfile2.Section.STATS.value
                | PlayerProfile2.Section.INVENTORY.value | PlayerProfile2.Section.SETTINGS.value
                | PlayerProfile2.Section.NOTIFICATIONS_STACK.value;
    }

    static Avatar avatar(float latitude, float longitude) {
        return Avatar.newBuilder().setLatitude(latitude).setLongitude(longitude).build();
    }

    static MapId.Builder userId(Account account) {
        return MapId.newBuilder().setType(MapId.EntityType.USER).setId(account.id);
    }

    static MapId.Builder thingId(Thing thing) {
        return MapId.newBuilder().setType(thing.type).setId(thing.id).setUuid(thing.uuid);
    }

    private static MapId.Builder inventoryId(Account account) {
        return MapId.newBuilder().setType(MapId.EntityType.INVENTORY).setId(account.id);
    }

    static Item item(Thing thing) {
        Item item = new Item();
        item.quantity_ = thing.amount;
        item.owner_ = MapId.EntityType.USER.value;
        // As the app reads an item: its picture in name_, its title in description_.
        item.name_ = thing.pic;
        item.description_ = thing.name;
        item.type_ = thing.itemType.value;
        item.timestamp_ = thing.createdAt;
        item.payload_ = thing.uuid;
        return item;
    }

    /** The player as the app reads it: name, picture, credits, health, inventory. */
    static PlayerProfile2 profile(Account account, int sections) {
        PlayerProfile2 profile = new PlayerProfile2();
        profile.section_ = sections;
        profile.id = account.id;
        profile.health = account.health;
        profile.maxHealth = FULL_HEALTH;
        profile.nickname_ = account.nickname;
        profile.title_ = account.pic;
        profile.coins_ = account.credits;
        profile.kills_ = account.kills;
        profile.deaths_ = account.deaths;
        // A dead player's seconds until the free respawn (UserDeathHandler reads them).
        profile.timestamp_ = account.isDead() ? Math.max(0, account.revivesAt - System.currentTimeMillis() / 1000) : 0;
        profile.online_ = true;
        Inventory.Builder inventory = Inventory.newBuilder().setId(inventoryId(account)).setMaxSlots(INVENTORY_SLOTS);
        for (Thing thing : account.inventory) {
            inventory.addItems(item(thing));
        }
        // The player's gun, in the fields GunUi reads (MainActivity makes the first gun the current one).
        ClientConfig gun = new ClientConfig();
        gun.version_ = 1;
        gun.tier_ = ClientConfig.Tier.FULL.value;
        gun.token_ = "💥";
        gun.limit_ = GUN_RANGE;
        gun.pageSize_ = GUN_RANGE;
        gun.pollIntervalSeconds_ = SHOT_DAMAGE;
        gun.maxItems_ = 100;
        gun.maxRetries_ = 600;
        gun.offset_ = 1;
        inventory.addGuns(gun);
        profile.health_ = inventory.build();
        profile.weapons_ = profile.weapons_.mutableCopyWithCapacity(account.notifications.size());
        for (Weapon.NotificationType type : account.notifications) {
            profile.weapons_.add(Weapon.newBuilder().setType(type).build());
        }
        PlayerProfile2.SoundSettings settings = new PlayerProfile2.SoundSettings.SoundSettingsBuilder().build();
        settings.mode_ = account.soundMode;
        profile.settings_ = settings;
        return profile;
    }

    /** The game's assets: the experience each level needs, from level 2 (100) up to level 50, the store, the buildings. */
    private static ServerMessage assets() {
        CacheStats assets = new CacheStats();
        assets.intMap_ = assets.intMap_.mutableCopy();
        for (int level = 2; level <= 50; level++) {
            assets.intMap_.put(level, 100 * (level - 1) * level / 2);
        }
        // The store, as the app lists it (UpgradeListProvider): one entry per item, its store id
        // (what BUY names) in quantity_, its price in timestamp_, the item's picture in name_ and
        // its title in description_.
        assets.groups_ = assets.groups_.mutableCopyWithCapacity(STORE.size());
        for (StoreItem item : STORE) {
            PurchaseRequest entry = new PurchaseRequest();
            entry.quantity_ = item.id;
            entry.timestamp_ = item.price;
            entry.payer_ = new Item();
            entry.payer_.name_ = item.pic;
            entry.payer_.description_ = item.name;
            entry.payer_.type_ = item.type.value;
            assets.groups_.add(entry);
        }
        // The buildings a player may build, as the build-here offer reads them (the app offers the
        // first): its picture in title, its id in createdAt, its price in gold, its BUILD type in tier.
        assets.items_ = assets.items_.mutableCopyWithCapacity(BUILDING_PICS.length);
        for (int type = 0; type < BUILDING_PICS.length; type++) {
            CharacterState building = new CharacterState();
            building.title_ = BUILDING_PICS[type];
            building.createdAt_ = type + 1;
            building.gold_ = BUILD_PRICE;
            building.tier_ = type;
            assets.items_.add(building);
        }
        // An in-app product, sold through the Play Store's billing (INAPP: the app buys it there,
        // not with BUY): its title, picture and product id in sku_.
        PurchaseRequest gems = new PurchaseRequest();
        gems.quantity_ = IN_APP_STORE_ID;
        gems.typeCode = PurchaseRequest.PurchaseType.INAPP.number;
        gems.timestamp_ = 5;
        gems.sku_ = Sku.newBuilder().setTitle("Dragonglass").setPicture("💎").setRawText(IN_APP_PRODUCT).build();
        assets.groups_.add(gems);
        return ServerMessage.newBuilder().setType(ServerMessage.MessageType.ASSETS).setAssets(assets).build();
    }

    private static ServerMessage user(Account account, int sections) {
        return ServerMessage.newBuilder().setType(ServerMessage.MessageType.USER).setHeader(userId(account))
                .setMapState(profile(account, sections)).build();
    }

    private static ServerMessage mapObject(ServerMessage.MessageType type, Account account) {
        EntityDetails.Builder details = EntityDetails.newBuilder().setId(account.id)
                .setLocation(avatar(account.latitude, account.longitude))
                .setUser(profile(account, PlayerProfile2.Section.PROFILE.value | PlayerProfile2.Section.HEALTH.value));
        return ServerMessage.newBuilder().setType(type).setHeader(userId(account)).setDetails(details).build();
    }

    /**
     * A building as the app reads it (BuildingViewModel): the sections sent (scope: profile,
     * health, inventory), the owner (home: their map id, their picture as displayName), level in
     * speed, its price in gold, health in defense, maximum health in respawns, the end of its
     * protection in armor; while healing (scope HEALED) the health now in kills and the rate per
     * hour in spawnCount; once destroyed (scope DEAD) when in timestamp and the destroyer in stats.
     */
    private ServerMessage mapObject(ServerMessage.MessageType type, Thing thing) {
        EntityDetails.Builder details = EntityDetails.newBuilder().setId(thing.id)
                .setLocation(avatar(thing.latitude, thing.longitude));
        if (thing.type == MapId.EntityType.BUILDING) {
            CharacterState building = new CharacterState();
            regenerate(thing);
            building.scope_ = CharacterState.Scope.PROFILE.getNumber() | CharacterState.Scope.HEALTH.getNumber()
                    | CharacterState.Scope.INVENTORY.getNumber();
            building.gold_ = BUILD_PRICE;
            building.name_ = thing.name;
            building.title_ = thing.pic;
            Account owner = accounts.get(thing.ownerId);
            Account2 home = new Account2();
            home.profile_ = MapId.newBuilder().setType(MapId.EntityType.USER).setId(thing.ownerId).build();
            home.displayName_ = owner != null ? owner.pic : "";
            building.home_ = home;
            building.defense_ = thing.health;
            building.respawns_ = FULL_HEALTH;
            building.speed_ = thing.level;
            building.armor_ = (int) thing.protectedUntil;
            // The app counts a healing building up to full at the rate from the health sent.
            if (thing.healingSince != 0) {
                building.scope_ |= CharacterState.Scope.HEALED.getNumber();
                building.kills_ = thing.health;
                building.spawnCount_ = HEAL_PER_HOUR;
            }
            // The sheet names the destroyer of a destroyed building (picture, name).
            if (thing.health <= 0) {
                building.scope_ |= CharacterState.Scope.DEAD.getNumber();
                building.timestamp_ = thing.destroyedAt;
                Account destroyer = accounts.get(thing.destroyerId);
                Account2 stats = new Account2();
                stats.profile_ = MapId.newBuilder().setType(MapId.EntityType.USER).setId(thing.destroyerId).build();
                stats.displayName_ = destroyer != null ? destroyer.pic : "";
                stats.email_ = destroyer != null ? destroyer.nickname : "";
                building.stats_ = stats;
            }
            building.createdAt_ = thing.createdAt;
            Inventory.Builder inventory = Inventory.newBuilder().setId(thingId(thing)).setMaxSlots(INVENTORY_SLOTS);
            for (Thing held : thing.inventory) {
                inventory.addItems(item(held));
            }
            building.settings_ = inventory.build();
            details.setBuilding(building);
        } else {
            details.setUpgrade(item(thing));
        }
        return ServerMessage.newBuilder().setType(type).setHeader(thingId(thing)).setDetails(details).build();
    }

    /**
     * FIRE: a hit from the shooter (details: limits = shooter, end = its position, options = the
     * bullet's picture) on the target (stats: start = target, end = its position, rank = damage,
     * size = health left).
     */
    private static ServerMessage shot(Account shooter, MapId target, float latitude, float longitude, int healthLeft) {
        CacheLookup fire = new CacheLookup();
        fire.cacheStatus_ = CacheLookup.CacheStatus.HIT.value;
        CacheLookup.Details details = new CacheLookup.Details();
        details.limits_ = userId(shooter).build();
        details.end_ = avatar(shooter.latitude, shooter.longitude);
        details.options_ = Gun.newBuilder().setBulletPic("💥").build();
        fire.details_ = details;
        CacheLookup.Stats stats = new CacheLookup.Stats();
        stats.start_ = target;
        stats.end_ = avatar(latitude, longitude);
        // The damage dealt and the target's health left, as ShotResultProvider reads them.
        stats.rank_ = SHOT_DAMAGE;
        stats.size_ = healthLeft;
        fire.stats_ = stats;
        return ServerMessage.newBuilder().setType(ServerMessage.MessageType.FIRE).setHeader(userId(shooter)).setUser(fire).build();
    }

    /** A mod put into use (out of the inventory, into the upgrades) or taken out of use (back). */
    private static ServerMessage upgradeChange(Account me, Thing inUse, Thing outOfUse) {
        Entity.Builder change = Entity.newBuilder().setId(inventoryId(me));
        if (inUse != null) {
            change.addInventoryRemove(thingId(inUse)).addUpgradesAdd(item(inUse));
        }
        if (outOfUse != null) {
            change.addUpgradesRemove(thingId(outOfUse)).addInventoryAdd(item(outOfUse));
        }
        return ServerMessage.newBuilder().setType(ServerMessage.MessageType.INVENTORY_CHANGE).setHeader(userId(me))
                .addItems(change).build();
    }

    private static ServerMessage inventoryChange(Account me, Thing added, Thing removed) {
        Entity.Builder change = Entity.newBuilder().setId(inventoryId(me));
        if (added != null) {
            change.addInventoryAdd(item(added));
        }
        if (removed != null) {
            change.addInventoryRemove(thingId(removed));
        }
        return ServerMessage.newBuilder().setType(ServerMessage.MessageType.INVENTORY_CHANGE).setHeader(userId(me))
                .addItems(change).build();
    }

    /** The protocol's error answer: ERROR with an ActionResponse {status 1, message 2}. */
    static ServerMessage error(ActionResponse.StatusCode status, String message) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeEnum(1, status.getNumber());
            out.writeString(2, message);
            out.flush();
            ActionResponse response = ActionResponse.parser().parseFrom(bytes.toByteArray());
            return ServerMessage.newBuilder().setType(ServerMessage.MessageType.ERROR).setStore(response).build();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
