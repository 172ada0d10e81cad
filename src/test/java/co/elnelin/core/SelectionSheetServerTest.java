package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.buildHouse;
import static co.elnelin.ServerRun.buildings;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.map.selection.BottomSelectionPresenter;

import stubserver.World;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;

/**
 * The selection sheet against the server stand-in: the player's own house, put up through the
 * game socket, is selected; the sheet offers to upgrade it, the upgrade goes to the server, and
 * the sheet shows the house at its new level from the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionSheetServerTest {

    @Test
    public void ownHouseUpgradedFromTheSheetShowsItsNewLevel() throws Exception {
        // Try-with-resources closes the server run even when an assertion fails.
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            run.signedInSocket();
            // Its cached user supplies the gold that SelectionInfo needs below.
            UserSessionRepository users = ServerRun.keepSignedIn(me);

            MapEventProcessor events = (MapEventProcessor) get(SocketReceiveInteractor.class);
            List<BuildingViewModel> buildings = buildings(events);
            buildHouse();
            // Polls until the server's answer to the build has arrived as a model.
            await(() -> !buildings.isEmpty());
            BuildingViewModel house = buildings.get(0);

            // The sheet's presenter as the selection fragment's scope makes it, with a view that
            // keeps what it is shown.
            List<MapItem> shown = new CopyOnWriteArrayList<>();
            // The handler keeps each non-null entry shown and returns null for every method
            // called.
            SelectionView view = (SelectionView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SelectionView.class}, (proxy, method, args) -> {
                        if (method.getName().equals("showSelection") && args[0] != null) {
                            shown.add((MapItem) args[0]);
                        }
                        return null;
                    });
            // A fresh AppEventStream goes in with the view, as the parameters of the presenter's
            // definition.
            BottomSelectionPresenter presenter = (BottomSelectionPresenter) BottomSelectionPresenterFactory.INSTANCE.invoke(
                    GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(view, new AppEventStream()));

            // Blocks until the assets stream yields a value; the sheet entry is built from it.
            PlayerProfile assets = events.observeAssets().rx().blockingFirst();
            MapItem.BuildingItem selected = (MapItem.BuildingItem) house.toMapItem(
                    new SelectionInfo(assets, users.getCachedUser().gold), get(ResourceManager.class), get(UpgradeDescriber.class));
            assertTrue(selected.ownedByPlayer);
            assertEquals(1, selected.level);
            // A level-1 own house in reach is offered an enabled upgrade on its left button.
            ActionButton action = get(SelectionStyleResolver.class).resolveStyle(selected, true, true, TableSide.LEFT);
            assertEquals(UnitAction.UPGRADE, action.buttonType);
            assertTrue(action.enabled);

            presenter.setSelection(selected);
            presenter.updateSelection(selected, true, true);
            // The entry is selected and drawn before the upgrade is clicked.
            presenter.onButtonClicked(selected, action.buttonType);

            // Only a redraw from the server's answer carries level 2; the latest recorded entry is
            // checked.
            await(() -> !shown.isEmpty() && ((MapItem.BuildingItem) shown.get(shown.size() - 1)).level == 2);
            // Detached inside the try, before the server run closes.
            presenter.onViewDetached();
        }
    }

    @Test
    public void houseSelectedOutOfRangeStaysOutOfRangeWhenTheServerUpdatesIt() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            run.signedInSocket();
            UserSessionRepository users = ServerRun.keepSignedIn(me);

            MapEventProcessor events = (MapEventProcessor) get(SocketReceiveInteractor.class);
            List<BuildingViewModel> buildings = buildings(events);
            buildHouse();
            await(() -> !buildings.isEmpty());

            // What each redraw is told: the house's level, whether it is nearby and whether active.
            List<String> shown = new CopyOnWriteArrayList<>();
            SelectionView view = (SelectionView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SelectionView.class}, (proxy, method, args) -> {
                        if (method.getName().equals("showSelection") && args[0] != null) {
                            // A redraw of the upgraded house with both flags off records as "2
                            // false false".
                            shown.add(((MapItem.BuildingItem) args[0]).level + " " + args[1] + " " + args[2]);
                        }
                        return null;
                    });
            BottomSelectionPresenter presenter = (BottomSelectionPresenter) BottomSelectionPresenterFactory.INSTANCE.invoke(
                    GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(view, new AppEventStream()));

            PlayerProfile assets = events.observeAssets().rx().blockingFirst();
            MapItem.BuildingItem selected = (MapItem.BuildingItem) buildings.get(0).toMapItem(
                    new SelectionInfo(assets, users.getCachedUser().gold), get(ResourceManager.class), get(UpgradeDescriber.class));
            presenter.setSelection(selected);
            presenter.updateSelection(selected, false, false);
            // Clicked directly, without asking resolveStyle which button is offered.
            presenter.onButtonClicked(selected, UnitAction.UPGRADE);

            await(() -> shown.stream().anyMatch(redraw -> redraw.startsWith("2 ")));
            // Every recorded redraw, the one for level 2 included, must keep both flags false; the
            // list is the failure message.
            assertTrue(shown.toString(), shown.stream().allMatch(redraw -> redraw.endsWith(" false false")));
            presenter.onViewDetached();
        }
    }
}
