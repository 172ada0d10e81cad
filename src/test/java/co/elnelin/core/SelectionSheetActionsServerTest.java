package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.map.MapPresenter;
import co.elnelin.v1.presentation.map.selection.BottomSelectionPresenter;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.libraries.maps.model.LatLng;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFactory;

import stubserver.World;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The selection sheet's actions against the server stand-in, each pressed as the sheet's button
 * presses it (BottomSelectionPresenter with the app's container) on an object the server sent:
 * pick up, heal at the player's own damaged house (a hit while it heals puts off its full health),
 * repair of it once shot down (offered on the sheet also when it was healing), its sale, steal
 * from another's house; and the own house's info text (what it holds, or abandoned once its
 * protection ended) and an item taken back from it.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionSheetActionsServerTest {
    private static final LatLng HERE = new LatLng(55.75, 37.61);

    private ServerRun run;
    private World.Account me;
    private UserSessionRepository users;
    private MapEventProcessor events;
    private ActionDispatcher sender;
    private final List<MapObject> models = new CopyOnWriteArrayList<>();
    private BottomSelectionPresenter presenter;
    private final List<String> bottomTexts = new CopyOnWriteArrayList<>();

    @Before
    public void signIn() throws Exception {
        run = new ServerRun();
        me = run.player("google-id-token");
        me.health = 40;
        run.signedInSocket();
        users = ServerRun.keepSignedIn(me);
        events = (MapEventProcessor) get(SocketReceiveInteractor.class);
        events.start();
        events.observeMapUpdates().subscribe((Consumer<Object>) model -> models.add((MapObject) model));
        sender = (ActionDispatcher) get(SocketSendInteractor.class);
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        SelectionView view = (SelectionView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SelectionView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setBottomText")) {
                        bottomTexts.add((String) args[0]);
                    }
                    return null;
                });
        presenter = (BottomSelectionPresenter) BottomSelectionPresenterFactory.INSTANCE.invoke(
                GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(view, new AppEventStream()));
    }

    @After
    public void close() throws Exception {
        presenter.onViewDetached();
        run.close();
    }

    /** The sheet's entry for a model, as the map hands it to the sheet. */
    private MapItem entry(MapObject model) {
        PlayerProfile assets = events.observeAssets().rx().blockingFirst();
        return model.toMapItem(new SelectionInfo(assets, users.getCachedUser().gold), get(ResourceManager.class),
                get(UpgradeDescriber.class));
    }

    /** The sheet's button on that side for the entry offers the action, enabled; pressing it sends it. */
    private void press(MapItem entry, TableSide side, UnitAction expected) {
        ActionButton button = get(SelectionStyleResolver.class).resolveStyle(entry, true, true, side);
        assertEquals(expected, button.buttonType);
        assertTrue(button.enabled);
        presenter.setSelection(entry);
        // As the sheet binds it: a hold for the offensive actions, a tap for the others.
        if (button.buttonType.isOffensive()) {
            presenter.onButtonPressed(entry, button.buttonType);
        } else {
            presenter.onButtonClicked(entry, button.buttonType);
        }
    }

    /** The latest model the server sent of a building, waiting for one that matches. */
    private BuildingViewModel building(java.util.function.Predicate<BuildingViewModel> matching) throws Exception {
        BuildingViewModel[] found = new BuildingViewModel[1];
        await(() -> {
            for (MapObject model : models) {
                if (model instanceof BuildingViewModel && matching.test((BuildingViewModel) model)) {
                    found[0] = (BuildingViewModel) model;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The server's later updates of a model applied to it, as the map applies them (MapPresenter). */
    private void follow(BuildingViewModel model) {
        events.eventArrayMap.get(2).subscribe(message -> {
            if (RewardMapper.toId(message.getHeader()) == model.id) {
                model.updateFromServer(message);
            }
        });
    }

    /** Bob (picture 🐞), signed in over his own connection. */
    private WebSocket bob() throws Exception {
        World.Account bob = run.world.signIn("other-google-id-token");
        bob.nickname = "Bob";
        bob.pic = "\uD83D\uDC1E";
        WebSocketFactory factory = new WebSocketFactory();
        factory.setSSLContext(((CertificateSslContextProvider) get(SslContextProvider.class)).createSslContext());
        WebSocket bobs = factory.createSocket(((UrlRepositoryImpl) get(UrlRepository.class)).getSocketUrl()).connect();
        bobs.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.AUTH)
                .setAuth(Messages.Auth.newBuilder().setToken(bob.token)).build().toByteArray());
        return bobs;
    }

    private static void fireAt(WebSocket bobs, int building) {
        bobs.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.FIRE)
                .setTarget(MapId.newBuilder().setType(MapId.EntityType.BUILDING).setId(building)).build().toByteArray());
    }

    /** The server's own record of a building or item on the map. */
    private World.Thing thing(int id) throws Exception {
        Field things = World.class.getDeclaredField("things");
        things.setAccessible(true);
        return (World.Thing) ((Map<?, ?>) things.get(run.world)).get(id);
    }

    @Test
    public void pickUpTakesTheItemFromTheMapIntoTheInventory() throws Exception {
        // A first position: the server puts things to pick up around it.
        sender.sendMove(HERE);
        UpgradeModel[] item = new UpgradeModel[1];
        await(() -> {
            for (MapObject model : models) {
                if (model instanceof UpgradeModel) {
                    item[0] = (UpgradeModel) model;
                }
            }
            return item[0] != null;
        });

        press(entry(item[0]), TableSide.LEFT, UnitAction.PICKUP);

        await(() -> me.inventory.size() == 1 && me.inventory.get(0).id == item[0].id);
    }

    @Test
    public void healAtTheOwnDamagedHouseIsOfferedAndTheServerHealsTheHouse() throws Exception {
        sender.sendBuildHere(HERE, 1);
        BuildingViewModel house = building(model -> model.ownBuilding);
        thing(house.id).health = 60;
        // The server's next view of the place carries the damage.
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        BuildingViewModel damaged = building(model -> model.ownBuilding && model.health == 60);
        follow(damaged);

        press(entry(damaged), TableSide.LEFT, UnitAction.HEAL);

        // The house heals (the player does not): the sheet now shows it healing from its health.
        // (A point a second: a slow machine may see a point or two more.)
        await(() -> damaged.healed && damaged.displayHealth != null && damaged.displayHealth >= 60);
        assertEquals(UnitAction.HEALING, get(SelectionStyleResolver.class).resolveStyle(entry(damaged), true, true, TableSide.LEFT).buttonType);
        assertEquals(40, me.health);
        // Half a minute on, the server's view of the house has it 30 points further, still healing.
        thing(house.id).healingSince -= 30;
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        assertTrue(building(model -> model.id == house.id && model.health >= 90 && model.health < World.FULL_HEALTH).healed);
    }

    @Test
    public void hitWhileHealingPutsOffTheHousesFullHealth() throws Exception {
        sender.sendBuildHere(HERE, 1);
        int id = building(model -> model.ownBuilding).id;
        WebSocket bobs = bob();
        // Three points short and healing: full in three seconds.
        thing(id).health = World.FULL_HEALTH - 3;
        thing(id).healingSince = System.currentTimeMillis() / 1000;
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        BuildingViewModel house = building(model -> model.id == id && model.healed);
        follow(house);

        // A hit of Bob's puts it ten points further back.
        fireAt(bobs, id);
        await(() -> house.health <= World.FULL_HEALTH - World.SHOT_DAMAGE);
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(house.health < World.FULL_HEALTH);
        bobs.disconnect();
    }

    @Test
    public void ownHouseShotDownStaysDestroyedAndRepairBringsItBack() throws Exception {
        sender.sendBuildHere(HERE, 1);
        BuildingViewModel house = building(model -> model.ownBuilding);
        follow(house);
        // Bob, over his own connection, shoots the house down.
        WebSocket bobs = bob();
        for (int shot = 0; shot < World.FULL_HEALTH / World.SHOT_DAMAGE; shot++) {
            fireAt(bobs, house.id);
        }
        await(house::isDestroyed);
        bobs.disconnect();
        MapItem.BuildingItem destroyed = (MapItem.BuildingItem) entry(house);
        presenter.setSelection(destroyed);
        presenter.showSelection(destroyed, true, true);
        assertEquals("Destroyed by \uD83D\uDC1E Bob", bottomTexts.get(bottomTexts.size() - 1));

        press(destroyed, TableSide.LEFT, UnitAction.REPAIR);

        await(() -> !house.isDestroyed());
        assertEquals(World.FULL_HEALTH, house.health);
        assertEquals(World.START_CREDITS - 2 * World.BUILD_PRICE, me.credits);
    }

    @Test
    public void ownHouseShotDownWhileHealingShowsRepairOnTheSheet() throws Exception {
        // The map's presenter (its view does nothing) keeps the map's models: the server's updates
        // reach them off the main thread, the hits on it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationsWhitelistRepository whitelist = (NotificationsWhitelistRepository) GlobalContext.get().getKoin().get(
                Reflection.getOrCreateKotlinClass(NotificationsWhitelistRepository.class), null,
                () -> DefinitionParametersKt.parametersOf(activity));
        MapPresenter map = (MapPresenter) MapPresenterFactory.INSTANCE.invoke(GlobalContext.get().getKoin().getRootScope(),
                DefinitionParametersKt.parametersOf(Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{MapView.class}, (proxy, method, args) -> null), new AppEventStream(), whitelist));
        map.onViewAttached();
        sender.sendBuildHere(HERE, 1);
        int id = building(model -> model.ownBuilding).id;
        await(() -> map.mapObjects.get(id) != null);
        BuildingViewModel house = (BuildingViewModel) map.mapObjects.get(id);
        WebSocket bobs = bob();
        for (int shot = 0; shot < 4; shot++) {
            fireAt(bobs, id);
        }
        await(() -> house.health == 60);
        press(entry(house), TableSide.LEFT, UnitAction.HEAL);
        await(() -> house.healed);
        // The sheet shows the healing house, as its fragment shows a building.
        List<MapItem> shown = new CopyOnWriteArrayList<>();
        SelectionView sheet = (SelectionView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SelectionView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showSelection") && args[0] instanceof MapItem.BuildingItem) {
                        shown.add((MapItem) args[0]);
                        presenter.showSelection((MapItem.BuildingItem) args[0], (Boolean) args[1], (Boolean) args[2]);
                        presenter.setSelection((MapItem) args[0]);
                    }
                    return null;
                });
        presenter.onViewDetached();
        presenter = (BottomSelectionPresenter) BottomSelectionPresenterFactory.INSTANCE.invoke(
                GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(sheet, new AppEventStream()));
        MapItem healing = entry(house);
        presenter.updateSelection(healing, true, true);
        sheet.showSelection(healing, true, true);
        // A hit of Bob's: the sheet follows the house.
        fireAt(bobs, id);
        await(() -> shown.size() > 1);

        // Bob shoots it down while the main thread is busy: the server's updates of the house reach
        // it first, his hits after them.
        for (int shot = 0; shot < 20 && thing(id).health > 0; shot++) {
            fireAt(bobs, id);
            Thread.sleep(20);
        }
        for (int i = 0; i < 500 && !house.isDestroyed(); i++) {
            Thread.sleep(10);
        }

        await(() -> house.isDestroyed() && shown.get(shown.size() - 1) instanceof MapItem.BuildingItem
                && get(SelectionStyleResolver.class).resolveStyle(shown.get(shown.size() - 1), true, true, TableSide.LEFT).buttonType
                == UnitAction.REPAIR);
        bobs.disconnect();
        map.onViewDetached();
    }

    @Test
    public void soldOwnHouseLeavesTheMapForHalfItsPrice() throws Exception {
        sender.sendBuildHere(HERE, 1);
        BuildingViewModel house = building(model -> model.ownBuilding);
        List<ServerMessage> removed = new CopyOnWriteArrayList<>();
        events.eventArrayMap.get(3).subscribe(removed::add);
        MapItem.BuildingItem entry = (MapItem.BuildingItem) entry(house);
        ActionButton sell = get(SelectionStyleResolver.class).resolveStyle(entry, true, true, TableSide.BOTTOM1);
        assertEquals(UnitAction.SELL, sell.buttonType);
        assertTrue(sell.enabled);

        // As the sheet's sell confirmation does.
        presenter.sellBuilding(entry);

        await(() -> !removed.isEmpty());
        assertEquals(house.id, RewardMapper.toId(removed.get(0).getHeader()));
        await(() -> me.credits == World.START_CREDITS - World.BUILD_PRICE / 2);
    }

    @Test
    public void stealFromAnothersHouseBringsTheServersPickOfThatHouse() throws Exception {
        sender.sendBuildHere(HERE, 1);
        BuildingViewModel built = building(model -> model.ownBuilding);
        World.Account other = run.world.signIn("other-google-id-token");
        thing(built.id).ownerId = other.id;
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        BuildingViewModel theirs = building(model -> model.id == built.id && !model.ownBuilding);
        List<ServerMessage> picks = new CopyOnWriteArrayList<>();
        events.eventArrayMap.get(10).subscribe(picks::add);

        press(entry(theirs), TableSide.RIGHT, UnitAction.STEAL);

        await(() -> !picks.isEmpty());
        assertEquals(theirs.id, RewardMapper.toId(picks.get(0).getInventory().getBuildingId()));
    }

    @Test
    public void ownHouseCountsWhatItHoldsAndAnItemTakenBackReturnsToThePlayer() throws Exception {
        sender.sendBuildHere(HERE, 1);
        BuildingViewModel built = building(model -> model.ownBuilding);
        sender.sendBuy(1, null);
        sender.sendBuy(1, null);
        await(() -> me.inventory.size() == 2);
        World.Thing heart = me.inventory.get(0);
        World.Thing held = thing(built.id);
        held.inventory.addAll(me.inventory);
        me.inventory.clear();
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        MapItem.BuildingItem house = (MapItem.BuildingItem) entry(
                building(model -> model.inventoryItem != null && model.inventoryItem.items_.size() == 2));
        presenter.setSelection(house);
        // The sheet's fragment shows a building through the presenter.
        presenter.showSelection(house, true, true);
        await(() -> bottomTexts.contains("\u2665\ufe0f\u00d72 "));

        // The heart's row checked in the house's list, as the sheet hands it over.
        for (InventoryItem row : ((ListWithCounts) house.inventoryFlowable.rx().blockingFirst()).items) {
            if (row.uuid.equals(heart.uuid)) {
                presenter.takeItem(row, false);
            }
        }

        await(() -> me.inventory.contains(heart) && held.inventory.size() == 1);
    }

    @Test
    public void houseWhoseProtectionEndedReadsAbandoned() throws Exception {
        sender.sendBuildHere(HERE, 1);
        BuildingViewModel built = building(model -> model.ownBuilding);
        thing(built.id).protectedUntil = System.currentTimeMillis() / 1000 - 60;
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        MapItem.BuildingItem house = (MapItem.BuildingItem) entry(building(model -> model != built && model.id == built.id));
        presenter.setSelection(house);

        presenter.showSelection(house, true, true);

        assertEquals("Abandoned", bottomTexts.get(bottomTexts.size() - 1));
    }
}
