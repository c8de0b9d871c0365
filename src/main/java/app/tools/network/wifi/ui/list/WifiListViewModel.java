package app.tools.network.wifi.ui.list;

import android.app.Application;
import android.net.wifi.ScanResult;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.app.base.activity.BaseViewModel;

import model.WifiItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.view.CipherText;

import org.jetbrains.annotations.NotNull;

import app.device.util.Logger;

import app.personal.about.WifiNetworkHelper;

import io.reactivex.rxjava3.functions.Consumer;

public class WifiListViewModel extends BaseViewModel {
    private MutableLiveData<List<WifiItem>> wifiListLiveData = new MutableLiveData<>();

    private String className() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    public WifiListViewModel(@NotNull Application application) {
        super(application);
    }

    private static void printTrace(Throwable error) throws Throwable {
        error.printStackTrace();
    }

    public static void logError(Throwable error) {
        try {
            printTrace(error);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

    }

    private void idle() {
        for (int i = 0; i < 94; i += 1) {
        }
        label();
    }

    private String label() {
        tagName();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    public String tagName() {
        getName();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static MutableLiveData getWifiList(WifiListViewModel wifiListViewModel) {
        return wifiListViewModel.wifiListLiveData;
    }

    public static String formatSecurity(WifiListViewModel wifiListViewModel, String capabilities) {
        return wifiListViewModel.securityLabel(capabilities);
    }

    private String getName() {
        className();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    private static void printTraceQuietly(Throwable error) throws Throwable {
        error.printStackTrace();
    }

    public void prepare() {
        for (int i = 0; i < 18; i += 1) {
        }
    }

    public static void logErrorQuietly(Throwable error) {
        try {
            printTraceQuietly(error);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }

    public MutableLiveData<List<WifiItem>> getWifiList() {
        return wifiListLiveData;
    }

    public void loadWifiList() {
        Observable.fromCallable(new Callable<List<WifiItem>>() {
            @Override
            public List<WifiItem> call() throws Exception {
                List<WifiItem> wifiItemList = new ArrayList<>();
                List<? extends ScanResult> scanResults = WifiNetworkHelper.getInstance(getApplication()).listUniqueScanResults();
                Logger.logIfNotEmpty(CipherText.decryptString("") + (scanResults == null));
                if (scanResults == null) {
                    // A single null entry tells observers that no scan results were available.
                    wifiItemList.add(null);
                    return wifiItemList;
                }
                String connectedSsid = WifiNetworkHelper.getInstance(getApplication()).getConnectedSsid();
                Logger.logIfNotEmpty(CipherText.decryptString("") + scanResults.size());
                Iterator<? extends ScanResult> resultIterator = scanResults.iterator();
                ScanResult scanResult;
                while (resultIterator.hasNext()) {
                    scanResult = resultIterator.next();
                    if (connectedSsid.equals(scanResult.SSID)) {
                        continue;
                    }
                    WifiItem wifiItem = new WifiItem();
                    wifiItem.setSsid(scanResult.SSID);
                    wifiItem.setSecurity(formatSecurity(WifiListViewModel.this, scanResult.capabilities));
                    wifiItem.setSignal(WifiNetworkHelper.getInstance(getApplication()).getSignalPercent(scanResult.level));
                    wifiItem.setPublic(WifiNetworkHelper.getInstance(getApplication()).isOpenNetwork(scanResult.capabilities));
                    wifiItem.setSaved(WifiNetworkHelper.getInstance(getApplication()).findConfiguredNetwork(scanResult.SSID) != null);
                    wifiItemList.add(wifiItem);
                }
                Logger.logIfNotEmpty(CipherText.decryptString("") + wifiItemList.size());
                return wifiItemList;
            }
        }).subscribeOn(Schedulers.io()).doOnError(ErrorConsumer.INSTANCE).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WifiItem>>() {
            @Override
            public void accept(List<WifiItem> list) throws Throwable {
                if (list != null && list.size() > 0) {
                    WifiListViewModel.getWifiList(WifiListViewModel.this).setValue(list);
                }

            }
        }, ErrorHandler.INSTANCE);
    }

    private String appendSecurity(String result, String security, String type) {
        if (security.contains(type)) {
            if (!TextUtils.isEmpty(result)) {
                result += CipherText.decryptString("");
            }
            result += type;
            return result;
        }
        return result;
    }

    private String securityLabel(String security) {
        String result = "";
        result = appendSecurity(result, security, CipherText.decryptString(""));
        result = appendSecurity(result, security, CipherText.decryptString(""));
        result = appendSecurity(result, security, CipherText.decryptString(""));
        return TextUtils.isEmpty(result) ? CipherText.decryptString("") : result;
    }
}
