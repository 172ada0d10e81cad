package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the texture to the render thread through postRunnable before the callback runs.
 */
public final class TextureCallback<T> implements Consumer<Texture> {
	public final Function1<? super Texture, Unit> callback;
	
	@Override
	public void accept(final Texture texture) {
		Gdx.app.postRunnable(new TextureDeliveryTask(this, texture));
	}
	
	public TextureCallback(final Function1<? super Texture, Unit> callback) {
		this.callback = callback;
	}
}
