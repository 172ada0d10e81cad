/*
 * Holds the API client and the user-info repository together. Construction throws a parameter-null
 * exception if either is null; the class has no behaviour beyond keeping both references.
 */
package co.elnelin.core;

import co.elnelin.v1.data.network.api.ElnelinApi;

public final class UserSessionHolder {
    public final ElnelinApi elnelinApi;
    public final UserInfoRepository userInfoRepository;

    public UserSessionHolder(ElnelinApi elnelinApi, UserInfoRepository userInfoRepository) {
        if (elnelinApi == null) {
            Intrinsics.throwParameterIsNullException("elnelinApi");
            throw null;
        }
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }

        this.elnelinApi = elnelinApi;
        this.userInfoRepository = userInfoRepository;
    }
}
