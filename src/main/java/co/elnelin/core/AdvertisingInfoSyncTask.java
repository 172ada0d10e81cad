/*
 * Runs as a prioritized task that reads the current advertising info from the store. It writes
 * that info back only when it differs from the cached copy given at construction.
 */
package co.elnelin.core;

public class AdvertisingInfoSyncTask extends PriorityRunnable {

  public final AdvertisingInfoStore infoStore;
  public final AdvertisingInfo cachedInfo;

  public AdvertisingInfoSyncTask(AdvertisingInfoStore infoStore, AdvertisingInfo cachedInfo) {
    this.infoStore = infoStore;
    this.cachedInfo = cachedInfo;
  }

  @Override
  public void onRun() {
    AdvertisingInfo advertisingInfo = infoStore.readAdvertisingInfo();
    // The comparison calls equals on cachedInfo, so cachedInfo must not be null.
    if (!cachedInfo.equals(advertisingInfo)) {
      FabricLogger.getInstance().debug("Fabric", "Asychronously getting Advertising Info " +
          "and storing it to preferences");
      infoStore.storeAdvertisingInfo(advertisingInfo);
    }
  }
}
