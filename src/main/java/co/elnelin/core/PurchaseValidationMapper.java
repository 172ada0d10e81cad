package co.elnelin.core;

import co.elnelin.v1.models.data.network.billing.VerificationInfo;

/**
 * Sends a purchase's receipt with the current user's id to the server, which verifies it; the
 * completable fails when the server refuses it.
 */
public final class PurchaseValidationMapper implements ThrowingFunction<UserInfo, CompletableSource> {
    public final UserSessionHolder validator;
    public final Purchase purchase;

    public PurchaseValidationMapper(UserSessionHolder validator, Purchase purchase) {
        this.validator = validator;
        this.purchase = purchase;
    }

    @Override
    public CompletableSource apply(UserInfo user) {
        if (user == null) {
            Intrinsics.throwParameterIsNullException("user");
            throw null;
        }
        return validator.elnelinApi.verifyPurchase(new VerificationInfo(user.id, purchase.getOriginalJson()));
    }
}
