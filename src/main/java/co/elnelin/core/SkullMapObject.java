/*
 * Map model for a skull marker built from a server message. The category is fixed to Skull and the
 * scale to 21. The lifetime comes from the message details. The name is a localized string, and
 * the picture is an emoji.
 */
package co.elnelin.core;

public final class SkullMapObject extends MapModel {
    public final ModelType category;
    public long lifetime;
    public final ResourceManager resourceManager;
    public final float size;

    public SkullMapObject(ServerMessage serverResponse, ResourceManager resourceManager) {
        super(serverResponse, null, null, 6);
        if (serverResponse == null) {
            Intrinsics.throwParameterIsNullException("serverResponse");
            throw null;
        } else if (resourceManager != null) {
            this.resourceManager = resourceManager;
            this.category = ModelType.Skull.INSTANCE;
            this.size = 21.0f;
            EntityDetails details = serverResponse.getDetails();
            Intrinsics.checkExpressionValueIsNotNull(details, "serverResponse.mapobject");
            // lifetime is the one non-final field, copied once here from the message details.
            this.lifetime = details.getLifetime();
        } else {
            Intrinsics.throwParameterIsNullException("resourceManager");
            throw null;
        }
    }

    /** The skull's sheet entry: its icon and name. */
    @Override
    public MapItem toMapItem(SelectionInfo info, ResourceManager resourceManager, UpgradeDescriber describer) {
        return new MapItem.SkullItem(id, getBuildingPic(), getName(), "");
    }

    @Override
    public String getName() {
        // Looked up on every call, and the cast requires the manager to be a ResourceManagerImpl.
        return ((ResourceManagerImpl) this.resourceManager).getString(R.string.skull);
    }

    @Override
    public ModelType getType() {
        return this.category;
    }

    @Override
    public float getScale() {
        return this.size;
    }

    @Override
    public String getBuildingPic() {
        return "💀";
    }
}
