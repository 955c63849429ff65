/*
 * Tests goods management end to end against the backend: creating a goods with a picture, specs
 * and an attribute, editing one, deleting a saved attribute, refusing incomplete input, adding,
 * renaming and removing sorts, toggling sale state, searching, and reloading after the editor is
 * left with back. Each screen is built on its own with Robolectric, so every result is relayed by
 * hand with receiveResult, and saved data is checked by reading the shop data fresh from the
 * backend. The server starts once per JVM and only the cache is cleared before each test, so each
 * test works on a goods name of its own.
 */
package com.jalterel.takeoutshops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalterel.takeoutshops.activity.goodsmanage.AddGoodsActivity;
import com.jalterel.takeoutshops.activity.goodsmanage.AddOrReviseClassifyActivity;
import com.jalterel.takeoutshops.activity.goodsmanage.ClassifyMangerActivity;
import com.jalterel.takeoutshops.activity.goodsmanage.GoodsMangerActivity;
import com.jalterel.takeoutshops.activity.goodsmanage.GoodsNormActivity;
import com.jalterel.takeoutshops.activity.goodsmanage.GoodsPropertyActivity;
import com.jalterel.takeoutshops.databinding.ActivityAddGoodBinding;
import com.jalterel.takeoutshops.databinding.ActivityGoodsMangerBinding;
import com.jalterel.takeoutshops.databinding.ActivityGoodsNormBinding;
import com.jalterel.takeoutshops.databinding.ActivityGoodsPropertyBinding;
import com.xy.mvpNetwork.base.BaseActivity;
import com.xy.mvpNetwork.bean.ShopDataBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.data.cache.ShopCache;
import app.model.LoginApi;
import app.model.ShopGoodsRepo;

public class GoodsManageTest extends AppTestCase {

    /**
     * Runs after AppTestCase.clearCache, so every test starts logged in with an empty cache.
     */
    @Before
    public void login() {
        loginSeededShop();
    }

