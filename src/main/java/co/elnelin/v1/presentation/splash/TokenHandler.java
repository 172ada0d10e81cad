/*
 * Handles the token that SplashPresenter reads, with the step chosen by index. Step 0 signs out of
 * Google and clears the stored token when the token is empty or this is the first launch. Step 1
 * tells the view where to navigate. Both get the same token, step 0 first.
 */
package co.elnelin.v1.presentation.splash;

import co.elnelin.core.Consumer;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.TokenRepositoryImpl;
import co.elnelin.core.UserSessionRepository;

import com.google.android.gms.tasks.Tasks;

import co.elnelin.core.R;

public final class TokenHandler<T>
        implements Consumer
{
    public final int index;
    public final Object presenter;

    public TokenHandler(int paramInt, Object paramObject)
    {
        index = paramInt;
        presenter = paramObject;
    }


    @Override
    public final void accept(Object paramString)
    {
        try
        {
            switch (index)
            {
                default:
                    // Any other index throws a NullPointerException.
                    throw null;
                case 1:
                {
                    String token = (String)paramString;
                    Intrinsics.checkExpressionValueIsNotNull(token, "token");
                    boolean bool = token.length() == 0;
                    int action;
                    // With token "abc" and not the first launch, the result is
                    // actionSplashToSignIn; an empty token or a first launch gives
                    // actionSplashToIntro. The token here is the value read before step 0 cleared
                    // it.
                    if ((bool != true) && (!((UserSessionRepository) ((SplashPresenter) presenter).userInfoRepository).isFirstLaunch())) {
                        action = R.id.actionSplashToSignIn;
                    } else {
                        action = R.id.actionSplashToIntro;
                    }
                    ((SplashPresenter) presenter).view.onItemSelected(action);
                    break;
                }
                case 0:
                {
                    String token = (String)paramString;
                    Intrinsics.checkExpressionValueIsNotNull(token, "token");


                    if ((token.length() == 0) || (((UserSessionRepository) ((SplashPresenter) presenter).userInfoRepository).isFirstLaunch()))
                    {
                        // Tasks.await blocks until sign-out completes and refuses to run on the
                        // main thread, which is why this step comes before the switch to the main
                        // scheduler.
                        Tasks.await(((SplashPresenter) presenter).googleSignIn.signOut());
                        ((TokenRepositoryImpl) ((SplashPresenter) presenter).tokenRepository).clearToken();
                    }
                    break;
                }
            }
        }
        catch (Throwable throwable)
        {
            // Checked exceptions from Tasks.await leave the consumer as they are, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E
    {
        throw (E) thrown;
    }
}
