package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.buildHouse;
import static co.elnelin.ServerRun.buildings;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertTrue;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.map.selection.BottomSelectionPresenter;
import co.elnelin.v1.presentation.map.user.BottomUserPresenter;

import com.google.protobuf.ByteString;

import stubserver.World;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;

/**
 * The player's inventory against the server stand-in: what the server holds for the player is
 * what the app's inventory lists (the user sheet's food page too), and an item moved from it into
 * the player's house (which has room: its header counts its free slots) through the selection
 * sheet leaves the player's inventory for the house's, on the server and in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryMoveServerTest {

    private static boolean holds(List<InventoryItem> items, ByteString uuid) {
        for (InventoryItem item : items) {
            if (item.uuid.equals(uuid)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void itemMovedIntoOwnHouseLeavesThePlayersInventoryThere() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            run.signedInSocket();
            UserSessionRepository users = ServerRun.keepSignedIn(me);
            MapEventProcessor events = (MapEventProcessor) get(SocketReceiveInteractor.class);
            List<BuildingViewModel> buildings = buildings(events);
            // As MainActivity does at its start.
            InventoryManager inventory = (InventoryManager) get(PlayerInventoryRepository.class);
            inventory.start();
            AtomicReference<List<UserSection.UpgradeSection>> listed = new AtomicReference<>(new ArrayList<>());
            inventory.observeInventory().subscribe((Consumer<Object>) items -> listed.set((List<UserSection.UpgradeSection>) items));

            ActionDispatcher sender = buildHouse();
            // Two hearts from the store (what is left of the credits after the house).
            sender.sendBuy(1, null);
            sender.sendBuy(1, null);
            await(() -> !buildings.isEmpty() && me.inventory.size() == 2);
            World.Thing bought = me.inventory.get(0);

            // The app lists what the server holds.
            await(() -> listed.get().size() == me.inventory.size());
            for (World.Thing held : me.inventory) {
                boolean found = false;
                for (UserSection.UpgradeSection item : listed.get()) {
                    found |= item.uuid.equals(held.uuid);
                }
                assertTrue(held.name + " listed", found);
            }

            AtomicReference<BottomSelectionPresenter> sheet = new AtomicReference<>();
            // The user sheet's inventory, on its food page.
            List<UserSection.UpgradeSection> foodPage = new CopyOnWriteArrayList<>();
            PresenterView sheetView = (PresenterView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{PresenterView.class}, (proxy, method, args) -> {
                        if (method.getName().equals("showUserItems")) {
                            List<UserSection.UpgradeSection> rows = new ArrayList<>();
                            for (Object row : (List<?>) args[0]) {
                                if (row instanceof UserSection.UpgradeSection) {
                                    rows.add((UserSection.UpgradeSection) row);
                                }
                            }
                            foodPage.clear();
                            foodPage.addAll(rows);
                        }
                        return null;
                    });
            BottomUserPresenter userSheet = (BottomUserPresenter) BottomUserPresenterFactory.INSTANCE.invoke(
                    GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(sheetView, new AppEventStream()));
            userSheet.changeType(ListingType.FOOD);
            await(() -> foodPage.size() == 2 && !foodPage.get(0).uuid.equals(foodPage.get(1).uuid));

            List<InventoryItem> userItems = new CopyOnWriteArrayList<>();
            List<InventoryItem> houseItems = new CopyOnWriteArrayList<>();
            AtomicReference<ComputedInventoryChange> houseSlots = new AtomicReference<>();
            SelectionView view = (SelectionView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SelectionView.class}, (proxy, method, args) -> {
                        if (method.getName().equals("showSelection") && args[0] instanceof MapItem.BuildingItem) {
                            // As the sheet's fragment does with a building it shows.
                            sheet.get().showSelection((MapItem.BuildingItem) args[0], (Boolean) args[1], (Boolean) args[2]);
                        } else if (method.getName().equals("setUserItems")) {
                            userItems.clear();
                            userItems.addAll((List<InventoryItem>) args[0]);
                        } else if (method.getName().equals("showBuildingHeader")) {
                            houseSlots.set((ComputedInventoryChange) args[1]);
                        } else if (method.getName().equals("setBuildingItems")) {
                            houseItems.clear();
                            houseItems.addAll((List<InventoryItem>) args[0]);
                        }
                        return null;
                    });
            BottomSelectionPresenter presenter = (BottomSelectionPresenter) BottomSelectionPresenterFactory.INSTANCE.invoke(
                    GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(view, new AppEventStream()));
            sheet.set(presenter);
            PlayerProfile assets = events.observeAssets().rx().blockingFirst();
            MapItem.BuildingItem house = (MapItem.BuildingItem) buildings.get(0).toMapItem(
                    new SelectionInfo(assets, users.getCachedUser().gold), get(ResourceManager.class), get(UpgradeDescriber.class));
            presenter.setSelection(house);
            // The sheet's fragment with a building: the presenter follows it and shows its inventories.
            presenter.updateSelection(house, true, true);
            presenter.showSelection(house, true, true);
            await(() -> holds(userItems, bought.uuid));
            // The house has room (its header counts its slots), so the sheet lets the player's rows move.
            await(() -> houseSlots.get() != null);
            assertTrue(houseSlots.get().currentInventorySize < houseSlots.get().inventoryMaxSlots);

            // The sheet's move of the item (its row checked in the player's list).
            InventoryItem row = null;
            for (InventoryItem item : userItems) {
                if (item.uuid.equals(bought.uuid)) {
                    row = item;
                }
            }
            presenter.sendItem(row, false);

            await(() -> !me.inventory.contains(bought));
            await(() -> {
                for (UserSection.UpgradeSection item : listed.get()) {
                    if (item.uuid.equals(bought.uuid)) {
                        return false;
                    }
                }
                return true;
            });
            await(() -> holds(houseItems, bought.uuid));
            await(() -> foodPage.size() == 1 && !foodPage.get(0).uuid.equals(bought.uuid));
            presenter.onViewDetached();
            userSheet.disposeSubscriptions();
        }
    }
}