    @Test
    public void newGoodsWithPictureSpecsAndAttributeIsSavedAndListed() throws Exception {
        GoodsMangerActivity manager = startManager();
        ActivityGoodsMangerBinding mb = manager.getViewBinding();
        // The save button on the manager screen opens the goods editor for a new goods.
        mb.saveBut.performClick();
        Intent editorIntent = shadowOf(manager).getNextStartedActivity();
        AddGoodsActivity editor = start(AddGoodsActivity.class, editorIntent);
        ActivityAddGoodBinding eb = editor.getViewBinding();
        eb.goodNameEdit.setText("椰汁西米露");

        // Permissions are granted before the picture slot is tapped; the next steps expect the
        // choose dialog to appear.
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Waits for the first picture slot to be bound before its item view is tapped.
        child(eb.goodImgList, 0, R.id.img);
        eb.goodImgList.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // imageView_file is the file button of ChooseDialog, which dismisses itself and then runs
        // the editor's file callback, starting the picker for a result.
        ShadowDialog.getLatestDialog().findViewById(com.xy.mvpNetwork.R.id.imageView_file).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The picker's answer is a small file in the editor's cache, returned as a file Uri with
        // RESULT_OK.
        File picture = new File(editor.getCacheDir(), "goods.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        eb.orDzLayout.performClick();
        Intent normIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        GoodsNormActivity norms = start(GoodsNormActivity.class, normIntent);
        ActivityGoodsNormBinding nb = norms.getViewBinding();
        // Fills the first two spec rows, 小份 at 9 and 大份 at 12. child waits until each row is
        // bound, so the spec screen has to show two rows.
        for (int i = 0; i < 2; i++) {
            ((EditText) child(nb.list, i, R.id.normName)).setText(i == 0 ? "小份" : "大份");
            ((EditText) child(nb.list, i, R.id.price)).setText(i == 0 ? "9" : "12");
        }
        nb.saveBut.performClick();
        // The spec screen's own result code and intent are handed to the editor unchanged.
        shadowOf(editor).receiveResult(normIntent, shadowOf(norms).getResultCode(), shadowOf(norms).getResultIntent());

        eb.sxmxLayout.performClick();
        Intent propertyIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        GoodsPropertyActivity property = start(GoodsPropertyActivity.class, propertyIntent);
        ActivityGoodsPropertyBinding pb = property.getViewBinding();
        // Adds one attribute row and names it through the input dialog, then adds two options
        // through that row's option label, one dialog each.
        pb.addPropertyBut.getRoot().performClick();
        child(pb.propertyList, 0, R.id.propertyName).performClick();
        answerDialog("甜度");
        for (String option : new String[]{"少糖", "正常糖"}) {
            child(pb.propertyList, 0, R.id.floatLabel).performClick();
            answerDialog(option);
        }
        pb.saveBut.performClick();
        shadowOf(editor).receiveResult(propertyIntent, shadowOf(property).getResultCode(), shadowOf(property).getResultIntent());

        // Saving waits until the first picture slot holds a non-empty value; the checks below
        // expect an http URL once the goods is saved.
        waitFor(() -> !goodsPic(editor).isEmpty());
        eb.saveButton.performClick();
        waitFor(editor::isFinishing);
        // The editor's result code reaches the manager without data; the manager then reloads and
        // the new name appears.
        shadowOf(manager).receiveResult(editorIntent, shadowOf(editor).getResultCode(), null);
        waitFor(() -> names(mb.rightGoodsList).contains("椰汁西米露"));

        ShopDataBean.ShopGoods saved = findGoods("椰汁西米露");
        // These checks read the backend copy through findGoods, not the list: the picture is a
        // URL, both specs are kept in order, the goods price equals the first spec's 9, and the
        // attribute keeps its two options in order.
        assertTrue(saved.getGoodsPic().startsWith("http"));
        assertEquals(2, saved.getGoodsNormList().size());
        assertEquals("大份", saved.getGoodsNormList().get(1).getSpecName());
        assertEquals(9.0, saved.getPrice(), 0.001);
        assertEquals("甜度", saved.getGoodsAttributeList().get(0).getDescribes());
        assertEquals("正常糖", saved.getGoodsAttributeList().get(0).getGoodsAttributeDescList().get(1).getDescribes());
    }

    @Test
    public void existingGoodsIsEdited() {
        // Creates the goods through ShopGoodsRepo with one spec priced 10, so the editor opens on
        // existing data.
        ShopDataBean.ShopGoods goods = newGoods("桂花糕", "A");
        GoodsMangerActivity manager = startManager();
        RecyclerView list = manager.getViewBinding().rightGoodsList;
        int position = names(list).indexOf("桂花糕");
        child(list, position, R.id.editGoodBut).performClick();
        Intent editorIntent = shadowOf(manager).getNextStartedActivity();
        AddGoodsActivity editor = start(AddGoodsActivity.class, editorIntent);
        ActivityAddGoodBinding eb = editor.getViewBinding();
        assertEquals("桂花糕", eb.goodNameEdit.getText().toString());

        eb.orDzLayout.performClick();
        Intent normIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        GoodsNormActivity norms = start(GoodsNormActivity.class, normIntent);
        ((EditText) child(norms.getViewBinding().list, 0, R.id.price)).setText("15");
        norms.getViewBinding().saveBut.performClick();
        shadowOf(editor).receiveResult(normIntent, shadowOf(norms).getResultCode(), shadowOf(norms).getResultIntent());
        // The new spec price reaches the backend before the goods itself is saved, so returning
        // from the spec screen already stores it for a goods that has an id.
        waitFor(() -> findGoods("桂花糕").getGoodsNormList().get(0).getPrice() == 15.0);

        eb.goodNameEdit.setText("桂花糯米糕");
        eb.saveButton.performClick();
        waitFor(editor::isFinishing);
        shadowOf(manager).receiveResult(editorIntent, shadowOf(editor).getResultCode(), null);
        waitFor(() -> names(list).contains("桂花糯米糕"));
        // Renaming keeps the backend id, so the edit updates the goods instead of adding a new
        // one.
        assertEquals(goods.getId(), findGoods("桂花糯米糕").getId());
    }

    @Test
    public void savedAttributeIsDeletedOnTheBackend() {
        ShopDataBean.ShopGoods goods = newGoods("绿豆汤", "B");
        // Passes the extras the property screen reads: isData set to true, the goods id, and the
        // saved attributes as a parcelable list. GoodsAttribute's Parcel code runs on this list.
        Intent intent = new Intent().putExtra("isData", true).putExtra("goodId", goods.getId())
                .putParcelableArrayListExtra("data", new ArrayList<>(goods.getGoodsAttributeList()));
        GoodsPropertyActivity property = start(GoodsPropertyActivity.class, intent);
        RecyclerView list = property.getViewBinding().propertyList;
        // The attribute came from the backend with an id, so removing it deletes it there too; the
        // final check reads the backend.
        child(list, 0, R.id.removePropertyBut).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(findGoods("绿豆汤").getGoodsAttributeList().isEmpty());
    }

    @Test
    public void editorsRefuseIncompleteInput() {
        // An empty Intent opens the spec screen with nothing filled, and saving shows the
        // incomplete-input toast.
        GoodsNormActivity norms = start(GoodsNormActivity.class, new Intent());
        norms.getViewBinding().saveBut.performClick();
        assertEquals("请完善相关信息", ShadowToast.getTextOfLatestToast());

        GoodsPropertyActivity property = start(GoodsPropertyActivity.class, new Intent());
        ActivityGoodsPropertyBinding pb = property.getViewBinding();
        // One blank attribute row blocks both saving and adding a second row, each with its own
        // toast.
        pb.addPropertyBut.getRoot().performClick();
        pb.saveBut.performClick();
        assertEquals("请设置属性名称和选项!", ShadowToast.getTextOfLatestToast());
        pb.addPropertyBut.getRoot().performClick();
        assertEquals("上一条未编辑!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sortsAreAddedRenamedAndRemoved() {
        GoodsMangerActivity manager = startManager();
        // botLayout opens the sort manager; its intent is kept so a result can be handed back to
        // the goods manager later.
        manager.getViewBinding().botLayout.performClick();
        Intent sortsIntent = shadowOf(manager).getNextStartedActivity();
        ClassifyMangerActivity sorts = start(ClassifyMangerActivity.class, sortsIntent);
        RecyclerView list = sorts.getViewBinding().sortList;
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        AddOrReviseClassifyActivity add = openSortName(sorts, sorts.getViewBinding().addClassifyBut.getRoot());
        // Saving a blank name shows a toast and the name screen stays open, so the same screen is
        // then used for the real name.
        add.getViewBinding().saveButton.performClick();
        waitFor(() -> "请输入分类名称".equals(ShadowToast.getTextOfLatestToast()));
        saveSortName(sorts, add, "甜品");
        waitFor(() -> sortNames(list).contains("甜品"));

        AddOrReviseClassifyActivity rename = openSortName(sorts, child(list, sortNames(list).indexOf("甜品"), R.id.editClassifyBut));
        assertEquals("甜品", rename.getViewBinding().classifyNameEdit.getText().toString());
        saveSortName(sorts, rename, "甜点");
        waitFor(() -> sortNames(list).contains("甜点") && !sortNames(list).contains("甜品"));
        // The sort list has to match the backend's sort names in the same order.
        assertEquals(sortNames(list), backendSortNames());
        // Even a cancelled result makes the goods manager reload its sort column to match the
        // backend.
        shadowOf(manager).receiveResult(sortsIntent, Activity.RESULT_CANCELED, null);
        waitFor(() -> sortNames(manager.getViewBinding().leftTitList).equals(backendSortNames()));

        // Removing the sort has to update both the list and the backend.
        child(list, sortNames(list).indexOf("甜点"), R.id.removeClassifyBut).performClick();
        waitFor(() -> !sortNames(list).contains("甜点"));
        assertFalse(backendSortNames().contains("甜点"));
    }

    @Test
    public void goodsArePutOnAndOffSale() {
        newGoods("酸梅汤", "C");
        RecyclerView list = startManager().getViewBinding().rightGoodsList;
        // newGoods leaves saleFlag at its default "0", so the button offers 上架. One tap turns the
        // flag to "1" and the button to 下架, and a second tap reverses both.
        assertEquals("上架", saleButton(list, "酸梅汤").getText().toString());
        saleButton(list, "酸梅汤").performClick();
        waitFor(() -> "下架".equals(saleButton(list, "酸梅汤").getText().toString()));
        assertEquals("1", findGoods("酸梅汤").getSaleFlag());
        saleButton(list, "酸梅汤").performClick();
        waitFor(() -> "上架".equals(saleButton(list, "酸梅汤").getText().toString()));
        assertEquals("0", findGoods("酸梅汤").getSaleFlag());
    }

    @Test
    public void searchListsGoodsOfEverySortByPartOfTheName() {
        ActivityGoodsMangerBinding mb = startManager().getViewBinding();
        // Search matches part of a name across every sort, so 柠檬 lists only 冰柠檬茶 in the seeded
        // data. Clearing the text brings back the first sort's goods in backend order.
        mb.searchEdit.setText("柠檬");
        mb.searchBut.performClick();
        assertEquals(List.of("冰柠檬茶"), names(mb.rightGoodsList));
        mb.searchEdit.setText("");
        mb.searchBut.performClick();
        assertEquals(shopData().getGoodsSortList().get(0).getShopGoodsList().stream()
                .map(ShopDataBean.ShopGoods::getGoodsName).collect(Collectors.toList()), names(mb.rightGoodsList));
    }

    @Test
    public void listIsReloadedWhenTheEditorIsLeftWithBack() {
        newGoods("杏仁豆腐", "D");
        GoodsMangerActivity manager = startManager();
        RecyclerView list = manager.getViewBinding().rightGoodsList;
        child(list, names(list).indexOf("杏仁豆腐"), R.id.editGoodBut).performClick();
        Intent editorIntent = shadowOf(manager).getNextStartedActivity();
        AddGoodsActivity editor = start(AddGoodsActivity.class, editorIntent);
        editor.getViewBinding().orDzLayout.performClick();
        Intent normIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        GoodsNormActivity norms = start(GoodsNormActivity.class, normIntent);
        ((EditText) child(norms.getViewBinding().list, 0, R.id.price)).setText("18");
        norms.getViewBinding().saveBut.performClick();
        shadowOf(editor).receiveResult(normIntent, shadowOf(norms).getResultCode(), shadowOf(norms).getResultIntent());
        // The spec edit reaches the backend while the editor is still open.
        waitFor(() -> findGoods("杏仁豆腐").getGoodsNormList().get(0).getPrice() == 18.0);

        // Leaving with back still hands the editor's result code to the manager, which reloads.
        // listed reads the list's own item rather than the backend copy.
        editor.onBackPressed();
        shadowOf(manager).receiveResult(editorIntent, shadowOf(editor).getResultCode(), null);
        waitFor(() -> listed(list, "杏仁豆腐").getGoodsNormList().get(0).getPrice() == 18.0);
    }

    private static GoodsMangerActivity startManager() {
        GoodsMangerActivity manager = start(GoodsMangerActivity.class, new Intent());
        // The seeded first sort has to hold goods, or this wait times out.
        waitFor(() -> manager.getViewBinding().rightGoodsList.getAdapter().getItemCount() > 0);
        return manager;
    }

    private static <T extends BaseActivity<?>> T start(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume; the binding is still awaited
        // because every test touches it at once.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> activity.getViewBinding() != null);
        return activity;
    }

    /** The view with id in the list's item at position, scrolled into view. */
    private static View child(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        // getViewByPosition stays null until the row is bound, so the list is scrolled there and
        // the looper is driven until the view exists.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getViewByPosition(position, id) != null);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getViewByPosition(position, id);
    }

    /** Types text into the open input dialog and confirms it. */
    private static void answerDialog(String text) {
        // Uses the most recently shown dialog: the first EditText in its tree gets the text, and
        // the view whose text reads 确定 confirms it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class, null).setText(text);
        find(dialog.getWindow().getDecorView(), TextView.class, "确定").performClick();
    }

    private static <V extends View> V find(View view, Class<V> type, String text) {
        // Searches depth first in child order and returns the first match; a null text matches on
        // type alone. When text is given the view is cast to TextView, so the type has to be
        // TextView or a subclass.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Assumes the adapter holds ShopGoods; a list of any other items fails the cast.
        for (Object goods : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((ShopDataBean.ShopGoods) goods).getGoodsName());
        }
        return names;
    }

    private static AddOrReviseClassifyActivity openSortName(ClassifyMangerActivity sorts, View button) {
        button.performClick();
        // Starts the name screen from the intent the sort manager just launched, whether for
        // adding or for renaming.
        return start(AddOrReviseClassifyActivity.class, shadowOf(sorts).getNextStartedActivity());
    }

    /** Saves the name on the sort name screen and hands its result back to the sort list. */
    private static void saveSortName(ClassifyMangerActivity sorts, AddOrReviseClassifyActivity editor, String name) {
        editor.getViewBinding().classifyNameEdit.setText(name);
        editor.getViewBinding().saveButton.performClick();
        waitFor(editor::isFinishing);
        // editor.getIntent() is the launched intent, so the sort manager receives the result for
        // the request it made.
        shadowOf(sorts).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), null);
    }

    private static List<String> sortNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object sort : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((ShopDataBean.GoodsSort) sort).getSortName());
        }
        return names;
    }

    private static List<String> backendSortNames() {
        return shopData().getGoodsSortList().stream().map(ShopDataBean.GoodsSort::getSortName).collect(Collectors.toList());
    }

    private static ShopDataBean.ShopGoods listed(RecyclerView list, String name) {
        // Returns the adapter's own item, which reflects the list's last reload rather than a
        // fresh read from the backend.
        return (ShopDataBean.ShopGoods) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(names(list).indexOf(name));
    }

    private static TextView saleButton(RecyclerView list, String name) {
        return (TextView) child(list, names(list).indexOf(name), R.id.upOrDownBut);
    }

    private static String goodsPic(AddGoodsActivity editor) {
        // The items of the picture list are Strings, and slot 0 is read here.
        return (String) ((BaseQuickAdapter<?, ?>) editor.getViewBinding().goodImgList.getAdapter()).getData().get(0);
    }

    /** Saves a goods with one spec and one attribute in the shop's first category through the app's model. */
    private static ShopDataBean.ShopGoods newGoods(String name, String option) {
        // Relies on ShopGoods' defaults: the id stays empty, and the spec and attribute are
        // appended to the initial empty lists.
        ShopDataBean.ShopGoods goods = new ShopDataBean.ShopGoods();
        goods.setGoodsName(name);
        goods.setSortId(shopData().getGoodsSortList().get(0).getId());
        ShopDataBean.GoodsNorm norm = new ShopDataBean.GoodsNorm();
        norm.setSpecName("标准份");
        norm.setPrice(10);
        goods.getGoodsNormList().add(norm);
        ShopDataBean.GoodsAttribute attribute = new ShopDataBean.GoodsAttribute();
        attribute.setDescribes("口味");
        ShopDataBean.GoodsAttributeDesc desc = new ShopDataBean.GoodsAttributeDesc();
        desc.setDescribes(option);
        attribute.getGoodsAttributeDescList().add(desc);
        goods.getGoodsAttributeList().add(attribute);
        new ShopGoodsRepo().addShopGoods(goods).blockingFirst();
        // Looks the goods up again by name to get the id and data the backend assigned. findGoods
        // returns the first match, so the name has to be unique across the whole run.
        return findGoods(name);
    }

    private static ShopDataBean.ShopGoods findGoods(String name) {
        for (ShopDataBean.GoodsSort sort : shopData().getGoodsSortList()) {
            for (ShopDataBean.ShopGoods goods : sort.getShopGoodsList()) {
                if (goods.getGoodsName().equals(name)) {
                    return goods;
                }
            }
        }
        // Fails the test when no sort holds a goods with that name.
        throw new AssertionError("no goods " + name);
    }

    private static ShopDataBean.Data shopData() {
        // Fetches fresh shop data with the cached token; this is what the tests compare against.
        return new LoginApi().getShopData(ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "")).blockingFirst().getData();
    }
}
