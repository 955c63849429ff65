/*
 * Drives the code-login flow: send an SMS code, log in with that code, then load the shop data
 * with the returned token. Each step runs through RequestPresenter.request, and the view decides
 * which step follows.
 */
package app.presenter;

import app.contract.LoginContract;
import app.model.LoginApi;

public final class LoginPresenter extends RequestPresenter<LoginContract.View> implements LoginContract.Presenter {

    private final LoginContract.Model model = new LoginApi();

    @Override
    public void sendLoginCode(String phoneNo) {
        request(model.sendLoginCode(phoneNo), data -> mView.onCodeSent());
    }

    @Override
    public void login(String phoneNo, String phoneCode) {
        request(model.login(phoneNo, phoneCode), data -> mView.onLoginSuccess(data));
    }

    @Override
    public void getShopData(String token) {
        // The token comes from the caller, not from ShopCache.
        request(model.getShopData(token), data -> mView.onShopDataLoaded(data));
    }
}
