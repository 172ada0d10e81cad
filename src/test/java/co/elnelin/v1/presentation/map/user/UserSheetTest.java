/*
 * Builds a BottomUserPresenter by hand, with a recording view and every other dependency taken
 * from Koin's root scope. The test then pushes values straight into the InventoryManager's item
 * and upgrade subjects. changeType asks for a page whose list arrives asynchronously, so the test
 * sleeps and drains the main looper until the view has it. SheetView keeps only the list from
 * showUserItems and ignores every other callback, so the assertion covers the list contents alone.
 */
package co.elnelin.v1.presentation.map.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import co.elnelin.core.AppEventStream;
import co.elnelin.core.ComputedInventoryChange;
import co.elnelin.core.GunUi;
import co.elnelin.core.InventoryManager;
import co.elnelin.core.InventoryPageInfo;
import co.elnelin.core.Item;
import co.elnelin.core.ListingType;
import co.elnelin.core.MapId;
import co.elnelin.core.PlayerInventoryRepository;
import co.elnelin.core.PresenterView;
import co.elnelin.core.RemoteConfigRepository;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.UrlRepository;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSection;
import co.elnelin.v1.data.network.api.ElnelinApi;

import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The user sheet's presenter with the app's own container (as its screen scope builds it): an
 * inventory page lists its items, then the buttons and the info rows.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSheetTest {

    /**
     * The same recording view serves the presenter and the assertions.
     */
    private final SheetView view = new SheetView();
    private InventoryManager inventory;
    private BottomUserPresenter presenter;

    @Before
    public void setUp() {
        // The root scope is the app's own container, so repositories come as the running app wires
        // them.
        Scope koin = GlobalContext.get().getKoin().getRootScope();
        // The concrete InventoryManager is kept so the test can feed its subjects directly.
        inventory = (InventoryManager) get(koin, PlayerInventoryRepository.class);
        // A fresh AppEventStream keeps this presenter's events away from any other screen's
        // stream.
        presenter = new BottomUserPresenter(view, new AppEventStream(), inventory,
                (UserInfoRepository) get(koin, UserInfoRepository.class),
                (SocketSendInteractor) get(koin, SocketSendInteractor.class),
                (SocketEventListener) get(koin, SocketEventListener.class),
                (RemoteConfigRepository) get(koin, RemoteConfigRepository.class),
                (ResourceManager) get(koin, ResourceManager.class),
                (UrlRepository) get(koin, UrlRepository.class),
                (RxScheduler) get(koin, RxScheduler.class),
                (ElnelinApi) get(koin, ElnelinApi.class));
    }

    @Test
    public void pageWithOneItemListsItThenTheButtonsAndInfo() throws InterruptedException {
        UserSection.UpgradeSection apple = item(Item.ItemType.CONSUMABLE, new byte[]{1});
        inventory.inventoryItemsSubject.accept(Collections.singletonList(apple));
        // Both inventory sources get a value, the upgrades an empty list, before the page is
        // requested.
        inventory.upgradesSubject.accept(Collections.<UserSection.UpgradeSection>emptyList());

        // FOOD is the page that takes the CONSUMABLE apple, as the expected list shows.
        presenter.changeType(ListingType.FOOD);

        // The list passes a 250 ms debounce, then the main and io threads.
        for (int i = 0; i < 60 && view.items == null; i++) {
            // Up to 60 rounds of 50 ms, about 3 s, give the debounce and thread hops time to
            // finish.
            Thread.sleep(50);
            // Draining the main looper runs the posted delivery that sets view.items.
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the page's list was not shown", view.items);
        // The page lists its items first, then the empty-section and divider rows, in this order.
        assertEquals(Arrays.asList(apple, UserSection.EmptySection.INSTANCE, UserSection.DividerSection.INSTANCE),
                view.items);
    }

    /**
     * Koin's Kotlin get takes a KClass, a qualifier and parameters; the Java class is converted,
     * and the two nulls ask for no qualifier and no parameters.
     */
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * The numeric id is the ByteString's hash, so equal uuid bytes always give equal ids.
     */
    private static UserSection.UpgradeSection item(Item.ItemType role, byte[] uuid) {
        ByteString id = ByteString.copyFrom(uuid);
        return new UserSection.UpgradeSection(id.hashCode(), id, "Apple", "", "🍎", "", 0, false, false, "", false,
                false, 0L, role, MapId.EntityType.USER, true, 1, null);
    }

    /** The sheet as the presenter drives it: keeps the list shown. */
    private static final class SheetView implements PresenterView {
        /**
         * The field is volatile because the presenter may set it off the test thread, while the
         * polling loop reads it.
         */
        volatile List<UserSection> items;

        /**
         * The list is kept by reference as delivered; the unchecked cast only widens its element
         * type.
         */
        @Override public void showUserItems(List<? extends UserSection> data) { items = (List<UserSection>) data; }
        @Override public void openCustomTab(String url) { }
        @Override public void updateInventoryGroups(List<InventoryPageInfo> groups) { }
        @Override public void animateInventoryIn() { }
        @Override public void scrollInventoryToTop() { }
        @Override public void selectInventoryType(ListingType type) { }
        @Override public void showChartInfo(GunUi item) { }
        @Override public void showInventoryStatus(ComputedInventoryChange inventory) { }
        @Override public void showActivateBrainDialog(UserSection.UpgradeSection item) { }
        @Override public void showInfoDialog(String pic, String text) { }
        @Override public void sendFeedbackEmail(UserInfo userInfo) { }
        @Override public void openWebPage(String url) { }
        @Override public void restartActivity() { }
        @Override public void setPageLoading(boolean loading) { }
        @Override public void openSettings() { }
        @Override public void confirmOpenItem(UserSection.UpgradeSection item) { }
        @Override public void showUserInfo(UserInfo userInfo) { }
        @Override public void showHpStatus(int hp, int maxHp, int growth) { }
    }
}
