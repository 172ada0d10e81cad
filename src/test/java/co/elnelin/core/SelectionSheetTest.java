package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.protobuf.ByteString;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.elnelin.v1.presentation.map.selection.BottomSelectionPresenter;

/**
 * The selection sheet of a building the server sent: the player's own building becomes its sheet
 * entry (owner, inventory rows counted against the slots), selling it asks with its name and
 * price, and the confirmed sale goes out to the server as a SELL request for that building.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionSheetTest {

    @SuppressWarnings("unchecked")
    private static <T> T recording(Class<T> type, List<Object[]> calls) {
        return (T) Proxy.newProxyInstance(SelectionSheetTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>();
                    call.add(method.getName());
                    if (args != null) {
                        Collections.addAll(call, args);
                    }
                    calls.add(call.toArray());
                    return null;
                });
    }

    private static Item item(String name, String pic) {
        Item item = new Item();
        item.name_ = name;
        item.description_ = pic;
        item.type_ = Item.ItemType.MOD.getNumber();
        item.payload_ = ByteString.copyFromUtf8(name);
        return item;
    }

    @Test
    public void ownBuildingIsListedWithItsInventoryAndItsSaleGoesToTheServer() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        List<Object[]> ignored = new ArrayList<>();
        UserSessionRepository users = new UserSessionRepository(preferences, new Gson(), recording(BitmapHolders.class, ignored),
                new AnalyticsEventTracker(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
                recording(LocationRepository.class, ignored), new AndroidScheduler());
        users.userRef.set(new UserInfo(7, null, "🐝", "Ann", 1, 0.0, 100, 500L, 0, 100, 0, 0, 0, 0, null, null, 0.0f, 0, null, 0));

        CharacterState building = new CharacterState();
        building.scope_ = CharacterState.Scope.PROFILE.getNumber() | CharacterState.Scope.HEALTH.getNumber()
                | CharacterState.Scope.INVENTORY.getNumber();
        building.name_ = "House";
        building.title_ = "🏠";
        building.gold_ = 100L;
        building.defense_ = 80;
        building.respawns_ = 100;
        Account2 owner = new Account2();
        owner.profile_ = MapId.newBuilder().setType(MapId.EntityType.USER).setId(7).build();
        owner.email_ = "Ann";
        building.home_ = owner;
        building.settings_ = Inventory.newBuilder().addItems(item("Sword", "🗡")).addItems(item("Shield", "🛡"))
                .setMaxSlots(5).build();
        ByteString uuid = ByteString.copyFromUtf8("house-1");
        ServerMessage message = ServerMessage.newBuilder().setType(ServerMessage.MessageType.MAPADD)
                .setHeader(MapId.newBuilder().setType(MapId.EntityType.BUILDING).setId(42).setUuid(uuid))
                .setDetails(EntityDetails.newBuilder().setBuilding(building)).build();
        PlayerProfile assets = new PlayerProfile(1, 0L, 0, 0, 0, "", new ArrayList<>(), Collections.emptyMap(),
                Collections.emptyMap(), Collections.emptyMap(), new ArrayList<>(), new CharacterState(), 0);
        ResourceManager resources = new ResourceManagerImpl(RuntimeEnvironment.getApplication());

        BuildingViewModel model = new BuildingViewModel(message, assets, users, new AndroidScheduler());
        MapItem.BuildingItem entry = (MapItem.BuildingItem) model.toMapItem(new SelectionInfo(assets, 500L), resources,
                upgrade -> "stats of " + upgrade.name_);

        assertTrue(entry.ownedByPlayer);
        assertTrue(entry.isInventoryAccessible());
        assertEquals("Ann", entry.getOwnerName());
        ListWithCounts inventory = entry.inventoryFlowable.rx().blockingFirst();
        assertEquals(2, inventory.items.size());
        assertEquals(new ComputedInventoryChange(2, 5), inventory.counts);

        List<Object[]> viewCalls = new ArrayList<>();
        List<Object[]> sent = new ArrayList<>();
        ActionDispatcher dispatcher = new ActionDispatcher(recording(ElnelinSocket.class, sent), users, null,
                recording(SocketEventListener.class, ignored), null, null, null, null, null, null);
        BottomSelectionPresenter presenter = new BottomSelectionPresenter(recording(SelectionView.class, viewCalls), null,
                recording(SocketEventListener.class, ignored), users, dispatcher, null, null, null, null,
                new TextInteractorImpl(resources), resources, new AndroidScheduler());
        presenter.setSelection(entry);
        presenter.showSellDialog();
        Object[] dialog = viewCalls.get(viewCalls.size() - 1);
        assertEquals("showSellDialog", dialog[0]);
        assertEquals("Sell House for 💰100?", dialog[1]);

        presenter.sellBuilding((MapItem.BuildingItem) dialog[3]);
        Object[] request = sent.get(sent.size() - 1);
        assertEquals("sendMessage", request[0]);
        ClientRequest sell = (ClientRequest) request[1];
        assertEquals(ClientRequest.CommandType.SELL, sell.getCmd());
        assertEquals(uuid, sell.getTarget().getUuid());
        assertEquals(MapId.EntityType.BUILDING, sell.getTarget().getType());
    }
}
