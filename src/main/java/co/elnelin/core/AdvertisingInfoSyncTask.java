package co.elnelin.core;

public class AdvertisingInfoSyncTask extends PriorityRunnable {

  public final xw0 infoStore;
  public final vw0 cachedInfo;

  public AdvertisingInfoSyncTask(xw0 infoStore, vw0 cachedInfo) {
    this.infoStore = infoStore;
    this.cachedInfo = cachedInfo;
  }

  @Override
  public void onRun() {
    vw0 advertisingInfo = infoStore.b();
    // Stores only when the value differs from cachedInfo; cachedInfo must not be null, since
    // equals is called on it.
    if (!cachedInfo.equals(advertisingInfo)) {
      FabricLogger.getInstance().debug("Fabric", "Asychronously getting Advertising Info " +
          "and storing it to preferences");
      infoStore.b(advertisingInfo);
    }
  }
}
