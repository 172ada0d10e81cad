package co.elnelin.core;

/**
 * Joins the latest assets and player into the build-here selection: the assets' build-here
 * building, priced against the player's credits.
 */
public final class BuildHereCombiner implements Combiner<PlayerProfile, UserInfo, MapItem.BuildHereItem> {
    public final BuildHereInteractorImpl buildHereInteractor;

    public BuildHereCombiner(BuildHereInteractorImpl buildHereInteractor) {
        this.buildHereInteractor = buildHereInteractor;
    }

    public BuildHereCombiner() {
        this(null);
    }

    @Override
    public MapItem.BuildHereItem combine(PlayerProfile assets, UserInfo user) {
        if (assets == null) {
            Intrinsics.throwParameterIsNullException("assets");
            throw null;
        }
        if (user == null) {
            Intrinsics.throwParameterIsNullException("user");
            throw null;
        }
        // No picture is loaded here, so the selection marker keeps the default icon.
        return MapItem.BuildHereItem.Factory.create(assets.buildHereItem, user.gold, null);
    }
}
