/*
 * Loads one page of the money list and hands its records to the view. It subscribes directly
 * rather than through RequestPresenter, so no loading indicator is shown.
 */
package app.presenter;

import app.contract.MoneyListContract;
import app.data.response.ResponseUtils;
import app.model.MoneyListApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;

public final class MoneyListPresenter extends BasePresenter<MoneyListContract.View> implements MoneyListContract.Presenter {

    private final MoneyListContract.Model model = new MoneyListApi();

    @Override
    public void loadMoneyList(int pageNo, int pageSize) {
        model.queryMoneyList(pageNo, pageSize)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        // The second argument is true only for the first page. For example,
                        // loadMoneyList(1, 20) passes true and loadMoneyList(2, 20) passes false.
                        mView.showMoneyList(bean.getData().getRecords(), pageNo == 1);
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> mView.onError(throwable));
    }
}
