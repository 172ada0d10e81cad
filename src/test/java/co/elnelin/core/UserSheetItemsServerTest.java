/*
 * Each test starts from one heart in the player's inventory. The setup signs an account in on a
 * ServerRun, starts the socket receiver and the inventory manager, buys item 1 and keeps the
 * single listed row. Clicks go to a BottomUserPresenter built from the container's root scope,
 * with a view that ignores every call. Each test then waits until the server-side account (me) or
 * the listed rows show the result. The rows arrive through the inventory subscription into one
 * shared reference, which the row helper and the waits read.
 */
package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.map.user.BottomUserPresenter;

import com.google.android.libraries.maps.model.LatLng;

import stubserver.World;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;

/**
 * The user sheet's inventory rows against the server stand-in, each click as the sheet's adapter
 * hands it to BottomUserPresenter (the app's container): a heart bought from the server is used,
 * sold, or put down on the map where the player stands; a mod's switch puts it in use and back;
 * a lootbox opened drops its content around the player.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSheetItemsServerTest {
    private ServerRun run;
    private World.Account me;
    private ActionDispatcher sender;
    private BottomUserPresenter presenter;
    private UserSection.UpgradeSection heart;
    /**
     * Starts as an empty list, so size checks and row lookups work before the first inventory
     * emission; the subscription swaps in each new list whole instead of editing it.
     */
    private final AtomicReference<List<UserSection.UpgradeSection>> listed = new AtomicReference<>(new ArrayList<>());

    @Before
    public void buyAHeart() throws Exception {
        run = new ServerRun();
        me = run.player("google-id-token");
        // Health 40 is the base for the used-heart test, which expects 65.
        me.health = 40;
        run.signedInSocket();
        ServerRun.keepSignedIn(me);
        ((MapEventProcessor) get(SocketReceiveInteractor.class)).start();
        InventoryManager inventory = (InventoryManager) get(PlayerInventoryRepository.class);
        inventory.start();
        // Each emission replaces the list, so the waits see the latest inventory.
        inventory.observeInventory().subscribe((Consumer<Object>) items -> listed.set((List<UserSection.UpgradeSection>) items));
        sender = (ActionDispatcher) get(SocketSendInteractor.class);
        sender.sendBuy(1, null);
        // The purchase is the heart once it shows up as the only row; reading index 0 any earlier
        // would fail on the empty list.
        await(() -> listed.get().size() == 1);
        heart = listed.get().get(0);
        PresenterView view = (PresenterView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PresenterView.class}, (proxy, method, args) -> null);
        presenter = (BottomUserPresenter) BottomUserPresenterFactory.INSTANCE.invoke(
                GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(view, new AppEventStream()));
    }

    @After
    public void close() throws Exception {
        presenter.disposeSubscriptions();
        run.close();
    }

    @Test
    public void tappedHeartIsUsedOnThePlayer() throws Exception {
        presenter.onClick(new ItemClicks.Item(heart, false));

        // 40 health before and 65 after: the heart adds 25 and leaves the inventory.
        await(() -> me.inventory.isEmpty() && me.health == 65);
    }

    @Test
    public void soldHeartGoesBackForHalfItsPrice() throws Exception {
        // Read after the setup's purchase, so the check counts only what the sale pays.
        int credits = me.credits;

        presenter.sellItem(heart);

        await(() -> me.inventory.isEmpty() && me.credits == credits + 10);
    }

    @Test
    public void updatedHeartReplacesItsRow() throws Exception {
        // The server's change of the heart: the same item under a new title.
        Item updated = new Item();
        updated.owner_ = MapId.EntityType.USER.value;
        updated.name_ = heart.pic;
        updated.description_ = "Big heart";
        updated.type_ = heart.role.getNumber();
        updated.payload_ = heart.uuid;
        // The receiver's current assets, taken as the first value of its stream, go along with the
        // change.
        PlayerProfile assets = ((MapEventProcessor) get(SocketReceiveInteractor.class)).observeAssets().rx().blockingFirst();

        ((InventoryManager) get(PlayerInventoryRepository.class)).applyInventoryChanges(
                Entity.newBuilder().addInventoryUpdate(updated).build(), assets);

        // One row with the new title, not two, shows that the change replaced the heart's row
        // instead of adding one beside it.
        await(() -> row("Big heart") != null && listed.get().size() == 1);
    }

    /** The sheet's row of the item with that title (enabled: in use, its switch on), or null. */
    private UserSection.UpgradeSection row(String title) {
        // Scans the latest list and returns the first row whose title matches.
        for (UserSection.UpgradeSection item : listed.get()) {
            if (item.title.equals(title)) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void modSwitchedOnIsInUseAndSwitchedOffIsBackInTheInventory() throws Exception {
        sender.sendBuy(2, null);
        await(() -> row("Pickaxe") != null);
        UserSection.UpgradeSection pickaxe = row("Pickaxe");
        assertFalse(pickaxe.enabled);

        // The row's switch, as the sheet's adapter hands it over.
        presenter.setItemChecked(pickaxe, true);

        // Switched on, the mod moves to the account's in-use list, and the heart alone keeps the
        // inventory at one. The row is looked up afresh each time because the list can be replaced
        // between calls.
        await(() -> row("Pickaxe") != null && row("Pickaxe").enabled && me.inUse.size() == 1 && me.inventory.size() == 1);
        presenter.setItemChecked(row("Pickaxe"), false);
        // Switched off, the mod is back beside the heart: two items in the inventory and none in
        // use.
        await(() -> row("Pickaxe") != null && !row("Pickaxe").enabled && me.inUse.isEmpty() && me.inventory.size() == 2);
    }

    @Test
    public void lootboxOpenedDropsItsContentAroundThePlayer() throws Exception {
        List<MapObject> models = new CopyOnWriteArrayList<>();
        ((MapEventProcessor) get(SocketReceiveInteractor.class)).observeMapUpdates()
                .subscribe((Consumer<Object>) model -> models.add((MapObject) model));
        // The move puts the player at the centre of this view box: 55.75 is midway between 55.74
        // and 55.76, and 37.61 between 37.60 and 37.62.
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        // The first position brings three things around the player.
        sender.sendMove(new LatLng(55.75, 37.61));
        await(() -> models.size() == 3);
        me.credits = 500;
        sender.sendBuy(5, null);
        await(() -> row("Lootbox") != null);

        // As the row's open confirmation does.
        presenter.onItemUse(row("Lootbox"));

        // Three more models (six in all), together with the lootbox gone from the rows, show that
        // opening it used it up and dropped three things.
        await(() -> models.size() == 6 && row("Lootbox") == null);
        // The models after the first three are the drops, and each must lie within 0.002 degrees
        // of the player's position.
        for (MapObject dropped : models.subList(3, 6)) {
            assertEquals(55.75, dropped.location.latitude, 0.002);
            assertEquals(37.61, dropped.location.longitude, 0.002);
        }
    }

    @Test
    public void heartPutDownLiesOnTheMapWhereThePlayerStands() throws Exception {
        List<MapObject> models = new CopyOnWriteArrayList<>();
        ((MapEventProcessor) get(SocketReceiveInteractor.class)).observeMapUpdates()
                .subscribe((Consumer<Object>) model -> models.add((MapObject) model));
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        sender.sendMove(new LatLng(55.75, 37.61));

        // The row's put-down button, as the sheet's adapter hands it over.
        presenter.applyUpgrade(heart);

        // A one-element array lets the waiting lambda hand out its match, since a lambda can only
        // capture effectively final locals.
        UpgradeModel[] down = new UpgradeModel[1];
        await(() -> {
            for (MapObject model : models) {
                if (model instanceof UpgradeModel && heart.uuid.equals(model.uuid)) {
                    down[0] = (UpgradeModel) model;
                }
            }
            return down[0] != null;
        });
        // The put-down heart keeps its uuid and lands within 0.0001 degrees of the move's
        // position.
        assertEquals(55.75, down[0].location.latitude, 1e-4);
        assertEquals(37.61, down[0].location.longitude, 1e-4);
    }
}
