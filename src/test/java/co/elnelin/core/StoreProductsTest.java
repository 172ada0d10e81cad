package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store's product list: a product sold through the billing service is listed only once the
 * service has priced it, so while billing is unavailable only the products bought with game
 * currency show; a priced product shows its price and its click carries the product id that the
 * store hands to the billing flow.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreProductsTest {

    private static StoreUiModel product(int id, String serverId, long price) {
        // Mask 0x600: the click and the load stream take their defaults.
        return new StoreUiModel(id, "gem", "item " + id, "", "", AccessLevel.ALL, null, price, serverId, null, null,
                0L, false, false, 0x600);
    }

    @SuppressWarnings("unchecked")
    private static List<StoreUiModel> byPrice(List<StoreUiModel> items) {
        return (List<StoreUiModel>) StoreFilter.FILTER_BY_PRICE.apply(items);
    }

    @Test
    public void billingProductIsHiddenUntilPricedThenShownWithItsPrice() throws Exception {
        StoreUiModel coins = product(1, null, 100L);
        StoreUiModel gems = product(2, "dragonglass.5", 0L);
        List<StoreUiModel> items = new ArrayList<>(Arrays.asList(coins, gems));

        // Billing unavailable: no SKU details, so only the game-currency product is listed.
        assertEquals(Arrays.asList(coins), byPrice(items));

        ArrayMap<String, SkuDetails> skus = new ArrayMap<>();
        skus.put("dragonglass.5", new SkuDetails("{\"productId\":\"dragonglass.5\",\"price\":\"0.99\"}"));
        new StoreDetailsMerger<List<StoreUiModel>, ArrayMap<String, SkuDetails>, List<StoreUiModel>>().combine(items, skus);

        assertEquals(Arrays.asList(coins, gems), byPrice(items));
        assertEquals("0.99", gems.rawText);
        assertTrue(gems.click instanceof UiState.ErrorState);
        assertEquals("dragonglass.5", ((UiState.ErrorState) gems.click).message);
    }
}
