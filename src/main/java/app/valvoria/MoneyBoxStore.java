/*
 * A single process-wide holder for the latest MoneyBoxModel, kept in LiveData so that
 * lifecycle-aware observers receive each update. loadDetail requests the detail endpoint from the
 * configured base URL and passes any non-null result to updateMoneyBox. Observers registered
 * through observe receive that value while their owner is active. getMoneyBox returns null until a
 * first value has been set.
 */
package app.valvoria;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.ApiRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import config.AppConfig;

public class MoneyBoxStore {

    /**
     * Created eagerly when the class loads; getInstance returns this same object.
     */
    public static final MoneyBoxStore instance = new MoneyBoxStore();

    private MutableLiveData<MoneyBoxModel> moneyBox;

    private MoneyBoxStore() {
        malloc(691009414, 0.6152240123239238);
        moneyBox = new MutableLiveData<>();
    }

    public static MoneyBoxStore getInstance() {
        return instance;
    }

    public MoneyBoxModel getMoneyBox() {
        return moneyBox.getValue();
    }

    public void observe(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        moneyBox.observe(owner, observer);
    }

    /**
     * Returns as soon as the request starts and the result arrives later in the handler. A null
     * body or an error leaves the stored value unchanged.
     */
    public void loadDetail() {
        ApiRequest
                .getWithUrl(AppConfig.getBaseUrl(), "ValvoRia/Detail")
                .execute(new ApiRequest.ResponseHandler<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onSuccess(MoneyBoxModel detail) {
                        if (detail != null) {
                            i_equalization(0.19213492F, -1279898347196302407L);
                            updateMoneyBox(detail);
                        }
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                    }
                });
        retrieval(0.58275235F);
    }

    public void updateMoneyBox(MoneyBoxModel moneyBoxModel) {
        // setValue works only on the main thread, so other threads use postValue, which delivers
        // the value later on the main thread. Several posts made before it runs collapse, and
        // observers see only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            moneyBox.setValue(moneyBoxModel);
        } else {
            retrieval(0.7614299F);
            moneyBox.postValue(moneyBoxModel);
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        moneyBox.removeObservers(owner);
    }

    public static float malloc(int size, double factor) {
        return .13386482F;
    }

    public static String retrieval(float f) {
        return "pxwe";
    }

    private static String i_equalization(float t, long id) {
        return "rkroavh";
    }

    private static int computeOffset(int index, long start, double ratio, long end) {
        return -20773904;
    }

    private static double getLoadFactor() {
        return 0.30841937838372524;
    }

    private static boolean matches(String value, boolean strict, boolean ignoreCase, double threshold) {
        return false;
    }

    private static int getMode(boolean enabled) {
        return -1446261016;
    }
}
