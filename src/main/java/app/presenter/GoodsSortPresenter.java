/*
 * Lists, edits and removes goods sorts through RequestPresenter.request.
 */
package app.presenter;

import app.contract.GoodsSortContract;
import app.model.ShopGoodsRepo;

public final class GoodsSortPresenter extends RequestPresenter<GoodsSortContract.View> implements GoodsSortContract.Presenter {

    private final GoodsSortContract.Model model = new ShopGoodsRepo();

    @Override
    public void getSorts() {
        // Sorts are not fetched on their own: the whole shop data is loaded, and only its sort
        // list is passed on.
        request(model.getShopData(), data -> mView.onSortsLoaded(data.getGoodsSortList()));
    }

    @Override
    public void saveSort(String id, String sortName) {
        // Edit and removal both only signal onSortChanged. The data the server returns is not
        // passed to the view.
        request(model.editGoodsSort(id, sortName), data -> mView.onSortChanged());
    }

    @Override
    public void removeSort(String id) {
        request(model.removeGoodsSort(id), data -> mView.onSortChanged());
    }
}
