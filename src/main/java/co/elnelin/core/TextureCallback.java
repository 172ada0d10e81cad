/*
 * Consumer that passes each loaded texture on to the render thread.
 */
package co.elnelin.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextureCallback<T> implements Consumer<TextureRegionDrawable> {
	public final Function1<? super TextureRegionDrawable, Unit> callback;
	
	@Override
	public void accept(final TextureRegionDrawable texture) {
		// libGDX runs posted runnables on its main loop thread before the next render call.
		Gdx.app.postRunnable(new TextureDeliveryTask(this, texture));
	}
	
	public TextureCallback(final Function1<? super TextureRegionDrawable, Unit> callback) {
		this.callback = callback;
	}
}
