/*
 * Holds what is needed to draw one mesh with OpenGL ES 2.0: a vertex array, a shader, up to eight
 * textures, blend, stencil and line-width values, and a model matrix in zzk_2. Resources are tied
 * to a GL state object only between the attach call zza(zzbe), which sets zzo, and the detach call
 * zza(boolean). Setters called while attached release the old resource and attach the new one
 * right away. The draw method binds textures and the program, gives the shader the model, camera
 * and cached combined matrices, applies render state, sets up vertex attributes and issues the
 * draw. A pending and a current zzz target are exchanged under the zza lock.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.google.android.gms.internal.ads.zzon;

public class zzaf implements zzac
{

	/**
	 * GL state given on attach; it is null while detached, and the draw method returns early in
	 * that case.
	 */
	public zzbe zzh;

	public zzcr zzj;

	public final zzcv zzg;

	public zzz zzc;

	public zzz zzb;

	// Guards zzc and zzb.
	public final Object zza = new Object();

	/**
	 * Visibility flag; zzh reports drawable only when this is true and a vertex array is set.
	 */
	public boolean zzd = true;

	public zzdw zzf;

	public zzda zzi_2 = null;

	/**
	 * Eight texture slots, one for each texture unit bound in the draw method; an index outside 0
	 * to 7 throws.
	 */
	public final zzds[] zze_2 = new zzds[8];

	public final com.google.android.libraries.maps.do_.zzc zzk_2 = new com.google.android.libraries.maps.do_.zzc();

	/**
	 * Dirty flag for zzm; it starts true, so the first zza(zzu) call always computes the product.
	 */
	public boolean zzl = true;

	// Cached product of the camera matrix and zzk_2, recomputed when zzl is set or the camera state changes.
	public final com.google.android.libraries.maps.do_.zzc zzm = new com.google.android.libraries.maps.do_.zzc();

	/**
	 * Camera value that zzm was last computed for, compared by reference.
	 */
	public zzw zzn;

	/**
	 * True between attach and detach.
	 */
	public boolean zzo = false;

	public int zzu = 1;

	public int zzv = 0;

	public int zzp = 519;

	public boolean zzq = false;

	public int zzr = -1;

	public int zzs = -1;

	public int zzt = -1;

	/**
	 * Line width; it is sent to GL only when it differs from the width cached in the GL state.
	 */
	public float zzw_2 = 1.0f;

	public zzaf(zzcv context, zzz target)
	{
		this.zzg = context;
		this.zzc = target;
		this.zzb = target;
	}

	public boolean zzk()
	{
		return zzd;
	}

	@Override
	public final boolean g_()
	{
		return zzo;
	}

	@Override
	public int zzb()
	{
		return 0;
	}

	@Override
	public final zzcr h_()
	{
		return null;
	}

	@Override
	public void zza(long timestampNanos)
	{
	}

	@Override
	public final void zzb(boolean visible)
	{
		if (zzo)
		{
			zzcu.zza(zzcu.UPDATE);
		}
		this.zzd = visible;
	}

	public final void zza(zzdw vertexArray)
	{
		if (zzo)
		{
			zzcu.zza(zzcu.UPDATE);
		}
		zzdw oldVertexArray = this.zzf;
		// While attached, the outgoing array is released with zzb(false) and the new one is
		// attached to the stored state before the field changes.
		if (zzo)
		{
			zzbe glState = this.zzh;
			zzon.zza4(glState);
			zzbe glStateFinal = (zzbe) glState;
			if (oldVertexArray != null)
			{
				oldVertexArray.zzb(false);
			}
			if (vertexArray != null)
			{
				vertexArray.zza(glStateFinal);
			}
		}
		this.zzf = vertexArray;
	}

	public final void zza(int srcFactor, int dstFactor)
	{
		this.zzu = srcFactor;
		this.zzv = dstFactor;
	}

	public final void zzb(int stencilRef, int stencilMask)
	{
		// Sets the stencil flag and fixes zzr at 514; only the reference and the mask come from
		// the caller.
		this.zzq = true;
		this.zzr = 514;
		this.zzs = stencilRef;
		this.zzt = stencilMask;
	}

	public final void zza(zzda shader)
	{
		if (zzo)
		{
			zzcu.zza(zzcu.UPDATE);
		}
		zzda oldShader = this.zzi_2;
		this.zzi_2 = shader;
		if (zzo)
		{
			if (oldShader != null)
			{
				oldShader.zzb();
			}
			if (shader != null)
			{
				zzbe glState = this.zzh;
				zzon.zza4(glState);
				shader.zza((zzbe) glState);
			}
		}
	}

	public void zza(int index, zzds texture)
	{
		if (zzo)
		{
			zzcu.zza(zzcu.UPDATE);
		}
		// The slot is replaced first, then the old texture is released with zza(false) and the new
		// one attached, but only while this object is attached.
		zzds oldTexture = this.zze_2[index];
		this.zze_2[index] = texture;
		if (zzo)
		{
			if (oldTexture != null)
			{
				oldTexture.zza(false);
			}
			if (texture != null)
			{
				zzbe glState = this.zzh;
				zzon.zza4(glState);
				texture.zza((zzbe) glState);
			}
		}
	}

	@Override
	public zzds zza(int index)
	{
		return this.zze_2[index];
	}

	@Override
	public final boolean zzf()
	{
		// Returns false as soon as a non-null slot's zzb() is false, so all-empty slots give true.
		for (zzds texture : this.zze_2)
		{
			if (texture != null && !texture.zzb())
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public final zzcv zzg()
	{
		return this.zzg;
	}

	@Override
	public boolean zzh()
	{
		return this.zzf != null && this.zzd;
	}

	public final void zza(zzz target)
	{
		synchronized (this.zza)
		{
			// Only the pending target changes here; zzj promotes it later, so zzi returns a stable
			// value between promotions.
			this.zzc = target;
		}
	}

	@Override
	public final zzz zzi()
	{
		synchronized (this.zza)
		{
			return this.zzb;
		}
	}

	@Override
	public final void zzj()
	{
		synchronized (this.zza)
		{
			// A null pending target leaves the current one in place, and an equal one skips the
			// assignment.
			if (this.zzc != null && !this.zzc.equals(this.zzb))
			{
				this.zzb = this.zzc;
			}
		}
	}

	@Override
	public final void zza(zzbe glState)
	{
		// A repeat attach is ignored, so resources are attached once per attach and detach cycle.
		if (zzo)
		{
			return;
		}
		this.zzh = glState;
		if (this.zzf != null)
		{
			this.zzf.zza(glState);
		}
		for (zzds texture : this.zze_2)
		{
			if (texture != null)
			{
				texture.zza(glState);
			}
		}
		if (this.zzi_2 != null)
		{
			this.zzi_2.zza(glState);
		}
		zzo = true;
	}

	@Override
	public void zza(boolean releaseSourceOnly)
	{
		if (!zzo)
		{
			return;
		}
		// The flag is passed to the vertex array and the textures; the shader is released without
		// it.
		if (this.zzf != null)
		{
			this.zzf.zzb(releaseSourceOnly);
		}
		for (zzds texture : this.zze_2)
		{
			if (texture != null)
			{
				texture.zza(releaseSourceOnly);
			}
		}
		if (this.zzi_2 != null)
		{
			this.zzi_2.zzb();
		}
		this.zzh = null;
		zzo = false;
	}

	/**
	 * One shared instance, returned by zza() for every object of this class.
	 */
	public static final zzdv zzy = new zzdv(0, 0, 0, 0);

	@Override
	public zzdv zza()
	{
		return zzy;
	}

	// Binds textures and program state, sets up the vertex attributes when the bound buffers changed, then draws.
	@Override
	public void zza(zzac overrideMaterial, zzac nextState, zzu camera)
	{
		zzbe glState = this.zzh;
		zzdw vertexArray = this.zzf;
		zzda shader = this.zzi_2;
		// Nothing is drawn until a GL state, a vertex array and a shader are all present.
		if (glState == null || vertexArray == null || shader == null)
		{
			return;
		}
		// Every unit from 0 to 7 is set on each draw, and empty slots get zzbl.zza.
		for (int textureUnit = 0; textureUnit < 8; textureUnit++)
		{
			zzds texture = zza(textureUnit);
			zzbl resourceHandle = texture != null ? texture.zzc : zzbl.zza;
			glState.zza(zzbe.zzm_2[textureUnit], resourceHandle);
		}
		zzdb program = shader.zzk;
		// A shader without a program object passes 0 to zzc.
		glState.zzc(program == null ? 0 : program.zzp);
		shader.zza(glState, this, camera, this.zzk_2.zza, camera.zzq(), zza(camera));
		glState.zza(this.zzu, this.zzv);
		glState.zzd(this.zzp);
		glState.zze(1);
		glState.zza(this.zzq, this.zzr, this.zzs, this.zzt);
		glState.zza(0.0F, 0.0F);

		float lineWidth = this.zzw_2;
		zzon.zzb(glState.zzf);
		if (glState.zzc != lineWidth)
		{
			GLES20.glLineWidth(lineWidth);
			glState.zzc = lineWidth;
			glState.zzg();
		}

		zzbe context = vertexArray.zza;
		zzon.zza4(context);

		// Pointers are set up only when zzl.zza() is true and the context does not already hold
		// these exact zzl and zzm handles, so repeated draws from the same buffers skip this
		// block.
		if (vertexArray.zzl.zza() && (context.zzd != vertexArray.zzl || context.zze != vertexArray.zzm))
		{
			context.zzd(vertexArray.zzl);
			if (vertexArray.zzm.zza())
			{
				context.zze(vertexArray.zzm);
			}

			// Each slot that gets a pointer first goes through zzf(slot) and the others through
			// zzg(slot); slot 1 always takes zzg.
			context.zzf(0);
			context.zzg(1);
			if (!vertexArray.zzf && !vertexArray.zzg)
				context.zzg(2);
			else
				context.zzf(2);


			if (vertexArray.zze)
				context.zzf(3);
			else
				context.zzg(3);


			if (vertexArray.zzc)
				{
				// Slot 0 takes 2 components when zzh is set, else 3. They are floats when zzc is
				// set and shorts when only zzd is, at stride zzn and offset 0.
				GLES20.glVertexAttribPointer(0, vertexArray.zzh ? 2 : 3, 5126, false, vertexArray.zzn, 0);
				context.zzg();
			}
			else if (vertexArray.zzd)
				{
				GLES20.glVertexAttribPointer(0, vertexArray.zzh ? 2 : 3, 5122, false, vertexArray.zzn, 0);
				context.zzg();
			}

			// Slot 2 reads four components at offset zzq, as floats when zzf is set or as
			// normalized unsigned bytes when zzg is set.
			if (vertexArray.zzf)
				{
				GLES20.glVertexAttribPointer(2, 4, 5126, false, vertexArray.zzn, vertexArray.zzq);
				context.zzg();
			}

			if (vertexArray.zzg)
				{
				GLES20.glVertexAttribPointer(2, 4, 5121, true, vertexArray.zzn, vertexArray.zzq);
				context.zzg();
			}

			// Slot 3 reads two floats at offset zzp.
			if (vertexArray.zze)
				{
				GLES20.glVertexAttribPointer(3, 2, 5126, true, vertexArray.zzn, vertexArray.zzp);
				context.zzg();
			}

			// Mask 0x880 tests two bits: 0x80 selects four unsigned bytes, while 0x800 alone
			// selects one float. For example, zzk of 0x800 gives slot 4 one float at offset zzr.
			// Slots 5 to 7 repeat this with both bits shifted left by one, two and three places.
			if ((vertexArray.zzk & 0x880) != 0)
				if ((vertexArray.zzk & 0x80) != 0)
					{
					context.zzf(4);
					GLES20.glVertexAttribPointer(4, 4, 5121, false, vertexArray.zzn, vertexArray.zzr);
					context.zzg();
				}
				else
					{
					context.zzf(4);
					GLES20.glVertexAttribPointer(4, 1, 5126, false, vertexArray.zzn, vertexArray.zzr);
					context.zzg();
				}
			else
				context.zzg(4);


			if ((vertexArray.zzk & 0x1100) != 0)
				if ((vertexArray.zzk & 0x100) != 0)
					{
					context.zzf(5);
					GLES20.glVertexAttribPointer(5, 4, 5121, false, vertexArray.zzn, vertexArray.zzs);
					context.zzg();
				}
				else
					{
					context.zzf(5);
					GLES20.glVertexAttribPointer(5, 1, 5126, false, vertexArray.zzn, vertexArray.zzs);
					context.zzg();
				}
			else
				context.zzg(5);

			if ((vertexArray.zzk & 0x2200) != 0)
				if ((vertexArray.zzk & 0x200) != 0)
					{
					context.zzf(6);
					GLES20.glVertexAttribPointer(6, 4, 5121, false,vertexArray.zzn, vertexArray.zzt);
					context.zzg();
				}
				else
					{
					context.zzf(6);
					GLES20.glVertexAttribPointer(6, 1, 5126, false, vertexArray.zzn, vertexArray.zzt);
					context.zzg();
				}
			else
				context.zzg(6);

			if ((vertexArray.zzk & 0x4400) != 0)
				if ((vertexArray.zzk & 0x400) != 0)
					{
					context.zzf(7);
					GLES20.glVertexAttribPointer(7, 4, 5121, false, vertexArray.zzn, vertexArray.zzu);
					context.zzg();
				}
				else
					{
					context.zzf(7);
					GLES20.glVertexAttribPointer(7, 1, 5126, false, vertexArray.zzn, vertexArray.zzu);
					context.zzg();
				}
			else
				context.zzg(7);
		}

		context = vertexArray.zza;
		zzon.zza4(context);

		// With zzm.zza() true, zzb unsigned-short indices are drawn from offset 0, or none when
		// the context's zzD is NODRAW; otherwise context.zzb gets zzj and zzi.
		if (vertexArray.zzm.zza())
		{
			int vertexType = vertexArray.zzj;
			int indexCount = vertexArray.zzb;
			int count = context.zzD == zzbh.NODRAW ? 0 : indexCount;
			GLES20.glDrawElements(vertexType, count, 5123, 0);
			context.zzg();
		}
		else
		{
			context.zzb(vertexArray.zzj, vertexArray.zzi);
		}
	}

	public float[] zza(zzu camera)
	{
		// Recomputes only when dirty or when camera.zzd() is a different object. multiplyMM puts
		// camera.zzq() on the left, so the result is the camera matrix times zzk_2.
		if (this.zzl || camera.zzd() != this.zzn)
		{
			Matrix.multiplyMM(this.zzm.zza, 0, camera.zzq(), 0, this.zzk_2.zza, 0);
			this.zzm.zzb = false;
			this.zzl = false;
			this.zzn = camera.zzd();
		}
		return this.zzm.zza;
	}
}
