/*
 * Draws hp bars with MarkerBitmapProvider under Robolectric's native graphics, so real pixels can
 * be read back. It checks the fill at 25 of 100, above the maximum, and with a maximum of zero.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The hp bar over a hit target fills with the share of hp left, held between empty and full. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarkerBitmapProviderTest {
    private final MarkerBitmapProvider provider = new MarkerBitmapProvider(RuntimeEnvironment.getApplication());

    @Test
    public void hpBarFillsWithTheShareOfHpLeft() {
        Bitmap quarter = provider.drawHpBar(25, 100);
        int y = quarter.getHeight() / 2;
        // At 25 of 100 the green fill covers the left quarter. A pixel at one eighth of the width
        // is therefore green, and the middle pixel shows the empty part with alpha 160.
        assertEquals(Color.rgb(76, 175, 80), quarter.getPixel(quarter.getWidth() / 8, y));
        assertEquals(160, Color.alpha(quarter.getPixel(quarter.getWidth() / 2, y)));

        Bitmap overfull = provider.drawHpBar(150, 100);
        // 150 of 100 is held at full, so even the last column is green.
        assertEquals(Color.rgb(76, 175, 80), overfull.getPixel(overfull.getWidth() - 1, y));
        // A maximum of zero gives an empty bar, so the leftmost pixel already has the empty part's
        // alpha.
        Bitmap noMax = provider.drawHpBar(10, 0);
        assertEquals(160, Color.alpha(noMax.getPixel(0, y)));
    }
}
