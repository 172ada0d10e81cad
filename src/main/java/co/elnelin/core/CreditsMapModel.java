package co.elnelin.core;

/**
 * Credits lying on the map, to be picked up by walking close and tapping them. Kind, scale and
 * icon are fixed; the name comes from the string resources.
 */
public final class CreditsMapModel extends MapObject {
    public final ResourceManager resourceManager;

    public CreditsMapModel(ServerMessage serverResponse, ResourceManager resourceManager) {
        super(serverResponse, null, null, 6);
        if (resourceManager == null) {
            Intrinsics.throwParameterIsNullException("resourceManager");
            throw null;
        }
        this.resourceManager = resourceManager;
    }

    @Override
    public String getName() {
        return ((ResourceManagerImpl) this.resourceManager).getString(R.string.credits);
    }

    @Override
    public ModelType getType() {
        return ModelType.Token.INSTANCE;
    }

    /** Drawn at the z-index of the other things lying on the map (upgrades' 11). */
    @Override
    public float getScale() {
        return 11.0f;
    }

    /** The credits' sheet entry: the money bag and its name; picked up on the map, not from the sheet. */
    @Override
    public MapItem toMapItem(SelectionInfo info, ResourceManager resourceManager, UpgradeDescriber describer) {
        return new MapItem.TokenItem(id, getBuildingPic(), uuid, getName(), "");
    }

    /** The money bag, the icon the credits rewards use. */
    @Override
    public String getBuildingPic() {
        return "\ud83d\udcb0";
    }
}
