/*
 * Serves map tiles for one layer, which comes from the coordinates object's zzb, by answering tile
 * requests from a chain of caches and deciding when a cached tile needs a follow-up network
 * request. The public request methods wrap each call in a zzk request and run it on the zzt or
 * zzu_2 executor through zza(Executor, Runnable). The cache lookup zza(zzav, zzaa) holds zzb_3
 * while it consults a primary and a fallback cache, fills the load result and reports events to
 * zzC. It then asks zza(zzbh, zzav) whether a refresh request is needed. zzA holds a hash of this
 * layer's ids from the config provider; zze() recomputes it, and tiles whose zzd differs from it
 * are re-requested.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bz.zzi;
import com.google.android.libraries.maps.ca.zzd;
import com.google.android.libraries.maps.ca.zze;
import com.google.android.libraries.maps.ca.zzg;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.cb.zza;
import com.google.android.libraries.maps.proto.zzf;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.hj.zzef;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class zzl implements zzh {
	/**
	 * Supplies the hash builders that zza(List) uses to fold the sorted ids into a single int.
	 */
	public static final com.google.android.libraries.maps.hs.zzh zzx = com.google.android.libraries.maps.hs.zzk.zza;
	/**
	 * Set once in the static block to ten minutes in milliseconds.
	 */
	public static final long zza_5;

	/**
	 * Held for the whole cache lookup in zza(zzav, zzaa) and around the personalization tracker
	 * call in zzb(zzbg); every path releases it in a finally block.
	 */
	public final ReentrantLock zzb_3 = new ReentrantLock();
	public final com.google.android.apps.gmm.map.api.model.zzak zzj;
	public final zzj zzh;
	public final com.google.android.apps.gmm.map.api.model.zzam zzi_2;
	public final zzat zzn_2;
	public final zzbi zzk_2;
	public final com.google.android.libraries.maps.br.zzi zzr;
	public final com.google.android.libraries.maps.ca.zzj zzc_3;
	public final zzz zzm;
	public final zzal zzd_3;
	public final com.google.android.libraries.maps.fp.zza zzC;
	public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzn> zzD;
	public final zzb zzg_2;
	public final Executor zzt;
	public final Executor zzu_2;
	public final Runnable zzv;
	public final zzg zzq;
	public final zzd zzB;
	public final zzbd zzf;
	public final zzm zzo_2;
	public final zzi zze;
	public final zza zzz;
	public final zzaa zzl;
	/**
	 * Id hash for this layer; zza(zzbh, zzav) compares each tile's zzd against it, and only zze()
	 * and the constructor write it.
	 */
	public volatile int zzA;
	/**
	 * Starts at -1 and is then overwritten by the constructor's int argument; zzf() needs it
	 * positive unless the layer's zzd() is false, and a value of 0 turns off the zzj comparison in
	 * zza(zzbh, zzav).
	 */
	public volatile int zzp;

	public volatile long zzs_2;
	public volatile boolean zzy_2;
	public long zzw;

	public zzl(com.google.android.apps.gmm.map.api.model.zzak tileCoordinates1, zzbi tileSource1,
			com.google.android.libraries.maps.ca.zzj layerCaches1, zzat prefetchController1, zzm personalizer1,
			zzg fallbackSource1, zzd cacheStorage1, zzi resourceCache1, zzal tileTimes1,
			com.google.android.libraries.maps.fp.zza eventSink1,
			com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzn> configProvider1,
			Runnable completionTask1, zzb filter1, Executor mainExecutor1, Executor backgroundExecutor1,
			int zoomLevel1, com.google.android.libraries.maps.br.zzi styleSource1, zzbd tileFactory1) {
		zzy_2 = false;
		zzh = new zzj();
		// Receives this instance; it becomes the callback of every follow-up request built by
		// zza(zzav, String, int).
		zzz = new zzq(this);
		zzl = new zzaa();
		zzm = new zzz();
		zzp = -1;
		zzj = tileCoordinates1;
		// The layer comes from the coordinates object rather than from its own argument, and every
		// request, cache lookup and layer check below is keyed by it.
		zzi_2 = tileCoordinates1.zzb;
		zzk_2 = tileSource1;
		zzC = eventSink1;
		zzD = configProvider1;
		zzv = completionTask1;
		zzg_2 = filter1;
		zzt = mainExecutor1;
		zzu_2 = backgroundExecutor1;
		zzc_3 = layerCaches1;
		zzd_3 = tileTimes1;
		zzf = tileFactory1;
		zzn_2 = prefetchController1;
		zzo_2 = personalizer1;
		zzq = fallbackSource1;
		zzB = cacheStorage1;
		zze = resourceCache1;
		zzp = zoomLevel1;
		zzr = styleSource1;
		// Computed last because it reads zzi_2 and zzD, which are assigned above; zze() later
		// compares fresh values against this one.
		zzA = zza(zzi_2, zzD.zza().zze());
	}

	@Override
	public final void zza(com.google.android.libraries.maps.bv.zzbg tile, zza callback) {
		// Differs from the reload overload only in passing true as the fifth flag and true as the
		// sixth; both overloads run on zzt.
		zzk request = new zzk(zzi_2, tile, callback, com.google.android.libraries.maps.lc.zzy.zzg.zzc.NORMAL, true,
				true, false, "", -1);
		zza(zzt, new zzp(this, request));
	}

	@Override
	public final boolean zzb(com.google.android.libraries.maps.bv.zzbg tile) {
		// Only the PERSONALIZED_SMARTMAPS layer can answer; every other layer returns false at
		// once.
		if (!zzi_2.equals(com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS)) {
			return false;
		} else {
			// Looks the tile up through zza(zzj, zzbg), so a tile rejected by filter zzg_2 or by
			// the style and locale checks counts as absent.
			com.google.android.libraries.maps.bv.zzbh cachedTile = zza(zzc_3.zzd(), tile);
			if (cachedTile != null) {
				zzb_3.lock();

				try {
					// Without a personalization tracker the answer is false.
					if (zzo_2 != null) {
						return zzo_2.zza(tile, zzon.zza(cachedTile.zzc(), zzi_2, zzd_3));
					}
				} finally {
					zzb_3.unlock();
				}
			}

			return false;
		}
	}

	@Override
	public final com.google.android.apps.gmm.map.api.model.zzam zzc() {
		return zzi_2;
	}

	@Override
	public final zzbi zzd() {
		return zzk_2;
	}

	public final synchronized boolean zze() {
		// Synchronized so that comparing with zzA and storing into it form one step with respect
		// to other zze() calls; true means the hash changed, so tiles cached under the old value
		// will now fail the zzd check in zza(zzbh, zzav).
		int version = zza(zzi_2, zzD.zza().zze());
		if (version != zzA) {
			zzA = version;
			return true;
		} else {
			return false;
		}
	}

	public final boolean zzf() {
		// For example, with zzp at -1 and a layer whose zzd() is true, this is false, so zza(zzbh,
		// zzav) builds no follow-up request.
		return zzp > 0 || !zzi_2.zzd();
	}

	public final boolean zzc(com.google.android.libraries.maps.bv.zzbh tile) {
		// True only for zzn tiles, the type zza(zzav, zzf.zzb) stores, that the in-memory cache's
		// zza check does not accept.
		return tile instanceof com.google.android.libraries.maps.bv.zzn && !zzc_3.zzd().zza(tile);
	}

	@Override
	public final void zza(com.google.android.libraries.maps.bv.zzbg tile, zza callback, boolean reload) {
		zzk request = new zzk(zzi_2, tile, callback, com.google.android.libraries.maps.lc.zzy.zzg.zzc.NORMAL, false,
				reload, false, "", -1);
		zza(zzt, new zzp(this, request));
	}

	public final boolean zza(com.google.android.libraries.maps.bv.zzbh tile) {
		// Same test as the one that chooses between OK and NOT_OFFLINEABLE in zza(zzav, zzaa).
		return zzon.zza(tile.zzc().zzi, zzD.zza().zzc().zzd());
	}

	@Override
	public final void zza(com.google.android.apps.gmm.map.api.model.zzaw region,
			List<com.google.android.libraries.maps.bv.zzbg> ids) {
		// A null list, a region whose zza has zzd() of 0 or less, or a region whose zza() is 0 or
		// less is ignored; otherwise the ids are copied into a new list so the background task
		// iterates its own list.
		if (ids != null) {
			if (region.zza.zzd() > 0) {
				if (region.zza() > 0) {
					List<com.google.android.libraries.maps.bv.zzbg> newIds = zzef.zzb(ids.size());

					for (int i = 0; i < ids.size(); ++i) {
						newIds.add(ids.get(i));
					}

					zza(zzu_2, new zzs(this, region, newIds));
				}

				return;
			}
		}

	}

	public final void zzb(com.google.android.libraries.maps.bv.zzbh tile) {
		if (tile != null) {
			boolean flag;
			// A tile that is not a zzbm is always treated as flagged; a zzbm uses its own zzp
			// field.
			if (!(tile instanceof zzbm)) {
				flag = true;
			} else {
				flag = ((zzbm) tile).zzp;
			}

			if (flag && tile.zzb().equals(com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS)) {
				zzm tracker = this.zzo_2;
				zzon.zza4(tracker);
				tracker.zza(tile.zza());
			}
		}

	}

	@Override
	public final void zza() {
		// Runs on the background executor, not the main one.
		zza(zzu_2, new zzr(this));
	}

	@Override
	public final void zza(com.google.android.libraries.maps.ca.zzk listener) {
		zzh.zza(listener);
	}

	@Override
	public final String zzb() {
		return null;
	}

	@Override
	public final int zza(float tilt) {
		// The tilt is ignored; zzc_3.zzb() is called for its effect, and the answer is always 0.
		zzc_3.zzb();
		return 0;
	}

	public static boolean zza(zzf.zzb data) {
		// When this is true, zza(zzbh, zzav) treats a prefetch tile as expired without asking the
		// tracker.
		return (data.zza & 0x10) != 0 && data.zze != data.zzf_2;
	}

	public final com.google.android.libraries.maps.bv.zzbh zza(com.google.android.libraries.maps.ca.zzj caches,
			com.google.android.libraries.maps.bv.zzbg tileId) {
		com.google.android.libraries.maps.bv.zzbh tile;
		// When the in-memory cache claims the id, its answer is final, even if the filter then
		// rejects the tile; the secondary group, which may be null, is tried only when the
		// in-memory cache does not claim it.
		if (caches.zzd().zzc(tileId)) {
			tile = zza(caches.zzd(), tileId);
			return tile != null && !zzon.zzb(tile.zzc(), zzg_2) ? tile : null;
		} else {
			com.google.android.libraries.maps.ca.zzi cacheGroup = caches.zzc();
			if (cacheGroup != null && cacheGroup.zzc(tileId)) {
				tile = cacheGroup.zzd(tileId);
				return tile != null && !zzon.zzb(tile.zzc(), zzg_2) ? tile : null;
			} else {
				return null;
			}
		}
	}

	/**
	 * Returns true when loadResult was filled from the caches and false when the caller must load
	 * the tile elsewhere; every outcome past the no-cache check also reports an event.
	 */
	public final boolean zza(zzav requestData, zzaa loadResult) {
		com.google.android.libraries.maps.bv.zzbg tile = ((zzk) requestData).zzb;
		zze cache = this.zzc_3.zzc();
		zze fallbackCache = this.zzc_3.zze();
		// Without a primary or fallback cache there is nothing to look up, and no event is
		// reported.
		if (cache == null && fallbackCache == null) {
			return false;
		} else {
			zzb_3.lock();
			try {
				zzf.zzb cachedTile = null;
				if (cache != null) {
					cachedTile = cache.zza(tile);
				}

				zzf.zzb fallbackTile = null;
				// The fallback cache is read only when the primary has no tile data, so
				// fallbackTile stays null whenever cachedTile is set.
				if (cachedTile == null && fallbackCache != null) {
					fallbackTile = fallbackCache.zza(tile);
				}

				// Neither cache has data: reports zzaD for a zzk() request and zzaA otherwise.
				if (cachedTile == null && fallbackTile == null) {
					requestData.zzk();
					zza(requestData.zzk() ? com.google.android.libraries.maps.fq.zzi.zzaD
							: com.google.android.libraries.maps.fq.zzi.zzaA, requestData);
					return false;
				}

				if (cachedTile != null) {
					// Primary data that the zzon.zzb filter check rejects ends the lookup with a
					// miss.
					if (zzon.zzb(cachedTile, zzg_2)) {
						zza(com.google.android.libraries.maps.fq.zzb.zzc, requestData);
						requestData.zzk();
						return false;
					}

					if (requestData.zzk()) {
						if (zzon.zza(cachedTile, zzg_2)) {
							zza(com.google.android.libraries.maps.fq.zzi.zzaz, requestData);
							if (fallbackTile == null || zzon.zza(fallbackTile, zzg_2)) {
								return false;
							}
						}

						// A zzk() request needs only the cached data, so no tile is decoded; the
						// status depends on the data's zzi value.
						loadResult.zzb_3 = zzon.zza(cachedTile.zzi, zzD.zza().zzc().zzd())
								? com.google.android.libraries.maps.cb.zzb.OK
								: com.google.android.libraries.maps.cb.zzb.NOT_OFFLINEABLE;
						loadResult.zza = true;
						zza(com.google.android.libraries.maps.fq.zzi.zzaI, requestData);
						return true;
					}
				} else if (requestData.zzk()) {
					zza(com.google.android.libraries.maps.fq.zzi.zzaD, requestData);
					return false;
				}

				boolean personalized = this.zzi_2
						.equals(com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS);
				com.google.android.libraries.maps.bv.zzbh result = null;
				boolean isFresh = false;
				// Loads the full tile from the primary cache, then from the fallback, and records
				// whether the cache that supplied it accepts it through its zza check.
				if (cache != null) {
					result = cache.zzd(tile);
					isFresh = result != null && cache.zza(result);
				}

				if (result == null && fallbackCache != null) {
					result = fallbackCache.zzd(tile);
					isFresh = result != null && fallbackCache.zza(result);
				}

				if (result == null) {
					zza(com.google.android.libraries.maps.fq.zzi.zzaA, requestData);
					return false;
				} else {
					// For the personalized layer, an accepted tile returns no tile, only a
					// follow-up request carrying the tile's zzk service and the index taken from
					// zzf_2 when bit 0x10 is set, else -1.
					if (personalized && isFresh) {
						zza(com.google.android.libraries.maps.fq.zzi.zzaA, requestData);
						loadResult.zzd = zzav.zza(((zzk) requestData).zza, ((zzk) requestData).zzb,
								((zzk) requestData).zzc, ((zzk) requestData).zzd, ((zzk) requestData).zze,
								((zzk) requestData).zzf, false, result.zzc().zzk,
								(result.zzc().zza & 0x10) != 0 ? result.zzc().zzf_2 : -1);
						return true;
					} else if (!isFresh) {
						zzc_3.zzd().zza(tile, result);
						loadResult.zzd = zza(result, requestData);
						loadResult.zza = true;
						loadResult.zzb_3 = com.google.android.libraries.maps.cb.zzb.OK;
						loadResult.zzc = result;
						if (loadResult.zzd == null) {
							zza(com.google.android.libraries.maps.fq.zzi.zzaC, requestData);
							result.zzc();
						} else {
							result.zzc();
						}

						zza(com.google.android.libraries.maps.fq.zzi.zzaH, requestData);
						return true;
					} else {
						// An accepted tile on any other layer is stored only as data, and the
						// callback gets NOT_FOUND with no tiles; loadResult.zzc stays unset.
						zza(requestData, result.zzc());
						zza(requestData, com.google.android.libraries.maps.cb.zzb.NOT_FOUND, null, null);
						loadResult.zzd = zza(result, requestData);
						if (loadResult.zzd == null) {
							zza(com.google.android.libraries.maps.fq.zzi.zzaC, requestData);
						}

						loadResult.zza = true;
						result.zzc();
						zza(com.google.android.libraries.maps.fq.zzi.zzaB, requestData);
						return true;
					}
				}
			} finally {
				zzb_3.unlock();
			}
		}
	}

	/**
	 * Returns a refresh request for the tile, or null when none is needed; it requires the
	 * request's zzf flag and zzf(), and never refreshes ROAD_GRAPH tiles.
	 */
	public final zzav zza(com.google.android.libraries.maps.bv.zzbh tile, zzav request) {
		if (((zzk) request).zzf && this.zzf()) {
			if (tile.zzb() == com.google.android.apps.gmm.map.api.model.zzam.ROAD_GRAPH) {
				return null;
			} else {
				boolean contains;
				// Marks prefetch requests: a prefetch controller exists and the request's layer
				// equals zzat.zza_5.
				if (this.zzn_2 != null && ((zzk) request).zza.equals(zzat.zza_5)) {
					contains = true;
				} else {
					contains = false;
				}

				int currentIndex;
				if (contains && (tile.zzc().zza & 0x10) != 0) {
					currentIndex = tile.zzc().zzf_2;
				} else {
					currentIndex = -1;
				}

				// For example, with zzp at 3 and a tile whose zzj is 2, this reports zzaK and asks
				// again with the tile's own zzk service; zzp of 0 skips this check.
				if (this.zzp != 0 && this.zzp != tile.zzc().zzj) {
					this.zza(com.google.android.libraries.maps.fq.zzi.zzaK, request);
					return this.zza(request, tile.zzc().zzk, currentIndex);
				} else {
					com.google.android.libraries.maps.dg.zzd.zza style = tile.zzc().zzb_4;
					if (style == null) {
						style = com.google.android.libraries.maps.dg.zzd.zza.zzj;
					}

					// When the style's zzg or zzc is empty, the code falls through to zzaL and a
					// refresh with an empty service.
					if (!style.zzg.isEmpty()) {
						style = tile.zzc().zzb_4;
						if (style == null) {
							style = com.google.android.libraries.maps.dg.zzd.zza.zzj;
						}

						if (!style.zzc.isEmpty()) {
							// A zzk() request never gets a refresh once both style fields are
							// present.
							if (request.zzk()) {
								return null;
							}

							if (!contains && zzon.zza(tile.zzc(), zzg_2)) {
								zza(com.google.android.libraries.maps.fq.zzi.zzaJ, request);
								return this.zza(request, tile.zzc().zzk, -1);
							}

							// A prefetch tile counts as expired when zza(zzf.zzb) holds, or
							// otherwise when the tracker, if present, reports it for this tile id.
							if (contains) {
								boolean expired;
								if (!zza(tile.zzc())) {
									zzm tracker = this.zzo_2;
									expired = tracker != null && tracker.zza(((zzk) request).zzb,
											zzon.zza(tile.zzc(), zzi_2, zzd_3));
								} else {
									expired = true;
								}

								if (expired) {
									zza(com.google.android.libraries.maps.fq.zzi.zzaJ, request);
									return zza(request, tile.zzc().zzk, currentIndex);
								}
							}

							if (tile.zzc().zzd != this.zzA) {
								// When the id hash differs, a prefetch tile without bit 0x10 is
								// left as is; any other tile is refreshed with an empty service.
								if (contains && (tile.zzc().zza & 0x10) == 0) {
									return null;
								}

								zza(com.google.android.libraries.maps.fq.zzi.zzaM, request);
								return zza(request, "", currentIndex);
							}

							return null;
						}
					}

					zza(com.google.android.libraries.maps.fq.zzi.zzaL, request);
					return this.zza(request, "", currentIndex);
				}
			}
		}

		return null;
	}

	public final zzav zza(zzav request, String service, int index) {
		// Keeps the layer and tile id, and routes the answer to zzz rather than to the original
		// request's callback.
		return zzav.zza(((zzk) request).zza, ((zzk) request).zzb, this.zzz,
				com.google.android.libraries.maps.lc.zzy.zzg.zzc.NORMAL, true, true, true, service, index);
	}

	public final void zza(zzav request, com.google.android.libraries.maps.cb.zzb success,
			com.google.android.libraries.maps.bv.zzbh secondary, com.google.android.libraries.maps.bv.zzbh primary) {
		// A request without a callback gets no notification; otherwise the result is delivered on
		// zzt.
		if (((zzk) request).zzc == null) {
			return;
		}

		zzt.execute(new zzx(request, success, secondary, primary));
	}

	public final void zza(Executor executor, Runnable task) {
		// Every task passes through zzac along with this instance before it runs.
		executor.execute(new zzac(this, task));
	}

	public static byte[] zza(zzav requestData, com.google.android.libraries.maps.bz.zzq response) {
		// SATELLITE and TERRAIN read their bytes through response.zza(layer); every other layer
		// takes them from response.zza_5.zzc.
		return (((zzk) requestData).zza != com.google.android.apps.gmm.map.api.model.zzam.SATELLITE
				&& ((zzk) requestData).zza != com.google.android.apps.gmm.map.api.model.zzam.TERRAIN)
						? response.zza_5.zzc.zzd()
						: response.zza(((zzk) requestData).zza);
	}

	public final void zza(zzf.zzb.zza builder, com.google.android.libraries.maps.bv.zzbg tileId, zzav request,
			com.google.android.libraries.maps.bz.zzq response, com.google.android.libraries.maps.fb.zzd tileCacheKeys,
			int tileStatus) {
		// Each optional field below is either set from the response or cleared, so no value left
		// in the builder from earlier survives.
		builder.zza(zzon.zza(zzj, zzk_2, this.zzi_2.zzz, tileId, response.zzc, response.zzd));
		int caputreHost = response.zza_5.zzd;
		if (caputreHost != 0) {
			builder.zze(caputreHost);
		} else {
			builder.zzf();
		}

		// zzd_3 must be a zzao here, or the cast throws ClassCastException; -1 from either time
		// lookup clears that field.
		long millis = ((com.google.android.apps.gmm.map.api.model.zzao) zzd_3).zza(zzi_2, tileCacheKeys);
		if (millis != -1L) {
			builder.zzb(millis);
		} else {
			builder.zze();
		}

		millis = ((com.google.android.apps.gmm.map.api.model.zzao) zzd_3).zzc(zzi_2, tileCacheKeys);
		if (millis != -1L) {
			builder.zza(millis);
		} else {
			builder.zzd();
		}

		boolean hasService;
		// When bit 0x80 of the response is set, its zzf string goes into zzk along with bit 0x200;
		// a null string throws NullPointerException.
		if ((response.zza_5.zza & 0x80) != 0) {
			hasService = true;
		} else {
			hasService = false;
		}

		if (hasService) {
			String service = response.zza_5.zzf;
			// builder.zzi() is called before any field is written directly into the message held
			// in zzb_3, here and in the 0x40 branch below.
			builder.zzi();
			zzf.zzb message = (zzf.zzb) builder.zzb_3;
			if (service == null) {
				throw new NullPointerException();
			}

			message.zza |= 0x200;
			message.zzk = service;
		} else {
			builder.zzg();
		}

		if (tileStatus != 0) {
			builder.zza(tileStatus);
		} else {
			builder.zza();
		}

		zzk keyRequest = (zzk) request;
		int position = keyRequest.zzi;
		// A position of -1 clears both fields that the request's zzi would otherwise fill.
		if (position != -1) {
			builder.zzb(position);
			builder.zzc(keyRequest.zzi);
		} else {
			builder.zzb().zzc();
		}

		if ((response.zza_5.zza & 0x40) != 0) {
			hasService = true;
		} else {
			hasService = false;
		}

		if (hasService) {
			com.google.android.libraries.maps.kn.zzo value = response.zza_5.zze;
			builder.zzi();
			zzf.zzb message = (zzf.zzb) builder.zzb_3;
			if (value == null) {
				throw new NullPointerException();
			}

			message.zza |= 0x800;
			message.zzm = value;
		}

	}

	public final void zza(zzav request, zzf.zzb data) {
		// The stored tile is a zzn of UNKNOWN kind, the type zzc(zzbh) checks for.
		com.google.android.libraries.maps.bv.zzn tile = new com.google.android.libraries.maps.bv.zzn(data,
				((zzk) request).zza, ((zzk) request).zzb, com.google.android.apps.gmm.map.api.model.zzaj.UNKNOWN);
		zzc_3.zzd().zza(((zzk) request).zzb, tile);
	}

	// The last entry matching the layer wins; 0 when none matches.
	public static int zza(com.google.android.apps.gmm.map.api.model.zzam mapType,
			com.google.android.libraries.maps.jx.zzn registry) {
		com.google.android.libraries.maps.jx.zzu extent = registry.zzb;
		if (extent == null) {
			extent = com.google.android.libraries.maps.jx.zzu.zzh;
		}

		com.google.android.libraries.maps.kn.zzba ids = null;
		// The loop does not stop at the first match, and a feature whose numeric type has no zzs
		// constant counts as GMM_VECTOR_BASE.
		for (com.google.android.libraries.maps.jx.zzq feature : (List<com.google.android.libraries.maps.jx.zzq>) extent.zzg) {
			com.google.android.libraries.maps.jx.zzs type = com.google.android.libraries.maps.jx.zzs.zza(feature.zzb);
			if (type == null) {
				type = com.google.android.libraries.maps.jx.zzs.GMM_VECTOR_BASE;
			}

			if (type == mapType.zzx) {
				com.google.android.libraries.maps.jx.zzo detail = feature.zzc;
				if (detail == null) {
					detail = com.google.android.libraries.maps.jx.zzo.zzi;
				}

				ids = detail.zzh;
			}
		}

		if (ids != null) {
			return zza(ids);
		} else {
			return 0;
		}
	}

	// Hashes the sorted values; 0 for an empty list.
	public static int zza(List<Integer> ids) {
		int h = 0;
		if (!ids.isEmpty()) {
			// Sorting makes the hash independent of order: the lists [3, 1] and [1, 3] give the
			// same value.
			int[] values = zzon.zza((Collection) ids);
			Arrays.sort(values);
			com.google.android.libraries.maps.hs.zzg builder = zzx.zza();

			// h serves as the loop counter here and is then overwritten with the hash.
			for (int length = values.length; h < length; ++h) {
				builder.zza(values[h]);
			}

			h = builder.zza().zzb();
		} else {
			h = 0;
		}

		return h;
	}

	public final com.google.android.libraries.maps.bv.zzbh zza(com.google.android.libraries.maps.ca.zzi source,
			com.google.android.libraries.maps.bv.zzbg key) {
		// A tile the source accepts is kept at once; otherwise it is kept when either style field
		// is empty, or when both match the current style from zzr and the default locale.
		com.google.android.libraries.maps.bv.zzbh tile = source.zzd(key);
		if (tile == null) {
			return null;
		} else if (source.zza(tile)) {
			return tile;
		} else {
			com.google.android.libraries.maps.dg.zzd.zza styleRequest = tile.zzc().zzb_4;
			if (styleRequest == null) {
				styleRequest = com.google.android.libraries.maps.dg.zzd.zza.zzj;
			}

			if (styleRequest.zzg.isEmpty()) {
				return tile;
			} else {
				styleRequest = tile.zzc().zzb_4;
				if (styleRequest == null) {
					styleRequest = com.google.android.libraries.maps.dg.zzd.zza.zzj;
				}

				if (styleRequest.zzc.isEmpty()) {
					return tile;
				} else {
					styleRequest = tile.zzc().zzb_4;
					if (styleRequest == null) {
						styleRequest = com.google.android.libraries.maps.dg.zzd.zza.zzj;
					}

					if (styleRequest.zzg.equals(zzr.zza())) {
						styleRequest = tile.zzc().zzb_4;
						if (styleRequest == null) {
							styleRequest = com.google.android.libraries.maps.dg.zzd.zza.zzj;
						}

						if (styleRequest.zzc
								.equals(com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault()))) {
							return tile;
						}
					}

					// For example, a tile whose style zzg differs from zzr.zza() is dropped even
					// if its locale matches.
					return null;
				}
			}
		}
	}

	public final void zza(com.google.android.libraries.maps.fq.zzr event, zzav request) {
		// Only the event itself goes to the sink; the request is read but not passed along.
		zzC.zza(event);
		((zzk) request).zza.zzy_2.getNumber();
	}

	public final void zza(com.google.android.libraries.maps.fq.zzq metric, zzav request) {
		// The metric counterpart of the method above, forwarding to the same sink.
		zzC.zza(metric);
		((zzk) request).zza.zzy_2.getNumber();
	}

	static {
		TimeUnit unit = TimeUnit.MINUTES;
		// Ten minutes gives 600,000 milliseconds.
		zza_5 = unit.toMillis(10L);
	}

}
