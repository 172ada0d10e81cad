// Stand-in for libgdx's check for GL ES 2.0 (AndroidGraphics.checkGL20) on the Robolectric host,
// which has no EGL: it answers yes; libgdx's GL thread then waits for a surface that never comes,
// and nothing is drawn. Installed by the tests' and the start's @Config.
package co.elnelin.v1.game;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
