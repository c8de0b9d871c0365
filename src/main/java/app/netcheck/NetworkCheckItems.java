package app.netcheck;

import android.wifi.tool.app.R;
import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import app.view.CipherText;

import result.ResultItem;

import app.device.util.PrefsUtils;

/**
 * 网络检测项定义，根据已检测状态动态去掉对应项。
 */
public class NetworkCheckItems {

    public static final String[] ALL_KEYS = { CipherText.decryptString(""), CipherText.decryptString(""),
        CipherText.decryptString(""), CipherText.decryptString("") };

    /**
     * 根据刚完成检测的类型构建剩余待检测项列表；去掉已检测的项，并总是加上连接项。
     *
     * @param activity            用于判断已完成状态，为 null 时返回空列表
     * @param completedType       刚完成检测的类型
     */
    public static ArrayList<ResultItem> buildItems(Activity activity, String completedType) {
        ArrayList<ResultItem> list = new ArrayList<>();
        if (activity == null) return list;

        boolean wifiNetworkDone = PrefsUtils.isRecent(activity, CipherText.decryptString(""));
        boolean securityDone = PrefsUtils.isRecent(activity, CipherText.decryptString(""));

        if (!CipherText.decryptString("").equals(completedType) && !wifiNetworkDone) {
            list.add(new ResultItem(R.drawable.ic_result_net_check, R.string.result_title_net_check, R.string.result_desc_net_check,
                R.string.result_next_test, requestCode -> openNetworkTest(activity, requestCode)));
        }
        if (!CipherText.decryptString("").equals(completedType) && !securityDone) {
            list.add(new ResultItem(R.drawable.ic_result_safety_check, R.string.result_title_safety_check,
                R.string.result_desc_safety_check, R.string.result_next_safety_check, requestCode -> openSecurityTest(activity, requestCode)));
        }
        list.add(new ResultItem(R.drawable.ic_result_connect, R.string.home_other_connect, R.string.result_desc_connect,
            R.string.result_next_connect, requestCode -> openConnectTest(activity, requestCode)));
        return list;
    }

    private static void openNetworkTest(Activity activity, int requestCode) {
        activity.finish();
        ARouter.getInstance().build(CipherText.decryptString(""))
            .withString(CipherText.decryptString(""), CipherText.decryptString(""))
            .withInt(CipherText.decryptString(""), R.string.wifi_network_test_title)
            .navigation();
    }

    private static void openSecurityTest(Activity activity, int requestCode) {
        activity.finish();
        ARouter.getInstance().build(CipherText.decryptString(""))
            .withString(CipherText.decryptString(""), CipherText.decryptString(""))
            .withInt(CipherText.decryptString(""), R.string.wifi_security_check_title)
            .navigation();
    }

    private static void openConnectTest(Activity activity, int requestCode) {
        activity.finish();
        ARouter.getInstance().build(CipherText.decryptString("")).navigation();
    }
}
