package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

import stubserver.World;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;

/**
 * The food shortcut against the server stand-in: a hungry player holding food bought from the
 * server sees the food on the shortcut; tapping it uses that item, and a long press uses every
 * item held with its picture: the server takes them out of the player's inventory. A genie bought
 * is offered on credits selected on the map; its tap collects them for the player.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodShortcutServerTest {
    private final AtomicReference<Object[]> shown = new AtomicReference<>();
    private ShortcutsPresenter presenter;

    /** A hungry player buys the hearts; the shortcuts screen's presenter shows them, so many. */
    private void shortcutsShowing(World.Account me, int hearts) throws Exception {
        UserSessionRepository users = (UserSessionRepository) get(UserInfoRepository.class);
        // Hungry: satiety below half the maximum.
        UserInfo player = new UserInfo(me.id, null, "\uD83D\uDC1D", "Ann", 1, 10.0, me.health, me.credits, 0, 100, 0, 0, 0, 0,
                null, null, 0.0f, 0, null, 0);
        player.maxSatiety = 100;
        users.userRef.set(player);
        users.saveUser(player);
        ((MapEventProcessor) get(SocketReceiveInteractor.class)).start();
        ((InventoryManager) get(PlayerInventoryRepository.class)).start();
        ActionDispatcher sender = (ActionDispatcher) get(SocketSendInteractor.class);
        for (int i = 0; i < hearts; i++) {
            sender.sendBuy(1, null);
        }
        await(() -> me.inventory.size() == hearts);

        ShortcutsView view = (ShortcutsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ShortcutsView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setFoodItem") && (Integer) args[1] == hearts) {
                        shown.set(args);
                    }
                    return null;
                });
        presenter = (ShortcutsPresenter) ShortcutsPresenterFactory.INSTANCE.invoke(
                GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(view, new AppEventStream()));
        presenter.onViewAttached();
        await(() -> shown.get() != null);
    }

    @Test
    public void tappedFoodShortcutUsesTheItemItShows() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            run.signedInSocket();
            shortcutsShowing(me, 1);
            World.Thing food = me.inventory.get(0);
            UserSection.UpgradeSection item = (UserSection.UpgradeSection) shown.get()[0];
            assertEquals(food.uuid, item.uuid);

            // The shortcut's tap, as ShortcutsFragment makes it.
            presenter.selectShortcut(new Transfer(item, (SelectionArgs) shown.get()[2], false));

            await(() -> !me.inventory.contains(food));
            presenter.onViewDetached();
        }
    }

    @Test
    public void longPressedFoodShortcutUsesEveryItemWithItsPicture() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            me.health = 40;
            run.signedInSocket();
            shortcutsShowing(me, 2);

            // The shortcut's long press, as ShortcutsFragment makes it.
            presenter.selectShortcut(new Transfer((UserSection.UpgradeSection) shown.get()[0], (SelectionArgs) shown.get()[2], true));

            await(() -> me.inventory.isEmpty() && me.health == 90);
            presenter.onViewDetached();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void genieShortcutTappedOnCreditsCollectsThemForThePlayer() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            run.signedInSocket();
            ((MapEventProcessor) get(SocketReceiveInteractor.class)).start();
            ((InventoryManager) get(PlayerInventoryRepository.class)).start();
            // The player's first position: the server drops credits around it. A genie bought.
            ActionDispatcher sender = (ActionDispatcher) get(SocketSendInteractor.class);
            android.location.Location here = new android.location.Location("gps");
            here.setLatitude(48.85);
            here.setLongitude(2.35);
            sender.sendLocation(here);
            World.StoreItem genie = World.STORE.stream().filter(item -> item.type == Item.ItemType.GENIE_BOT).findFirst().get();
            sender.sendBuy(genie.id, null);
            await(() -> me.inventory.size() == 1);
            java.lang.reflect.Field field = World.class.getDeclaredField("things");
            field.setAccessible(true);
            World.Thing credits = ((java.util.Map<Integer, World.Thing>) field.get(run.world)).values().stream()
                    .filter(thing -> thing.type == MapId.EntityType.CREDITS).findFirst().get();
            int before = me.credits;

            // The credits selected on the map: the shortcut offers the genie at them; its tap.
            ShortcutsView view = (ShortcutsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{ShortcutsView.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setShortcutItem")) {
                            shown.set(args);
                        }
                        return null;
                    });
            AppEventStream events = new AppEventStream();
            presenter = (ShortcutsPresenter) ShortcutsPresenterFactory.INSTANCE.invoke(
                    GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(view, events));
            presenter.onViewAttached();
            // The presenter subscribes to the map's events on its own thread, which may come after
            // a first selection is posted: the selection is posted again until the shortcut shows.
            for (int i = 0; i < 50 && shown.get() == null; i++) {
                events.postEvent(new MapEvent.Select(new MapItem.TokenItem(credits.id, credits.pic, credits.uuid, credits.name, ""), false));
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            await(() -> shown.get() != null);
            assertEquals(Category.BIRDIE, shown.get()[0]);
            presenter.selectShortcut(new Transfer((UserSection.UpgradeSection) shown.get()[1], (SelectionArgs) shown.get()[4], false));

            await(() -> me.inventory.isEmpty() && me.credits == before + credits.amount);
            presenter.onViewDetached();
        }
    }
}
