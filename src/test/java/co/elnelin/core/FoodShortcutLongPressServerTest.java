package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

import stubserver.World;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;

/**
 * The food shortcut's long press against the server stand-in: a hungry player holding two hearts
 * bought from the server long-presses the heart the shortcut shows, and every heart held is used:
 * the server takes both out of the player's inventory.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodShortcutLongPressServerTest {

    @Test
    public void longPressedFoodShortcutUsesEveryItemWithItsPicture() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            me.health = 40;
            run.signedInSocket();
            UserSessionRepository users = (UserSessionRepository) get(UserInfoRepository.class);
            // Hungry: satiety below half the maximum.
            UserInfo player = new UserInfo(me.id, null, "\uD83D\uDC1D", "Ann", 1, 10.0, 40, me.credits, 0, 100, 0, 0, 0, 0,
                    null, null, 0.0f, 0, null, 0);
            player.maxSatiety = 100;
            users.userRef.set(player);
            users.saveUser(player);
            ((MapEventProcessor) get(SocketReceiveInteractor.class)).start();
            ((InventoryManager) get(PlayerInventoryRepository.class)).start();
            ActionDispatcher sender = (ActionDispatcher) get(SocketSendInteractor.class);
            sender.sendBuy(1, null);
            sender.sendBuy(1, null);
            await(() -> me.inventory.size() == 2);

            AtomicReference<Object[]> shown = new AtomicReference<>();
            ShortcutsView view = (ShortcutsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{ShortcutsView.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setFoodItem") && (Integer) args[1] == 2) {
                            shown.set(args);
                        }
                        return null;
                    });
            ShortcutsPresenter presenter = (ShortcutsPresenter) ShortcutsPresenterFactory.INSTANCE.invoke(
                    GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(view, new AppEventStream()));
            presenter.onViewAttached();
            await(() -> shown.get() != null);

            // The shortcut's long press, as ShortcutsFragment makes it.
            presenter.selectShortcut(new Transfer((UserSection.UpgradeSection) shown.get()[0], (SelectionArgs) shown.get()[2], true));

            await(() -> me.inventory.isEmpty() && me.health == 90);
            presenter.onViewDetached();
        }
    }
}
