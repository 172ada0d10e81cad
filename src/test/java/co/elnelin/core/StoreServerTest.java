package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.MainActivity;
import co.elnelin.v1.presentation.SharedViewModelProvider;
import co.elnelin.v1.repository.store.banners.StoreBannersRepositoryImpl;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import stubserver.World;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The store against the server stand-in, opened as the shop button opens it from MainActivity:
 * the store screen lists the products the server's
 * catalogue holds (the shortcut bar's bots among them, with their pictures) and the banner the
 * remote config names for one of them; a product bought with
 * credits goes to the server, and an in-app product ends unpaid, with the billing answer shown on
 * the store. The ads: a consent form is asked for while no consent is stored, and the video-ad
 * banner goes when the rewarded ad answers no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreServerTest {

    private static StoreUiModel listed(StoreFragment store, int storeId) {
        for (StoreUiModel item : store.storeAdapter.items) {
            if (item.storeId == storeId) {
                return item;
            }
        }
        return null;
    }

    /** The store, opened as the shop button (user sheet, status strip) asks MainActivity for it. */
    private static StoreFragment openStore(ActivityController<MainActivity> app) throws Exception {
        AppEventStream events = (AppEventStream) new SharedViewModelProvider(app.get(), null, null).invoke();
        events.postEvent(new MapEvent.Selection(null, 1));
        await(() -> app.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StoreFragment));
        return (StoreFragment) app.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StoreFragment).findFirst().get();
    }

    @Test
    public void storeListsTheServersProductsAndBannerAndAnInAppPurchaseEndsUnpaid() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            // A device with the Play Store: its billing service is there (MainActivity starts the
            // store's billing once the network is up).
            Intent billing = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
            ResolveInfo service = new ResolveInfo();
            service.serviceInfo = new ServiceInfo();
            service.serviceInfo.packageName = "com.android.vending";
            service.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(billing, service);
            // A banner for the store's pickaxe in the remote config (set after the container has
            // set the config's defaults), which MainActivity activates at its start.
            get(RemoteConfigRepository.class);
            String address = "https://localhost:" + run.server.getPort() + "/banners/2_";
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(FetchFunction.STORE_BANNERS_JSON,
                    "{\"items\":[{\"item_id\":2,\"list_order\":1,\"banner_320\":\"" + address + "320.png\",\"banner_375\":\""
                            + address + "375.png\",\"banner_414\":\"" + address + "414.png\"}]}"));

            // Signed in as the map signs in (again on each reconnect: MainActivity's start reconnects).
            run.signedInSocket();
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            StoreFragment store = openStore(app);

            // Every product of the server's catalogue is listed.
            await(() -> store.storeAdapter.items != null && store.storeAdapter.items.size() == World.STORE.size() + 1);
            Set<Integer> ids = new HashSet<>();
            for (StoreUiModel item : store.storeAdapter.items) {
                ids.add(item.storeId);
            }
            for (World.StoreItem item : World.STORE) {
                assertTrue(item.name + " listed", ids.contains(item.id));
            }
            // The shortcut bar's bots among them, each with its picture.
            for (Item.ItemType bot : new Item.ItemType[]{Item.ItemType.ATTACKER_BOT, Item.ItemType.BIRDIE_BOT,
                    Item.ItemType.DEFENDER_BOT, Item.ItemType.SNO_BOT, Item.ItemType.GENIE_BOT}) {
                World.StoreItem item = World.STORE.stream().filter(sold -> sold.type == bot).findFirst().orElseThrow(AssertionError::new);
                app.get().getAssets().open("fonts_144/" + listed(store, item.id).picture + ".webp").close();
            }
            StoreUiModel inApp = listed(store, World.IN_APP_STORE_ID);
            assertEquals(World.IN_APP_PRODUCT, inApp.serverId);
            // The banner shows the pickaxe.
            await(() -> store.bannerAdapter.items != null && !store.bannerAdapter.items.isEmpty());
            assertEquals(2, store.bannerAdapter.items.get(0).storeItem.storeId);

            // A heart bought with credits (the row's click): the server hands it over and takes its price.
            store.getPresenter().onStoreItemClick(app.get(), listed(store, 1).click);
            await(() -> me.inventory.size() == 1 && me.credits == World.START_CREDITS - 20);

            // The in-app product: the billing service answers no product, the purchase ends there
            // and the store shows why.
            store.getPresenter().onStoreItemClick(app.get(), inApp.click);
            await(() -> "Service is not connected.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, me.inventory.size());
            app.pause().stop().destroy();
        }
    }

    @Test
    public void consentFormIsAskedOnlyWithoutStoredConsentAndTheVideoAdBannerGoesWithNoAd() throws Exception {
        List<String> logged = new CopyOnWriteArrayList<>();
        Logging.plant(new Logging.LogTree() {
            @Override
            public void write(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
        try (ServerRun run = new ServerRun()) {
            run.player("google-id-token");
            // The pickaxe's banner and a video-ad banner in the remote config.
            get(RemoteConfigRepository.class);
            String address = "https://localhost:" + run.server.getPort() + "/banners/2_";
            String pictures = ",\"banner_320\":\"" + address + "320.png\",\"banner_375\":\"" + address + "375.png\",\"banner_414\":\""
                    + address + "414.png\"}";
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(FetchFunction.STORE_BANNERS_JSON,
                    "{\"items\":[{\"item_id\":2,\"list_order\":1" + pictures + ",{\"type\":\"video_ad\",\"list_order\":0" + pictures + "]}"));
            run.signedInSocket();
            Application application = RuntimeEnvironment.getApplication();
            Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());

            // No consent stored: the app loads the consent form, and hears its load error (no
            // consent service here). The rewarded ad: no ad, so the store shows the pickaxe's banner alone.
            ConsentInformation.getInstance(application).setConsentStatus(ConsentStatus.UNKNOWN);
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, launcher).setup();
            await(() -> logged.stream().anyMatch(m -> m.startsWith("Consent form load error: ")));
            StoreFragment store = openStore(app);
            StoreBannersRepositoryImpl banners = (StoreBannersRepositoryImpl) app.get().storeBannersRepository.getValue();
            await(() -> Boolean.FALSE.equals(banners.adLoadSubject.value.get()) && store.bannerAdapter.items != null
                    && store.bannerAdapter.items.size() == 1);
            assertEquals(2, store.bannerAdapter.items.get(0).storeItem.storeId);
            app.pause().stop().destroy();

            // Consent stored: once the app has asked for the consent status again, no form was loaded.
            ConsentInformation.getInstance(application).setConsentStatus(ConsentStatus.PERSONALIZED);
            logged.clear();
            app = Robolectric.buildActivity(MainActivity.class, launcher).setup();
            await(() -> logged.stream().anyMatch(m -> m.startsWith("Consent info update error: ")));
            assertTrue(logged.stream().noneMatch(m -> m.startsWith("Consent form")));
            app.pause().stop().destroy();
            ConsentInformation.getInstance(application).setConsentStatus(ConsentStatus.UNKNOWN);
        } finally {
            Logging.trees.clear();
            Logging.forest = Logging.NO_TREES;
        }
    }
}
