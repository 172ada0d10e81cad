/*
 * Describes animated pictures as a path plus an integer kind, with subclasses for wide multi-frame
 * pictures, scaled pictures and frame placements. WidePic and ScaledPic take a defaults bit mask
 * in which each set bit replaces one argument with a fixed value; the concrete subclasses pass a
 * constant mask and resolve the path and kind bits themselves before calling up. FrameSpec,
 * WidePic and ScaledPic check path and interpolation for null after their super call, so a null
 * that survives the defaults aborts construction. Subclasses redeclare picPath and kind, and the
 * getters read the subclass's own copy.
 */
package co.elnelin.core;

import com.badlogic.gdx.math.Interpolation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PicSpec
{
	public final String picPath;
	public final int kind;

	public abstract int getKind();

	public abstract String getPicPath();

	/**
	 * Keeps only picPath and kind; x, y, duration, interpolation and delay reach this constructor
	 * but are not stored at this level.
	 */
	public PicSpec(String picPath, int kind, float x, float y, float duration, Interpolation interpolation, float delay, DefaultConstructorMarker marker)
	{
		this.picPath = picPath;
		this.kind = kind;
	}

	public
	static final class StarPic extends ScaledPic
	{
		public final float width;
		public float height;

		public StarPic(float w, float h, float rotT, int defaults)
		{
			// 8144 sets bits 16 and 64 to 4096 but not 1, 2 or 32. So the asset path and STAR kind
			// pass through, the null interpolation becomes Interpolation.elasticOut, and the delay is rotT, or 1.0
			// when bit 4 of defaults is set.
			super(Text.concat("file:///android_asset/fonts_144/", "\u2620\ufe0f", ".webp"), PicType.STAR, w, h, null, (defaults & 4) != 0 ? 1.0F : rotT, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8144);
			// The other bits of 8144 make ScaledPic use speed 0.2, amplitude 0.3, damping 0.4,
			// scaleX, scaleY and rotation 1.0 and duration 0.4, so the zeros passed for them are
			// replaced. The w and h given to ScaledPic as x and y are also kept here as width and
			// height.
			this.width = w;
			this.height = h;
		}
	}

	public
	static final class DollarPic extends PicSpec.WidePic
	{
		public final String picPath;
		public final int kind;
		public final float width;
		public float height;
		public final int frames;
		public final float fadeIn;
		public final float fadeOut;
		public final float pulse;
		public final boolean loop;

		/**
		 * Bit 1 of defaults swaps picPath for the asset path built with Text.concat, and bit 2
		 * swaps kind for PicType.DOLLAR. With bit 1 clear a null picPath goes on to WidePic, which
		 * throws.
		 */
		public DollarPic(String picPath, int kind, float width, float height, int frames, float fadeIn, float fadeOut, float pulse, boolean ignored, boolean loop, int defaults)
		{

			// 16352 sets only bits 32 to 8192. WidePic therefore keeps the path and kind resolved
			// here, replaces the null interpolation with Interpolation.elasticOut, and defaults delay, spread,
			// duration, drift and fade.
			super((defaults & 1) != 0 ? Text.concat("file:///android_asset/fonts_144/", "\ud83d\udcb0", ".webp") : picPath, (defaults & 2) != 0 ? PicType.DOLLAR : kind, width, height, frames, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 16352);
			// WidePic holds the path and kind with their defaults applied and checked
			this.picPath = super.picPath;
			this.kind = super.kind;
			this.width = width;
			this.height = height;
			this.frames = frames;
			// The caller's bit 32 sets fadeIn to 0.5; for example defaults 35 (1 + 2 + 32) gives
			// the asset path, PicType.DOLLAR and fadeIn 0.5.
			this.fadeIn = (defaults & 32) != 0 ? 0.5F : fadeIn;
			this.fadeOut = fadeOut;
			this.pulse = pulse;
			this.loop = loop;
		}

		@Override
		public String getPicPath()
		{
			return this.picPath;
		}

		@Override
		public int getKind()
		{
			return this.kind;
		}

	}

	public
	static final class MedalPic extends PicSpec.WidePic
	{
		public final String picPath;
		public final int kind;
		public final float width;
		public float height;
		public final int frames;

		/**
		 * Same scheme as DollarPic: bit 1 of defaults picks the built asset path, bit 2 picks
		 * PicType.MEDAL, and the fixed mask 16352 lets WidePic supply delay, spread, duration,
		 * drift, fade and interpolation.
		 */
		public MedalPic(String picPath, int kind, float width, float height, int frames, float fadeIn, int defaults)
		{
			super((defaults & 1) != 0 ? Text.concat("file:///android_asset/fonts_144/", "\ud83c\udf96", ".webp") : picPath, (defaults & 2) != 0 ? PicType.MEDAL : kind, width, height, frames, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 16352);
			// WidePic holds the path and kind with their defaults applied and checked
			this.picPath = super.picPath;
			this.kind = super.kind;
			this.width = width;
			this.height = height;
			this.frames = frames;
		}

		@Override
		public String getPicPath()
		{
			return this.picPath;
		}

		@Override
		public int getKind()
		{
			return this.kind;
		}
	}

	public
	static final class CoinPic extends PicSpec.WidePic
	{
		public final String picPath;
		public final int kind;
		public final float width;
		public float height;
		public final int frames;

		/**
		 * Like MedalPic but bit 2 picks PicType.COIN; defaults 3 takes both path and kind from the
		 * constants, while 0 takes both from the arguments, so a null picpath then fails in
		 * WidePic.
		 */
		public CoinPic(String picpath, int kind, float width, float height, int frames, float fadeIn, int defaults)
		{
			super((defaults & 1) != 0 ? Text.concat("file:///android_asset/fonts_144/", "\ud83d\udca5", ".webp") : picpath, (defaults & 2) != 0 ? PicType.COIN : kind, width, height, frames, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 16352);
			// WidePic holds the path and kind with their defaults applied and checked
			this.picPath = super.picPath;
			this.kind = super.kind;
			this.width = width;
			this.height = height;
			this.frames = frames;
		}

		@Override
		public String getPicPath()
		{
			return this.picPath;
		}

		@Override
		public int getKind()
		{
			return this.kind;
		}

	}

	public
	static final class FrameSpec extends PicSpec
	{
		public final String picPath;
		public final int kind;
		public final float originX;
		public float offsetX;
		public float offsetY;
		public float scale;
		public final float duration;

		/**
		 * No defaults mask here, so every argument is used as passed. originX and offsetX fill
		 * PicSpec's x and y places, while offsetY and scale are kept only in this class.
		 */
		public FrameSpec(String picPath, int kind, float originX, float offsetX, float offsetY, float scale, float duration, Interpolation interpolation, float delay)
		{
			super(picPath, kind, originX, offsetX, duration, interpolation, delay, null);
			// If Intrinsics.throwParameterIsNullException returns, throw null still raises a NullPointerException, so a null picPath
			// never gets past this point.
			if (picPath == null) {
				Intrinsics.throwParameterIsNullException("picPath");
				throw null;
			}
			if (interpolation == null) {
				Intrinsics.throwParameterIsNullException("interpolation");
				throw null;
			}
			this.picPath = picPath;
			this.kind = kind;
			this.originX = originX;
			this.offsetX = offsetX;
			this.offsetY = offsetY;
			this.scale = scale;
			this.duration = duration;
		}

		@Override
		public String getPicPath()
		{
			return this.picPath;
		}

		@Override
		public int getKind()
		{
			return this.kind;
		}

		public float getOffsetX()
		{
			return this.offsetX;
		}

		public final float getOffsetY()
		{
			return this.offsetY;
		}

		public final float getScale()
		{
			return this.scale;
		}

		public float getDuration()
		{
			return this.duration;
		}

		public float getOriginX()
		{
			return this.originX;
		}
	}

	public
	static abstract class WidePic extends PicSpec
	{
		public final String picPath;
		public final int kind;
		public final float width;
		public float height;
		public final int frames;
		public final float spread;
		public final float drift;
		public final float fade;

		// bits of "defaults" mark the arguments that take their default value
		public WidePic(String picPath, int kind, float width, float height, int frames, float
			delay, float spread, float amplitude, float duration, float drift, float fade, float
													   scaleY, float rotation, Interpolation interpolation, int defaults)
		{

			// Defaults here: duration 0.2 (bit 256), delay 0.2 (bit 32), interpolation Interpolation.elasticOut (bit
			// 8192).
			super(picPath, kind, width, height, (defaults & 256) != 0 ? 0.2F : duration, (defaults & 8192) != 0 ? Interpolation.elasticOut : interpolation, (defaults & 32) != 0 ? 0.2F : delay, null);

			// PicSpec keeps neither delay, duration nor interpolation, so the mask is applied
			// again for the null check below; a null interpolation is accepted only when bit 8192
			// is set.
			Interpolation resolvedInterpolation = (defaults & 8192) != 0 ? Interpolation.elasticOut : interpolation;

			if ((defaults & 8192) != 0) Intrinsics.areEqual(Interpolation.elasticOut, "Interpolation.elasticOut");

			if (picPath == null) {
				Intrinsics.throwParameterIsNullException("picPath");
				throw null;
			}
			if (resolvedInterpolation == null) {
				Intrinsics.throwParameterIsNullException("interpolation");
				throw null;
			}
			this.picPath = picPath;
			this.kind = kind;
			this.width = width;
			this.height = height;
			this.frames = frames;
			// Bit 64 gives spread 0.1, bit 512 drift 0.3 and bit 1024 fade 1.0. Every subclass
			// here passes 16352, which sets all three, so their zero arguments become 0.1, 0.3 and
			// 1.0.
			this.spread = (defaults & 64) != 0 ? 0.1F : spread;
			this.drift = (defaults & 512) != 0 ? 0.3F : drift;
			this.fade = (defaults & 1024) != 0 ? 1.0F : fade;
		}
	}

	public
	static class ScaledPic extends PicSpec
	{

		public final String picPath;
		public final int kind;
		public final float speed;
		public final float amplitude;
		public final float damping;
		public final float scaleX;
		public final float scaleY;
		public final float rotation;

		// bits of "defaults" mark the arguments that take their default value
		public ScaledPic(String picPath, int kind, float x, float y, Interpolation interpolation, float delay, float speed, float amplitude, float duration, float
			damping, float scaleX, float scaleY, float rotation, int defaults)
		{
			// Bit 1 empties the path, bit 2 zeroes the kind, bit 16 picks elasticOut, and bits 32
			// and 256 set delay and duration to 0.4. Of these, PicSpec keeps only the path and
			// kind.
			super((defaults & 1) != 0 ? "" : picPath, (defaults & 2) != 0 ? 0 : kind, x, y, (defaults & 256) != 0 ? 0.4F : duration, (defaults & 16) != 0 ? Interpolation.elasticOut : interpolation, (defaults & 32) != 0 ? 0.4F : delay, null);
			// The same bits are applied again to the parameters because the null checks and field
			// stores below read the parameters, not PicSpec's copy.
			picPath = (defaults & 1) != 0 ? "" : picPath;
			kind = (defaults & 2) != 0 ? 0 : kind;
			interpolation = (defaults & 16) != 0 ? Interpolation.elasticOut : interpolation;

			if ((defaults & 16) != 0) Intrinsics.areEqual(interpolation, "Interpolation.elasticOut");

			if (picPath == null) {
				Intrinsics.throwParameterIsNullException("picPath");
				throw null;
			}
			if (interpolation == null) {
				Intrinsics.throwParameterIsNullException("interpolation");
				throw null;
			}
			this.picPath = picPath;
			this.kind = kind;
			// Bits 64, 128, 512, 1024, 2048 and 4096 give speed 0.2, amplitude 0.3, damping 0.4
			// and scaleX, scaleY and rotation 1.0; both StarPic's 8144 and ElasticPic's 8131 set
			// all six.
			this.speed = (defaults & 64) != 0 ? 0.2F : speed;
			this.amplitude = (defaults & 128) != 0 ? 0.3F : amplitude;
			this.damping = (defaults & 512) != 0 ? 0.4F : damping;
			this.scaleX = (defaults & 1024) != 0 ? 1.0F : scaleX;
			this.scaleY = (defaults & 2048) != 0 ? 1.0F : scaleY;
			this.rotation = (defaults & 4096) != 0 ? 1.0F : rotation;
		}

		@Override
		public String getPicPath()
		{
			return this.picPath;
		}

		@Override
		public int getKind()
		{
			return this.kind;
		}
	}

	public
	static final class ElasticPic extends PicSpec.ScaledPic
	{
		/**
		 * Unlike StarPic it keeps no width or height, so x and y reach only ScaledPic and PicSpec.
		 * The motion values take the same defaults as in StarPic.
		 */
		public ElasticPic(float x, float y, float delay, int defaults)
		{
			// 8131 sets bits 1 and 2, so the null path becomes empty and the kind 0. Bits 16 and
			// 32 are clear, so Interpolation.elasticOut and the delay are used as passed; the delay is 1.0 when bit 4
			// of defaults is set.
			super(null, 0, x, y, Interpolation.elasticOut, (defaults & 4) != 0 ? 1.0F : delay, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8131);
			Interpolation.ElasticOut elasticOut = Interpolation.elasticOut;
			Intrinsics.checkExpressionValueIsNotNull(elasticOut, "Interpolation.elasticOut");
		}
	}
}
