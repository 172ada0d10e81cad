package co.elnelin.core;

public final class CenteredViewport extends ViewportBase {
    @Override
    public void shiftViewport(float f, float f2) {
        // Makes x relative to half the width, so the centre maps to zero.
        float distance = (f - ((float) (this.width / 2)));
        float fl = f2;
        Graphics gp = Gdx.graphics;
        Intrinsics.checkExpressionValueIsNotNull(gp, "Gdx.graphics");
        ac0 graphicsImpl = (ac0) gp;
        // Flips the y coordinate against the screen height.
        super.shiftViewport(distance, ((float) graphicsImpl.c_3) - fl);
    }
}
