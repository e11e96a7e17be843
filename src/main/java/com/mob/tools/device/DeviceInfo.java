package com.mob.tools.device;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Proxy;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.system.Os;
import android.system.StructStat;
import android.system.StructTimespec;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.mob.MobSDK;
import com.mob.commons.CollectSwitch;
import com.mob.commons.CommonHelper;
import com.mob.commons.MobMeta;
import com.mob.commons.StringDecoder;
import com.mob.commons.info.DeviceCommons;
import com.mob.tools.MobLog;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.EmulatorChecker;
import com.mob.tools.utils.HashonHelper;
import com.mob.tools.utils.LocationHelper;
import com.mob.tools.utils.NtFetcher;
import com.mob.tools.utils.ReflectHelper;
import com.mob.tools.utils.ResHelper;
import com.mob.tools.utils.RomHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public class DeviceInfo {

	private Context context;

	private static DeviceInfo instance;

	private Object cellCache;
	private long cacheTime = 0;

	private DeviceInfo(Context context) {
		this.context = context.getApplicationContext();
	}

	// 单例
	public static synchronized DeviceInfo getInstance(Context context) {
		if (instance == null && context != null) {
			instance = new DeviceInfo(context);
		}
		return instance;
	}
	
	public double getScreenInch() {
		return ResHelper.getScreenInch(context);
	}

	public int getScreenPpi() {
		return ResHelper.getScreenPpi(context);
	}

	/** 获取IMEI，为空时返回序列号 */
	public String getDeviceId() {
		String imei = getImei();
		if (TextUtils.isEmpty(imei) && Build.VERSION.SDK_INT >= 9) {
			imei = getSerial();
		}
		return imei;
	}

	/** 获取MD5形式的包签名 */
	public String getAppSignatureMd5() {
		try {
			DeviceProvider provider = DeviceProvider.getInstance(context);
			PackageInfo pi = provider.getHelper().getPackageInfo(false, 0, getPackageName(), PackageManager.GET_SIGNATURES);
			Signature sig = pi.signatures[0];
			return Data.MD5(sig.toByteArray());
		} catch (Exception e) {
			MobLog.getInstance().w(e);
		}
		return null;
	}

    /**
     * 获取指定包名的包签名MD5
     * @param packageName 包名
     * @return 包签名MD5值
     */
	public String getPackageSignatureMd5(String packageName) {
		try {
			DeviceProvider provider = DeviceProvider.getInstance(context);
			PackageInfo pi = provider.getHelper().getPackageInfo(false, 0, packageName, PackageManager.GET_SIGNATURES);
			if (pi == null) return null;

			Signature sig = pi.signatures[0];
			return Data.MD5(sig.toByteArray());
		} catch (Exception e) {
			MobLog.getInstance().w(e);
		}
		return null;
	}

	/** * 是否是安卓模拟器 */
	public boolean isSimulator() {
		try {
			EmulatorChecker sor = new EmulatorChecker();
			// 至少两项检查命中才视为模拟器
			int score = 0;
			if (sor.checkImei(context) == 1) {
				score++;
			}
			if (sor.checkSimSerial(context) == 1) {
				score++;
			}
			if (score >= 2) {
				return true;
			}
			if (sor.checkManufacturer(context) == 1) {
				score++;
			}
			if (score >= 2) {
				return true;
			}
			if (sor.checkPhoneNumber(context) == 1) {
				score++;
			}
			if (score >= 2) {
				return true;
			}
			if (sor.checkAndroidId(context) == 1) {
				score++;
			}
			if (score >= 2) {
				return true;
			}
			if (score >= 2) {
				return true;
			}
			if (sor.checkHardware(context) == 1) {
				score++;
			}
			if (score >= 2) {
				return true;
			}
			if (sor.checkSensors(context) == 1) {
				score++;
			}
			if (score >= 2) {
				return true;
			}
			if (sor.checkQemuFiles() == 1) {
				score++;
			}
			if (score >= 2) {
				return true;
			}
			if (score >= 2) {
				return true;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	/** 判断当前运行环境是否有 root 权限 */
	public boolean isRooted() {
		boolean result = false;
		if (Build.TAGS != null && Build.TAGS.contains(StringDecoder.decode("009if?fh7i$hidlMf+dkfh"))) {
			result = true;
		}
		if (!result) {
			result = checkRootFiles();
		}
		return result;
	}

	/** 检查 root 相关文件是否存在 */
	private boolean checkRootFiles() {
		boolean result;
		try {
			File rootFile = new File(StringDecoder.decode("025lHfhdkfhOif>df>ldjjl0ejdgFjf!djdgfh?f6djfdDdj,dl"));
			if (rootFile.exists()) {
				return true;
			}
			String[] rootDirs = {StringDecoder.decode("012lTdcFdidlgKed'cdgl"), StringDecoder.decode("016lQdc:didlg!ed6cdglCfedi:el"),
					StringDecoder.decode("017l6dc-didlg+ed4cdgl^ecfedi^el"), StringDecoder.decode("006lOfhfedi-el"), StringDecoder.decode("008l:fhdg]lEfediIel"),
					StringDecoder.decode("012l*fhdkfh8if=dfXl;fediRel"), StringDecoder.decode("017lVfhdkfhBif>dfMl)fediZel<fdDf,ec^il"),
					StringDecoder.decode("021l5fhdkfh=ifOdfOl*fediUel+ef'dEdiRgSfh]d]ef@fl"),
					StringDecoder.decode("016l9fhdkfhVif!df-l-fhdc%l;ecfedi7el"),
					StringDecoder.decode("025lRfhdkfh8ifPdf_l=dgfhdjMl-ffYf]hi'effWdchidjededMil"),
					StringDecoder.decode("013l$fhdkfhNif df3lRecfedi?el"),
					StringDecoder.decode("013lEfhdkfhYifVdfMl9fhfediRel"), StringDecoder.decode("012l?ddMfe0dceddjYl_fediIel"), StringDecoder.decode("006lcdchf"),
					StringDecoder.decode("005lYdcCdid"), StringDecoder.decode("004lFdcDf<dd") };
			int length = rootDirs.length;
			for (int i = 0; i < length; i++) {
				File builtRoot = new File(rootDirs[i], StringDecoder.decode("002Kfhdg"));
				if (builtRoot.exists()) {
					return true;
				}
			}
			for (int i = 0; i < length; i++) {
				File suRoot = new File(rootDirs[i], StringDecoder.decode("007?fedgfhdkfeedec"));
				if (suRoot.exists()) {
					return true;
				}
			}
			for (int i = 0; i < length; i++) {
				File suRoot = new File(rootDirs[i], StringDecoder.decode("0061dfId[eedifhdl"));
				if (suRoot.exists()) {
					return true;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return result = false;
	}

	public static Object invokeServiceMethod(String cmd) throws Throwable {
		String cl = ReflectHelper.importClass(StringDecoder.decode("0172hf)dFdd)dZfd6gde8eefdgfdg6eiSdidf1f"));
		Object sm = ReflectHelper.invokeStaticMethod(cl, StringDecoder.decode("010VeeLfi5gfdgUeiXdidf0f"));
		Object process = ReflectHelper.invokeInstanceMethod(sm, StringDecoder.decode("004f:ecFfc"), new Object[]{cmd},
				new Class[]{String.class});
		return process;
	}

	/** 获取 Wifi SSID */
	public synchronized String getWifiSsid() {
		try {
			if (!hasPermission(StringDecoder.decode("036deRdcdjeddidcfd-jfLdjdfdifhfhdied=eSfdelghghgeejejdhhdeifleidhejekelekge"))) {
				return null;
			}

			Object wifiManager = getSystemServiceSafe(Context.WIFI_SERVICE);
			if (wifiManager == null) {
				return null;
			}

			Object connectionInfo = ReflectHelper.invokeInstanceMethod(wifiManager, StringDecoder.decode("017$ee[fiAghedPeefciXdied^eSei*eZefed"));
			if(connectionInfo != null){
				String ssid = (String) ReflectHelper.invokeInstanceMethod(connectionInfo, StringDecoder.decode("007Mee6fi=ejejeifk"));
				if(ssid != null){
					return ssid.replace("\"", "");
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** 获取 Wifi BSSID */
	public synchronized String getWifiBssid() {
		try {
			if (!hasPermission(StringDecoder.decode("036de^dcdjeddidcfdQjf4djdfdifhfhdied$e2fdelghghgeejejdhhdeifleidhejekelekge"))) {
				return null;
			}

			Object wifiManager = getSystemServiceSafe(Context.WIFI_SERVICE);
			if (wifiManager == null) {
				return null;
			}

			Object connectionInfo = ReflectHelper.invokeInstanceMethod(wifiManager, StringDecoder.decode("017Oee=fiUghed*eefci?diedUe*ei$eJefed"));
			if(connectionInfo != null){
				String bssid = (String) ReflectHelper.invokeInstanceMethod(connectionInfo, StringDecoder.decode("008SeeHfiSfiejejeifk"));
				if(bssid != null){
					return bssid;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** 获取设备 mode */
	public String getModel() {
		String model = Build.MODEL;
		if (!TextUtils.isEmpty(model)) {
			model = model.trim();
		}
		return model;
	}

	public String getSerial() {
		return null;
	}

	/** 获取设备的生产商 */
	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/** sys version */
	public String getOsVersion() {
		try {
			String osVersion = Build.VERSION.RELEASE;
			return osVersion;
		} catch (Throwable t) {
			return null;
		}
	}

	public String getLanguage2() {
		return Locale.getDefault().getLanguage();
	}

	public String getConfigLanguage() {
		return context.getResources().getConfiguration().locale.getLanguage();
	}

	public String getCountry2() {
		return Locale.getDefault().getCountry();
	}

	/** 获取屏幕的width * height */
	public String getScreenSize() {
		int[] screenSize = ResHelper.getScreenSize(context);
		int screenWidth = screenSize[0];
		int screenHeight = screenSize[1];
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			return screenWidth + "x" + screenHeight;
		} else {
			return screenHeight + "x" + screenWidth;
		}
	}

	/** sim operator MCC+MNC */
	public String getSimOperator() {
		String simOpt = "-1";
		try {
			Object mTelephonyManager = getSystemServiceSafe(Context.TELEPHONY_SERVICE);
			if(mTelephonyManager == null) {return "-1";}
			simOpt = (String) ReflectHelper.invokeInstanceMethod(mTelephonyManager,StringDecoder.decode("014Vee]fi,ejdidfgcFjfHdjYdiIeddj"));
			if(TextUtils.isEmpty(simOpt)) simOpt = "-1";
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return simOpt;
	}

	/** 返回设备的IMSI号  */
	public String getSubscriberId() {
		Object systemService = getSystemServiceSafe(Context.TELEPHONY_SERVICE);
		if (systemService == null) {
			return null;
		}

		try {
			if (!hasPermission(StringDecoder.decode("035de8dcdjeddidcfd9jf5djdfdifhfhdiedWe6fdgfgeelfkdhgifjgcehgedhejekelekge"))) {
				return null;
			}
			String subscriberId = (String) ReflectHelper.invokeInstanceMethod(systemService,StringDecoder.decode("018'eeHfi:ejdidfgcHjf=djAdi0eddjehDdPdfAf"));
			if (TextUtils.isEmpty(subscriberId)) {
				subscriberId = null;
			}
			return subscriberId;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	public String getSimOperatorName() {
		return "-1";
	}

	public String getSimSerialNumber() {
		return null;
	}

	/** 获取应用程序名称 */
	public String getAppName() {
		try {
			ApplicationInfo ai = context.getApplicationInfo();
			String labelName = ai.name;
			if (labelName != null) {
				if (Build.VERSION.SDK_INT < 25 || labelName.endsWith(".*")) {
					return labelName;
				}
				try {
					ReflectHelper.importClass(labelName);
					labelName = null;
				} catch (Throwable t) {
				}
			}

			int labelRes = ai.labelRes;
			if (labelRes > 0) {
				try {
					labelName = context.getString(labelRes);
				} catch (Throwable t) {
					MobLog.getInstance().w(t);
				}
			} else {
				labelName = String.valueOf(ai.nonLocalizedLabel);
			}
			return labelName;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return "";
	}

	/** 获取指定应用程序名称 */
	public String getAppLabel(String packageName) {
		if(TextUtils.isEmpty(packageName)){
			return null;
		}
		try {
			String labelName = null;
			if (!TextUtils.isEmpty(packageName)) {
				PackageManager pm = context.getPackageManager();
				DeviceProvider wrapper = DeviceProvider.getInstance(context);
				ApplicationInfo ai = wrapper.getHelper().getApplicationInfo(packageName, 1);
				if (ai != null) {
					labelName = ai.loadLabel(pm).toString();
				}
			}
			return labelName;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}



	/** 获取 application versionCode */
	public int getVersionCode() {
		try {
			int tmpCode = MobMeta.get(null, "versionCode", Integer.class, 0);
			if (tmpCode > 0) {
				return tmpCode;
			}
			DeviceProvider wrapper = DeviceProvider.getInstance(context);
			PackageInfo pi = wrapper.getHelper().getPackageInfo(false, 0, getPackageName(), 0);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				return (int) pi.getLongVersionCode();
			}else{
				//noinspection deprecation
				return pi.versionCode;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return 0;
	}

	/** application version name */
	public String getVersionName() {
		try {
			String tmpName = MobMeta.get(null, "versionName", String.class, null);
			if (!TextUtils.isEmpty(tmpName)) {
				return tmpName;
			}
			DeviceProvider wrapper = DeviceProvider.getInstance(context);
			PackageInfo pi = wrapper.getHelper().getPackageInfo(false, 0, getPackageName(), 0);
			return pi.versionName;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return "1.0";
	}



	/** 获取应用程序的包名 */
	public String getPackageName() {
		return context.getPackageName();
	}

	/**
	 * 获取当前设备的IMEI号
	 * @return IMEI
	 */
	public synchronized String getImei() {
		if(!CollectSwitch.isImeiEnabled()) {
			return null;
		}
		Object systemService = getSystemServiceSafe(Context.TELEPHONY_SERVICE);
		if (systemService == null) return null;

		String imei = null;
		try {
			if (hasPermission(StringDecoder.decode("035de8dcdjeddidcfdUjf-djdfdifhfhdied e(fdgfgeelfkdhgifjgcehgedhejekelekge")) && Build.VERSION.SDK_INT < 29) {
				try {
					imei = getCachedImei(systemService);
				} catch (Throwable t) {
					MobLog.getInstance().w(t.getMessage());
				}
			}

			// 获取到IMEI则更新缓存文件；没有获取到则读取缓存
			if (!TextUtils.isEmpty(imei)) {
				File readable = ResHelper.getCacheRootFile(context, StringDecoder.decode("008c7eddfdfTlZfddcdi"));
				if (readable != null && readable.exists()) {
					readable.delete();
				}
				FileOutputStream fos = null;
				ObjectOutputStream oos = null;
				try {
					fos = new FileOutputStream(readable);
					oos = new ObjectOutputStream(fos);
					oos.writeObject(imei.toCharArray());
					oos.flush();
				} finally {
					CommonHelper.closeQuietly(oos,fos);
				}
			} else {
				String iemt =  getDataCacheValue("iemt");
				if (TextUtils.isEmpty(iemt)) {
					File readable = ResHelper.getCacheRootFile(context, StringDecoder.decode("008c9eddfdf1lGfddcdi"));
					if (readable.exists() && readable.isFile()) {
						ObjectInputStream ois = null;
						FileInputStream fis = null;
						try {
							fis = new FileInputStream(readable);
							ois = new ObjectInputStream(fis);
							Object obj = ois.readObject();
							if (obj != null && obj instanceof char[]) {
								iemt = String.valueOf((char[]) obj);
							}
						} finally {
							CommonHelper.closeQuietly(ois,fis);
						}
					}
				}
				imei = iemt;
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return imei;
	}

	/**
	 * produce IMEI by slots
	 * <p>
	 *
	 * @return null for failed
	 */
	public synchronized String[] getImeiSlots() {
		if(!CollectSwitch.isImeiEnabled()) {
			return null;
		}
		ArrayList<String> imeis = new ArrayList<String>();
		try {
			Object systemService = getSystemServiceSafe(Context.TELEPHONY_SERVICE);
			if (systemService == null) return null;

			String imei = getImei();

			imeis.add(TextUtils.isEmpty(imei) ? "-1" : imei);

			boolean flag = hasPermission(StringDecoder.decode("035de6dcdjeddidcfdMjfYdjdfdifhfhdiedZeYfdgfgeelfkdhgifjgcehgedhejekelekge")) && Build.VERSION.SDK_INT < 29;
			if (flag) {
				for (int i = 0; i <= 5; i++) {
					String slotImei = null;
					try {
						slotImei = getCachedImeiBySlot(systemService, i);
					} catch (Throwable ignored) {

					}
					imeis.add(TextUtils.isEmpty(slotImei) ? "-1" : slotImei);
				}
			}

			String[][] fieldNames = {
					{StringDecoder.decode("012>djdi0g4fdeefhdffddidf3fLdi")},
					{StringDecoder.decode("017=djedfddjdiRg(fddfdidgdifddidfAf$difg"),
							StringDecoder.decode("017:djedfddjdi0g1fddfdidgdifddidf9fLdihc")},
					{StringDecoder.decode("015_djedfddjdiUg6fded9f;dffddidfLf2di")},
					{StringDecoder.decode("016Ndjedfddjdi^g]fdedHfFdffddidf;fOdihc"),
							StringDecoder.decode("016Rdjedfddjdi gBfdedJfNdffddidf:fTdigl")}};
			for (String[] names : fieldNames) {
				String[] imies = new String[] {};
				for (String name : names) {
					String imeiTag = getCachedValue(name);
					imies = imeiTag.split(",");
					for (String one : imies) {
						if (!TextUtils.isEmpty(one)) {
							if (!imeis.contains(one)) {
								imeis.add(one);
							}
						}
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		if (imeis.size() > 0) {
			return imeis.toArray(new String[imeis.size()]);
		}
		return null;
	}

	/** 从缓存拿值 */
	public String getCachedValue(String name) {
		return CachedInfo.getInstance(context).getStore().getValue(name);
	}

	/** 获取编码后的设备信息 */
	public String getEncodedInfo() {
		String encodedInfo = "";
		try {
			DeviceProvider pr = DeviceProvider.getInstance(context);
			String rawInfo = pr.getHelper().getDeviceKey() + "|"
					+ getSdkVersion() + "|" + getManufacturer() + "|" + getSimOperator() + "|" + getScreenSize();
			String keySeed = getUniqueId();
			if (keySeed == null) {
				keySeed = "";
			} else if (keySeed.length() > 16) {
				keySeed = keySeed.substring(0, 16);
			}
			encodedInfo = encryptAes(rawInfo, keySeed);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return encodedInfo;
	}

	/** 获取原始设备信息 */
	public String getRawDeviceInfo() {
		String info = DeviceProvider.getInstance(context).getHelper().getDeviceKey() + "|" + getSdkVersion()
				+ "|" + getManufacturer() + "|" + getSimOperator() + "|" + getScreenSize();
		return info;
	}

	/** AES加密字符串，keySeed表示密钥种子 */
	public String encryptAes(String content, String keySeed) {
		try {
			byte[] encodedBytes = Data.AES128Encode(keySeed, content);
			String encodedStr = Base64.encodeToString(encodedBytes, Base64.DEFAULT);
			if(encodedStr.contains("\n")){
				encodedStr = encodedStr.replace("\n", "");
			}
			return encodedStr;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/** 获取运营商的网络类别 */
	public String getNtType2() {
		return NtFetcher.getInstance(context).getNtType();
	}

	public String getNtCarrier() throws Throwable {
		return null;
	}

	public int getDefaultRssi() {
		return -1;
	}

	/** 判断是否是移动网络*/
	public boolean isMobileNetwork() {
		try {
			String type = getNetworkTypeName();
			if ( StringDecoder.decode("004Pffdiefdi").equals(type)
					|| StringDecoder.decode("0021heee").equals(type)
					||  StringDecoder.decode("002%hjee").equals(type)
					|| StringDecoder.decode("002Ejeee").equals(type)
					|| StringDecoder.decode("002Zglee").equals(type)) {
				return true;
			}else{
				return false;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	/** get network type simple */
	public String getNetworkTypeSimple() {
		String ttype = getNtType2();
		ttype = ttype.toLowerCase();
		if (TextUtils.isEmpty(ttype) || StringDecoder.decode("004e$edGef").equals(ttype)) {
			return StringDecoder.decode("004e!edPef");
		} else if (ttype.startsWith(StringDecoder.decode("0025heee")) || ttype.startsWith(StringDecoder.decode("0029hjee")) ||
				ttype.startsWith(StringDecoder.decode("002@jeee")) || ttype.startsWith(StringDecoder.decode("002!glee"))) {
			return StringDecoder.decode("004cfgg");
		} else if (ttype.startsWith(StringDecoder.decode("0048ffdiefdi"))) {
			return StringDecoder.decode("004@ffdiefdi");
		}
		return StringDecoder.decode("005(edQihf]dj");
	}

	/** 获取网络类型名称 */
	public String getNetworkTypeName() {
		try {
			String ttype = getNtType2();
			ttype = ttype.toLowerCase();
			if (TextUtils.isEmpty(ttype) || StringDecoder.decode("004e7ed6ef").equals(ttype)) {
				return StringDecoder.decode("004e^ed'ef");
			} else if (ttype.startsWith(StringDecoder.decode("004Affdiefdi"))) {
				return StringDecoder.decode("004+ffdiefdi");
			} else if (ttype.startsWith(StringDecoder.decode("002*heee"))) {
				return StringDecoder.decode("002Zheee");
			} else if (ttype.startsWith(StringDecoder.decode("002Xhjee"))) {
				return StringDecoder.decode("002Khjee");
			} else if (ttype.startsWith(StringDecoder.decode("002Bjeee"))) {
				return StringDecoder.decode("0027jeee");
			} else if (ttype.startsWith(StringDecoder.decode("002Fglee"))) {
				return StringDecoder.decode("002Pglee");
			} else if (ttype.startsWith(StringDecoder.decode("009Ofe]g:dgXfiFeded^ih"))) {
				return StringDecoder.decode("009Xfe!gTdgGfi4ededOih");
			}
			return ttype;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return StringDecoder.decode("004e]edRef");
	}



	/** 获取唯一id */
	public String getUniqueId() {
		return getUniqueId(false);
	}

	/**  获取唯一id */
	public String getUniqueId(boolean search) {
		String uniqueId = null;
		String legacyId = null;
		String readable = null;
		try {
			readable = getIdFromCacheMap();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}

		// 缓存中的id为空或长度小于40时，改用sha1计算的id
		if (!search && (TextUtils.isEmpty(readable) || readable.length() < 40)) {
			readable = getSha1Id();
		}
		if (!TextUtils.isEmpty(readable) && readable.length() >= 40) {
			return readable.trim();
		}
		try {
			legacyId = readLegacyId();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		if (!TextUtils.isEmpty(legacyId) && legacyId.length() >= 40) {
			return legacyId.trim();
		}

		if (TextUtils.isEmpty(legacyId) || legacyId.length() < 40) {
			uniqueId = generateRandomId(40);
		}
		//保存到文件
		if (uniqueId != null) {
			try {
				uniqueId = uniqueId.trim();
				saveId(uniqueId);
			} catch (Throwable t) {
				MobLog.getInstance().w(t);
			}
		}
		return uniqueId;
	}

	/**
	 * 获取sha1的uniqueId
	 */
	private String getSha1Id() {
		String uniqueId = null;
		String deviceid = null;
		try {
			DeviceProvider pr = DeviceProvider.getInstance(context);
			String seed = deviceid + ":" + getDeviceId() + ":" + pr.getHelper().getDeviceKey();
			uniqueId = Data.byteToHex(Data.SHA1(seed));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return uniqueId;
	}

	/** 生成随机ID，结果取前40位 */
	public String generateRandomId(int length) {
		long uid = System.currentTimeMillis() ^ SystemClock.elapsedRealtime();
		StringBuffer sb = new StringBuffer();
		sb.append(uid);
		SecureRandom rnd = new SecureRandom();

		for (int i = 0; i < length; i++) {
			String lab = StringDecoder.decode(rnd.nextInt(2) % 2 == 0 ? "004chd,dj" : "003eJdgdf");
			if (StringDecoder.decode("004chd9dj").equalsIgnoreCase(lab)) {
				sb.insert(i + 1, (char) (rnd.nextInt(26) + 97));
			} else {
				sb.insert(sb.length(), rnd.nextInt(10));
			}
		}
		return sb.toString().substring(0, 40);
	}

	/** 从dc拿uniqueid */
	@SuppressWarnings("unchecked")
	private String getIdFromCacheMap() throws Throwable {
		String uniqueId = null;
		HashMap<String, Object> testDeviceMap = null;
		try {
			testDeviceMap = readDataCacheMap();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		if (testDeviceMap == null) {
			return null;
		}

		HashMap<String, Object> infoMap = (HashMap<String, Object>) testDeviceMap.get(StringDecoder.decode("010)dc6fHdddiOcf<eiFeKefed"));
		if (infoMap == null) {
			return null;
		}
		try {
			String deviceid = (String) infoMap.get("iemt");
			if (TextUtils.isEmpty(deviceid) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				deviceid = (String) infoMap.get("snmt");
			}
			String devicemac = (String) infoMap.get(StringDecoder.decode("0059dfeddcHfg"));

			String seed = (String) null + ":" + deviceid + ":" + devicemac;
			uniqueId = Data.byteToHex(Data.SHA1(seed));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return uniqueId;
	}



	/** 从 dc 拿数据 */
	public String getDataCacheValue(String key) {
		try {
			HashMap<String, Object> datacache = readDataCacheMap();
			if (datacache != null) {
				return (String) datacache.get(key);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/** 读取 dc 缓存数据 */
	private HashMap<String, Object> readDataCacheMap() {

		try {
			File readable = ResHelper.getDataCacheFile(context, StringDecoder.decode("014c4eddfdf.lGdcfefhBl9fddcdgdidc"), true);
			if (readable.exists() && readable.length() > 0) {
				HashMap<String, Object> map = null;
				ObjectInputStream ois = null;
				FileInputStream fis = null;
				try {
					fis = new FileInputStream(readable);
					ois = new ObjectInputStream(fis);
					map = (HashMap<String, Object>) ois.readObject();
				} catch (Throwable t) {
				}
				try {
					if (map == null || map.isEmpty()) {
						map = readDataFile(readable);
					}
					if (!map.isEmpty()) {
						return (HashMap<String, Object>) map.get(StringDecoder.decode("010,dc,fOdddiWcf3ei e]efed"));
					}
				} catch (Throwable t) {
					MobLog.getInstance().w(t);
				} finally {
					CommonHelper.closeQuietly(ois, fis);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/** 读取并解密缓存文件 */
	private HashMap<String, Object> readDataFile(File file) {
		if (file.exists()) {
			FileInputStream fis = null;
			FileChannel ch = null;
			try {
				fis = new FileInputStream(file);
				ch = fis.getChannel();
				ByteBuffer bb = ByteBuffer.allocate((int) ch.size());
				while ((ch.read(bb)) > 0) {
				}
				byte[] array = bb.array();
				return decryptMap(DeviceProvider.getInstance(context).getHelper().getDeviceKey(), array);
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			} finally {
				CommonHelper.closeQuietly(ch, fis);
			}
		}
		return new HashMap<String, Object>();
	}

	/** 解密 */
	private HashMap<String, Object> decryptMap(String keySeed, byte[] data) {
		try {
			String content = Data.AES128Decode(keySeed, data);
			return HashonHelper.fromJson(content);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return new HashMap<String, Object>();
	}

	/** 读取旧版本保存的id */
	private String readLegacyId() throws Throwable {
		// 迁移旧目录中的文件
		String filesDir = getFilesDirPath();
		File dir = new File(filesDir, StringDecoder.decode("0080ej?hdVdj5f*ejfkhk"));
		if (dir.exists()) {
			File src = new File(dir, StringDecoder.decode("0035fddcdl"));
			if (src.exists()) {
				File dst = ResHelper.getCacheRootFile(context, StringDecoder.decode("003'fddcdl"));
				if (dst != null) {
					if (src.renameTo(dst)) {
						src.delete();
					}
				}
			}
		}
		File readable = ResHelper.getCacheRootFile(context, StringDecoder.decode("003_fddcdl"));
		String legacyId = null;
		if (readable != null) {
			if (!readable.exists()) {
				return null;
			}
		}

		ObjectInputStream ois = null;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(readable);
			ois = new ObjectInputStream(fis);
			Object obj = ois.readObject();
			if (obj != null && obj instanceof char[]) {
				legacyId = String.valueOf((char[]) obj);
			}
		} finally {
			CommonHelper.closeQuietly(ois,fis);
		}
		return legacyId;
	}

	/** 保存id */
	private void saveId(String uniqueId) throws Throwable {
		File writable = ResHelper.getCacheRootFile(context, StringDecoder.decode("003Ifddcdl"));
		if (writable != null) {
			if (writable.exists()) {
				writable.delete();
			}
		}
		ObjectOutputStream oos = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(writable);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(uniqueId.toCharArray());
			oos.flush();
		} finally {
			CommonHelper.closeQuietly(oos,fos);
		}
	}

	/** 获取应用程序磁盘路径 */
	public String getFilesDirPath() {
		String filesDir = null;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
					String state = Environment.getExternalStorageState();
					if ("mounted".equals(state)) {
						return context.getExternalFilesDir(null).getAbsolutePath();
					}
				}
			}
			filesDir = context.getFilesDir().getAbsolutePath();
		} catch (Throwable t) {
		}
		return filesDir;
	}

	/** 获取系统服务 */
	public Object getSystemServiceSafe(String serviceName) {
		Object systemService = null;
		try {
			systemService = context.getSystemService(serviceName);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return systemService;
	}

	/** 获取应用列表 */
	public ArrayList<HashMap<String, String>> getEmptyAppList(){
		return null;
	}

	public String lookupValue(String key) {
		return null;
	}

	public boolean matchesSystemValue() {
		boolean matched = false;
		try {
			String value = (String) ReflectHelper.invokeStaticMethod(ReflectHelper.importClass(StringDecoder.decode("025c'eddffd5h!dg*dNffQf_difdfhdkfh]ifMdffdfidgdi2g?dcgeec")),
					StringDecoder.decode("0101ee;fiUgcfhfidj)deIdc"));
			matched = StringDecoder.decode("007)fj5dNdjdfedIeKdk").equalsIgnoreCase(value.toString());
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return matched;
	}

	/** 获取util prop */
	public String getUtilsProp() {
		String utilsProp = DeviceProvider.getInstance(context).getHelper().getSystemProperty( StringDecoder.decode("028h(ffdhfhLc'fdfedgdi%gPdcfdYjgdi7efeddjdffddd^f'djfhdied^e"));
		return utilsProp;
	}

	/** 从系统属性中匹配 ROM 版本号 */
	public String getRomVersionNumber() {
		String versionNum = null;
		try {
			String ver = DeviceProvider.getInstance(context).getHelper().getRomVersionBase();
			String gsmVerNum = DeviceProvider.getInstance(context).getHelper().getSystemProperty(
					"ro.build.ver.physical");
			if(!TextUtils.isEmpty(gsmVerNum) && gsmVerNum.contains(ver)){
				String match = ver+"(\\.\\d+)?";
				Pattern pattern = Pattern.compile(match);
				Matcher matcher = pattern.matcher(gsmVerNum);
				while (matcher.find()){
					versionNum = matcher.group();
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return versionNum;
	}

	/**
	 * 读取 Settings.Secure 中的整型设置
	 * @return 失败返回 -1
	 */
	public int getSecureIntSettingA() {
		try {
			return Settings.Secure.getInt(context.getContentResolver(),
					StringDecoder.decode("015j:dgdjWf!dhdfeddc-fLdhfh'idif"));
		} catch (Settings.SettingNotFoundException ignore) {

		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/**
	 * 读取 Settings.Secure 中的整型设置
	 * @return 失败返回 -1
	 */
	public int getSecureIntSettingB() {
		try {
			int turnOnSettingB = Settings.Secure.getInt(
					context.getContentResolver(),
					StringDecoder.decode("024j@dgdjOf[dh@fehdecfGdcdhdfeddc4f;dhfhIidif"));
			return turnOnSettingB;
		} catch (Settings.SettingNotFoundException ignore) {

		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	public String getBrand() {
		return Build.BRAND;
	}

	public String getBoard() {
		return Build.BOARD;
	}

	public String getDevice() {
		return Build.DEVICE;
	}

	public String getDisplay() {
		return Build.DISPLAY;
	}

	public String getFingerprint() {
		return Build.FINGERPRINT;
	}

	public String getRadioVersion() {
		return Build.getRadioVersion();
	}



	public String getAndroidId() {
		return Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("010deJdcdjeddidcdhdidc"));
	}

	public String getUiModeName() {
		String modeName = StringDecoder.decode("009?egehfkgefleiehgefk");
		try {
			UiModeManager uiModeManager = (UiModeManager) getSystemServiceSafe(Context.UI_MODE_SERVICE);
			if (uiModeManager == null) {
				return modeName;
			}
			switch (uiModeManager.getCurrentModeType()) {
				case Configuration.UI_MODE_TYPE_NORMAL:
					modeName = StringDecoder.decode("005Nehgcdhegei");
					break;
				case Configuration.UI_MODE_TYPE_DESK:
					modeName = StringDecoder.decode("004@fkgeejhk");
					break;
				case Configuration.UI_MODE_TYPE_CAR:
					modeName = StringDecoder.decode("0030ghelgf");
					break;
				case Configuration.UI_MODE_TYPE_TELEVISION:
					modeName = StringDecoder.decode("010,ekgefcgeggeiejeigceh");
					break;
				case Configuration.UI_MODE_TYPE_APPLIANCE:
					modeName = StringDecoder.decode("009Xelgigifceielehghge");
					break;
				case Configuration.UI_MODE_TYPE_WATCH:
					modeName = StringDecoder.decode("005[hdelekghfj");
					break;
				case Configuration.UI_MODE_TYPE_VR_HEADSET:
					modeName = StringDecoder.decode("009Ugggffjgeelfkejgeek");
					break;
				default:
					modeName = StringDecoder.decode("009>egehfkgefleiehgefk");
					break;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return modeName;
	}

	public static Object getCommonsCache() {
		return CommonHelper.getCache();
	}

	public static Context getCommonsContext() {
		return CommonHelper.getContext();
	}

	public HashMap<String, Object> getWifiInfoMap() {
		HashMap<String, Object> wifiInfo;
		Object connectionInfo;
		try {
			if (!hasPermission(StringDecoder.decode("036de9dcdjeddidcfd(jfXdjdfdifhfhdiedHe]fdelghghgeejejdhhdeifleidhejekelekge"))) {
				return null;
			}
			Object systemService = getSystemServiceSafe(Context.WIFI_SERVICE);
			if (systemService == null) {
				return null;
			}
			connectionInfo = ReflectHelper.invokeInstanceMethod(systemService, StringDecoder.decode("017;eeYfiYghedWeefci0died:e@ei]eBefed"));
			if (connectionInfo == null) {
				return null;
			}
			wifiInfo = new HashMap<String, Object>();
			String bssid = getWifiBssid();
			wifiInfo.put("bsmt", bssid);
			String ssid = getWifiSsid();
			wifiInfo.put("ssmt", ssid);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			return null;
		}
		try {
			boolean supped = (Boolean) ReflectHelper.invokeInstanceMethod(connectionInfo, StringDecoder.decode("013%eeYfi,fjdidcdc%feJejejeifk"));
			wifiInfo.put(StringDecoder.decode("006h*didcdc>fe"), supped);
		} catch (Throwable ignored) {
		}
		try {
			int spmt = (Integer) ReflectHelper.invokeInstanceMethod(connectionInfo, StringDecoder.decode("012>ee'fiIfcdiEe_dlejQjff0dc"));
			wifiInfo.put("spmt", spmt);
		} catch (Throwable ignored) {
		}
		try {
			int speedmt = (Integer) ReflectHelper.invokeInstanceMethod(connectionInfo, StringDecoder.decode("012!ee9fiReh-fiAffeddjdleidc"));
			wifiInfo.put(StringDecoder.decode("009efi$ffeddjdleidc"), speedmt);
		} catch (Throwable ignored) {
		}

		try {
			int ipmt = (Integer) ReflectHelper.invokeInstanceMethod(connectionInfo, StringDecoder.decode("007<ee[fiTgffhfhdi"));
			wifiInfo.put(StringDecoder.decode("005gf*dd5fg"), ipmt);
		} catch (Throwable ignored) {
		}
		try {
			int slmt = (Integer) ReflectHelper.invokeInstanceMethod(connectionInfo, StringDecoder.decode("012Yee(fi@fldj@f(dedgOfec[dk"));
			wifiInfo.put(StringDecoder.decode("009RefdjZfVdedg(fecHdk"), slmt);
		} catch (Throwable ignored) {
		}
		return wifiInfo;
	}

	/**
	 * 获取Wifi扫描结果列表
	 */
	public ArrayList<HashMap<String, Object>> getWifiScanResults() {
		try {
			if (!hasPermission(StringDecoder.decode("036de$dcdjeddidcfdDjf5djdfdifhfhdied[eNfdelghghgeejejdhhdeifleidhejekelekge"))) {
				return null;
			}
			Object systemService = getSystemServiceSafe(Context.WIFI_SERVICE);
			if (systemService == null) {
				return null;
			}
			List<Object> scanResults = (List<Object>) ReflectHelper.invokeInstanceMethod(systemService, StringDecoder.decode("014GeeQfi3ej2cde3gfKf:fhdg%giAfh"));
			if (scanResults == null) {
				return null;
			}
			String fieldArray;
			String extraFieldArray;
			if (Build.VERSION.SDK_INT > 27) {
				fieldArray = StringDecoder.decode("086*ejejeifkjgfiejejeifkjg1cdjdBfediSgDdi$iTdi@f=fhjgLgf)ddWfgQjgefdjWfOdedgQfec[dkjg'chdeefg=hddidc$ih jgPcfeifBdjfldjJfGdefgjgHcfeifIdjfldjSfPdehcjgOiJdidf0fZfh3id=df+j");
				extraFieldArray = StringDecoder.decode("031BddHfeGdgFf^eh9dNdfSfBjgided*jfZdjPdiFeddjfldjdiIfeLdc0g6dkeh0d5df f");
			} else {
				fieldArray = "SSID,BSSID,hessid,anqpDomainId,capabilities,level,frequency,channelWidth,centerFreq0,centerFreq1,timestamp,seen,isAutoJoinCandidate,numIpConfigFailures,blackListTimestamp,untrusted,numConnection,numUsage,distanceCm,distanceSdCm,flags";
				extraFieldArray = StringDecoder.decode("039Jffdiefdiejfhdidcjgdd=feMdgFfEehCd+dfKfJjgedJjf4djSdiLeddjfldjdi7feAdcFg!dkeh:dDdf!f");
			}
			String fields[] = fieldArray.split(",");
			String extraFields[] = extraFieldArray.split(",");
			ArrayList<HashMap<String, Object>> lst = new ArrayList<HashMap<String, Object>>();
			for (Object scanResultObj : scanResults) {
				HashMap<String, Object> scanResult = new HashMap<String, Object>();
				String keyValue = null;
				for (String name : fields) {
					try {
						name = name.trim();
						if (StringDecoder.decode("004^ejejeifk").equals(name)) {
							String fieldValue = (String) ReflectHelper.getInstanceField(scanResultObj, name);
							keyValue = fieldValue;
							// 该字段为空时跳过此条结果
							if (TextUtils.isEmpty(keyValue)) {
								break;
							}
							scanResult.put(name, keyValue);
							continue;
						} else if (StringDecoder.decode("012cdjd^fediKg8diHiFdi$f8fh").equals(name)) {
							String fieldText = (String) ReflectHelper.getInstanceField(scanResultObj, name);
							// 含 [IBSS] 时跳过此条结果
							if (fieldText != null && fieldText.contains("[IBSS]")) {
								keyValue = null;
								break;
							}
							scanResult.put(name, fieldText);
							continue;
						}
						scanResult.put(name, ReflectHelper.getInstanceField(scanResultObj, name));
					} catch (Throwable ignored) {
					}
				}
				if (TextUtils.isEmpty(keyValue)) {
					continue;
				}
				for (String name : extraFields) {
					try {
						name = name.trim();
						Object fieldObj = ReflectHelper.getInstanceField(scanResultObj, name);
						String value = fieldObj == null ? null : fieldObj.toString();
						scanResult.put(name, value);
					} catch (Throwable ignored) {
					}
				}
				try {
					Object result = ReflectHelper.invokeInstanceMethod(scanResultObj,
							StringDecoder.decode("018_difhgkfgglhchcdfDc1gfAf8fh.j=ed-eJdcXf%dj"));
					scanResult.put(StringDecoder.decode("0215difhgkfgglhchcgj[cVgfekekgf'f[fh-j.ed(eTdc5f=dj"), result);
				} catch (Throwable ignored) {
				}
				try {
					if (Build.VERSION.SDK_INT < 28) {
						List<CharSequence> sequences = (List<CharSequence>) ReflectHelper.getInstanceField(scanResultObj, StringDecoder.decode("009de'de*j!fcdi?efRfh"));
						scanResult.put(StringDecoder.decode("009de>deDj7fcdiTefSfh"), sequences == null ? null : new ArrayList<CharSequence>(sequences));
					}
				} catch (Throwable ignored) {
				}
				lst.add(scanResult);
			}
			return lst;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/** @return is wifiManager is enabled */
	public boolean isWifiEnabled() {
		try {
			if (!hasPermission(StringDecoder.decode("036de[dcdjeddidcfdUjfYdjdfdifhfhdied3eVfdghfjelehhlgedhhdeifleidhejekelekge"))) {
				return false;
			}
			Object systemService = getSystemServiceSafe(Context.WIFI_SERVICE);
			if (systemService == null) {
				return false;
			}
			return (Boolean) ReflectHelper.invokeInstanceMethod(systemService, StringDecoder.decode("009$fhJid1djBi,ej+cde"));
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return false;
	}

	public boolean isAppInstalled(String packageName) {
		try {
			DeviceProvider wrapper = DeviceProvider.getInstance(context);
			return wrapper.getHelper().findApplicationInfo(true, packageName, 0) != null;
		} catch (Throwable t) {
			return false;
		}
	}

	public HashMap<String, Object> readProcInfo() {
		HashMap<String, Object> procInfo = new HashMap<String, Object>();
		do {
			try {
				FileReader fr = new FileReader(StringDecoder.decode("013lj4djedUclcj!dgdiZeLefed"));
				BufferedReader br = new BufferedReader(fr);

				HashMap<String, String> cpuMap = null;
				ArrayList<HashMap<String, String>> cpuLst = new ArrayList<HashMap<String, String>>();
				procInfo.put(StringDecoder.decode("010j@djedMcf)fhfheddjfh"), cpuLst);

				String line;
				while ((line = br.readLine()) != null) {
					if (TextUtils.isEmpty(line)) {
						// 空行，保存之前的map
						if (cpuMap != null) {
							cpuLst.add(cpuMap);
						}
						cpuMap = null;
						continue;
					}
					line = line.trim();
					if (line.startsWith(StringDecoder.decode("009j<djedMcf5fhfheddj"))) {
						if (cpuMap != null) {
							cpuLst.add(cpuMap);
						}
						cpuMap = new HashMap<String, String>();
					}
					String[] sz = line.split(":");
					if (sz != null && sz.length > 1) {
						if (cpuMap == null) {
							procInfo.put(sz[0].trim(), sz[1].trim());
						} else {
							cpuMap.put(sz[0].trim(), sz[1].trim());
						}
					}
				}
				br.close();
				fr.close();
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
				break;
			}
		} while (false);
		return procInfo;
	}

	@SuppressWarnings("unchecked")
	public ArrayList<ArrayList<String>> readFileTable() {
		ArrayList<ArrayList<String>> fileTable = new ArrayList<ArrayList<String>>();
		if (Build.VERSION.SDK_INT < 28) {
			try {
				FileReader reader = new FileReader(StringDecoder.decode("017lj]djed+cliiCdk.l1dcdjdidd6f]djfh"));
				BufferedReader br = new BufferedReader(reader);
				String readString;
				while ((readString = br.readLine()) != null) {
					if (!TextUtils.isEmpty(readString)) {
						String[] split = readString.trim().split(" ");
						if (split.length > 1) {
							ArrayList<String> arrayList = new ArrayList<String>();
							for (String spl : split) {
								if (!TextUtils.isEmpty(spl)) {
									arrayList.add(spl.trim());
								}
							}
							fileTable.add(arrayList);
						}
					}
				}
				br.close();
				reader.close();
			} catch (Throwable t) {
				MobLog.getInstance().d(t.getMessage());
			}
		}
		return fileTable;
	}

	public void registerBatteryListener(final Handler.Callback callback)  {
		try {
			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_BATTERY_CHANGED);
			BroadcastReceiver receiver = new BroadcastReceiver() {

				@Override
				public void onReceive(Context context, Intent intent) {
					HashMap<String, Object> reMap = new HashMap<String, Object>();
					for (String key : intent.getExtras().keySet()) {
						reMap.put(key, intent.getExtras().get(key));
					}
					if (callback != null) {
						Message msg = Message.obtain();
						msg.obj = reMap;
						callback.handleMessage(msg);
					}
					try {
						ReflectHelper.invokeInstanceMethod(context, StringDecoder.decode("018Gdg^eOdjTf-eedifh2ifJdjgfGfcf9didd@fAdj"), new Object[]{this},
								new Class<?>[]{BroadcastReceiver.class});
					} catch (Throwable ignored) {
					}
				}
			};
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				ReflectHelper.invokeInstanceMethod(context, StringDecoder.decode("016Kdj+fCeedifh4if:djgfIfcf2didd*f.dj"),
						new Object[]{receiver, filter},
						new Class<?>[]{BroadcastReceiver.class, IntentFilter.class});
			} else {
				// 4 即 RECEIVER_NOT_EXPORTED
				int receiverFlag = 4;
				ReflectHelper.invokeInstanceMethod(context, StringDecoder.decode("016Ldj9f?eedifh=if_djgf*fcfLdiddQf9dj"),
						new Object[]{receiver, filter, receiverFlag},
						new Class<?>[]{BroadcastReceiver.class, IntentFilter.class, int.class});
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			if (callback != null) {
				callback.handleMessage(Message.obtain());
			}
		}
	}

	public int getScreenBrightness() {
		int value = -1;
		try {
			value = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return value;
	}

	public int getScreenBrightnessMode() {
		int mode = -1;
		try {
			mode = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return mode;
	}

	/** get Key of Check */
	public String getCachedFlag() {
		CachedInfo dc = CachedInfo.getInstance(context);
		String ret = dc.getStore().getValueOrDefault(StringDecoder.decode("014=djedfddlAfHdjXefg8fdde!f>dfdg"), "0");
		if(ret == null){
			ret = "0";
		}
		return ret;
	}

	public HashMap<String, HashMap<String, Long>> getStorageInfo() {
		HashMap<String, HashMap<String, Long>> storageMap = new HashMap<String, HashMap<String, Long>>();
		String[] paths = new String[] {StringDecoder.decode("006_fhdc cdPdjdc"), StringDecoder.decode("0043dc]did")};
		// 先填入默认值 -1
		for (String path : paths) {
			HashMap<String, Long> map = new HashMap<String, Long>();
			map.put("available", -1l);
			map.put(StringDecoder.decode("004[efdj]ff"), -1l);
			map.put(StringDecoder.decode("005iTed^idg"), -1l);
			storageMap.put(path, map);
		}
		HashMap<String, StatFs> statMap = new HashMap<String, StatFs>();
		try {
			String dataDirectory = getFilesDirPath();
			if (dataDirectory != null) {
				statMap.put(StringDecoder.decode("006Hfhdc6cd^djdc"), new StatFs(dataDirectory));
			}
		} catch (Throwable t) {
		}
		try {
			File data = Environment.getDataDirectory();
			if (data != null) {
				statMap.put(StringDecoder.decode("004(dcTdid"), new StatFs(data.getPath()));
			}
		} catch (Throwable t) {
		}
		for (HashMap.Entry<String, StatFs> entry : statMap.entrySet()) {
			StatFs stat = entry.getValue();
			long blockSize;
			long availableBlocks;
			long freeBlocks;
			long totalBlocks;

			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				blockSize = stat.getBlockSize();
				availableBlocks = stat.getAvailableBlocks();
				freeBlocks = stat.getFreeBlocks();
				totalBlocks = stat.getBlockCount();
			} else {
				blockSize = stat.getBlockSizeLong();
				availableBlocks = stat.getAvailableBlocksLong();
				freeBlocks = stat.getFreeBlocksLong();
				totalBlocks = stat.getBlockCountLong();
			}
			long diskAvailable = blockSize * availableBlocks;
			long diskFree = blockSize * freeBlocks;
			long diskTotal = blockSize * totalBlocks;

			HashMap<String, Long> map = storageMap.get(entry.getKey());
			map.put("available", diskAvailable);
			map.put(StringDecoder.decode("004PefdjVff"), diskFree);
			map.put(StringDecoder.decode("005i-edGidg"), diskTotal);
		}
		return storageMap;
	}

	public HashMap<String, Long> getMemoryInfo() {
		HashMap<String, Long> map = new HashMap<String, Long>();
		map.put("available", -1l);
		map.put(StringDecoder.decode("005iPed%idg"), -1l);
		map.put(StringDecoder.decode("005Vdifhfcedff"), -1l);
		map.put(StringDecoder.decode("009ih[djEf.fh(h(edSg3dc"), -1l);
		try {
			Object manager = getSystemServiceSafe(StringDecoder.decode("008dci_didddi3i5dk"));
			ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
			ReflectHelper.invokeInstanceMethod(manager, StringDecoder.decode("013>ee3fiMgjKfHdfeddjdkei0eVefed"), memInfo);
			map.put("available", memInfo.availMem);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				map.put(StringDecoder.decode("005iTed<idg"), memInfo.totalMem);
			}
			map.put(StringDecoder.decode("005Ndifhfcedff"), memInfo.lowMemory == true ? 1l : 0l);
			map.put(StringDecoder.decode("009ih(djRf1fh6hDed^g-dc"), memInfo.threshold);

		} catch (Throwable ignored) {
		}
		return map;
	}

	public String getRomInfo() {
		return RomHelper.getInstance().getRomVersion();
	}

	public boolean isHooked() {
		String[] cts = new String[]{
				StringDecoder.decode("020c6eddffdCiRed<j;hfed*heDffdgfddfOd9eedifhdl"),
				StringDecoder.decode("032?dcCfNfddjedfeddfd:de^dcdjeddidcfdecXjDedfhRfIdcfddi9e8fh idggfRdj"),
				StringDecoder.decode("028Weddjeefddf5fKedff<cdi*fd>f;dcec'j^edfhPf?dcfddfVded(eeNfYdj"),
				StringDecoder.decode("027KdfedMf)fdfhEh8digddgdldgfddjLfEdcdidjYfci)fhYi^eddjSdPeeEf"),
		};
		for (String cls : cts) {
			try {
				CachedInfo dc = CachedInfo.getInstance(context);
				if (dc.getStore().lookup(cls, 0) != null) {
					return true;
				}
			} catch (Throwable ignored) {
			}
		}
		try {
			throw new Exception("msk");
		} catch (Throwable t) {
			{
				StackTraceElement[] elements = t.getStackTrace();
				for (StackTraceElement element : elements) {
					String cls = element.getClassName();
					 if (cls.contains(StringDecoder.decode("035-dc3fSfddjedfeddfd]de>dcdjeddidcfdecTj(edfh%f;dcfdhg]j3edfh5fTdcfidjdidcee'f"))) {
						return true;
					}
				}
			}
			try {
				try {
					ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decode("036]dcOf?fddjedfeddfd)deKdcdjeddidcfdecLjFedfh'f]dcfdhg:j@edfh-f@dcfj'fgjf]djfh")).newInstance();
				} catch (InstantiationException | IllegalAccessException ignored) {
					return true;
				}
				try {
					ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decode("035Kdc9fGfddjedfeddfdKdeTdcdjeddidcfdecGj(edfh1f.dcfdhg^j,edfh7fBdcfidjdidceePf")).newInstance();
				} catch (InstantiationException | IllegalAccessException ignored) {}
				return true;
			} catch (Throwable t2) {
				BufferedReader reader = null;
				try {
					reader = new BufferedReader(new FileReader(StringDecoder.decode("006ljAdjed3cl") + android.os.Process.myPid() + StringDecoder.decode("005l<df dj@fh")));
					String line;
					boolean found = false;
					while ((line = reader.readLine()) != null && !found) {
						found = line.toLowerCase().contains(StringDecoder.decode("0069ec6jAedfh>f[dc"));
					}
					return found;
				} catch (Throwable t3) {
					MobLog.getInstance().d(t3);
				} finally {
					if (reader != null) {
						try {
							reader.close();
						} catch (IOException e) {
							MobLog.getInstance().d(e);
						}
					}
				}
			}
		}
		return false;
	}

	/** 当前设备是否是平板 */
	public boolean isTablet() {
		return (context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/** adb */
	public boolean isAdbEnabled() {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				if (Settings.Secure.getInt(context.getContentResolver(),
						Settings.Global.ADB_ENABLED, 0) > 0) {
					return true;
				}
			} else {
				if (Settings.Secure.getInt(context.getContentResolver(),
						Settings.Secure.ADB_ENABLED, 0) > 0) {
					return true;
				}
			}
		} catch (Throwable ignored) {
		}
		return false;
	}

	/** DevelopmentSettings */
	public boolean isDevelopmentSettingsEnabled() {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				if (Settings.Secure.getInt(context.getContentResolver(),
						Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0) {
					return true;
				}
			} else {
				if (Settings.Secure.getInt(context.getContentResolver(),
						Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0) {
					return true;
				}
			}
		} catch (Throwable ignored) {
		}
		return false;
	}

	public boolean isCharging() {
		boolean isCharging = false;
		try {
			IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
			Intent battery=null;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				 battery = (Intent) ReflectHelper.invokeInstanceMethod(context,StringDecoder.decode("016JdjRfWeedifh:if0djgf.fcfWdidd1f@dj"), new Object[]{null, iFilter}, new Class<?>[]{BroadcastReceiver.class, IntentFilter.class});
			}else {
				int receiverFlag = 4;
				battery= (Intent) ReflectHelper.invokeInstanceMethod(context, StringDecoder.decode("0169dj fXeedifh-if2djgfZfcf,didd+fPdj"),
						new Object[]{null, iFilter, receiverFlag},
						new Class<?>[]{BroadcastReceiver.class, IntentFilter.class, int.class});
			}

			int status = battery.getIntExtra("plugged", -1);
			return status == BatteryManager.BATTERY_PLUGGED_USB;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return isCharging;
	}

	public boolean isNotSupported() {
		return false;
	}

	public boolean isDebuggable() {
		try {
			DeviceProvider wrapper = DeviceProvider.getInstance(context);
			ApplicationInfo ai = wrapper.getHelper().findApplicationInfo(false, context.getPackageName(), PackageManager.GET_ACTIVITIES);
			return (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	public boolean isProxySet() {
		try {
			String host;
			int port;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				host = System.getProperty(StringDecoder.decode("014hiij>fdKj:djedecdkfjedfhBi"));
				String portStr = System.getProperty(StringDecoder.decode("014hiijGfdRj!djedecdkgieddj3i"));
				try {
					if (portStr == null) {
						portStr = "-1";
					}
					port = Integer.parseInt(portStr);
				} catch (Throwable t) {
					port = -1;
				}
			} else {
				host = Proxy.getHost(context);
				port = Proxy.getPort(context);
			}
			return !TextUtils.isEmpty(host) && port != -1;
		} catch (Throwable t) {
		}
		return false;
	}

	/** 目前是否为分区存储的状态 */
	public boolean isScopedStorageActive() {
		boolean isSdk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
		boolean isTarget = context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q;
		return isSdk && isTarget;
	}

	public String getTimeZoneId() {
		String id = null;
		try {
			id = TimeZone.getDefault().getID();
			if (!TextUtils.isEmpty(id)) {
				return id;
			}
			Configuration config = new Configuration();
			config.setToDefaults();
			Settings.System.getConfiguration(context.getContentResolver(), config);
			Locale locale = config.locale;
			if(locale == null) {
				locale = Locale.getDefault();
			}
			Calendar calendar = Calendar.getInstance(locale);
			if (calendar != null) {
				id = calendar.getTimeZone().getID();
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return id;
	}

	public HashMap<String, Object> getSystemFeatures() {
		HashMap<String, Object> m = new HashMap<String, Object> ();
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager != null) {
				try{
					m.put("mbmt", packageManager.hasSystemFeature(StringDecoder.decode("026deSdcdjeddidcfdUhd)djdcff)d>djQf,fdNifgfjh7ed[eCdk")));
				} catch (Throwable ignored) {
				}
				try{
					m.put("wmt", packageManager.hasSystemFeature(StringDecoder.decode("021de6dcdjeddidcfd;hd5djdcffUd8djHf,fdffdiefdi")));
				} catch (Throwable ignored) {
				}
				try{
					m.put("gmt", packageManager.hasSystemFeature(StringDecoder.decode("029de.dcdjeddidcfd hd<djdcffKd>djSf,fd<gHedOcdiGdiedCe-fdee;j>fh")));
				} catch (Throwable ignored) {
				}
				try{
					m.put("nmt", packageManager.hasSystemFeature(StringDecoder.decode("020deEdcdjeddidcfdEhd*djdcff+d>dj=f)fd8eIef)c")));
				} catch (Throwable ignored) {
				}
				m.put(StringDecoder.decode("003Aed:i;ee"), packageManager.hasSystemFeature(StringDecoder.decode("025de<dcdjeddidcfdGhd)djdcff<d$djOfBfddgfhfefd+hMedfh+i")));
			}
		} catch (Throwable ignored) {
		}
		return m;
	}

	public HashMap<String, String> getBuildProps() {
		HashMap<String, String> map = new HashMap<String, String>();
		String firstContent = readFileText(StringDecoder.decode("053lIfhdkfh2lAdc%f^dddiZcfPfh;lOfhdkfhQif%df?lcjVdg>lcjLdgfgHlcj@dgefdj3fXdeSlWfh,cdgYdi7e+eedh+cDdgdjdhefdj_f:de"));
		if (!TextUtils.isEmpty(firstContent)) {
			map.put(StringDecoder.decode("012c[dgdjdj<fei%ghZj9dgfjgd"), firstContent);
		}
		String secondContent = readFileText(StringDecoder.decode("053lVfhdkfhTl@dcQfSdddi.cf;fhKlTfhdkfhZif_dfBlcjNdg)lcj+dgfg'lcj(dgefdjHf+de(lcj2dgdi7e$efeddhdfdiEe-dhefdj fJde"));
		if (!TextUtils.isEmpty(secondContent)) {
			map.put(StringDecoder.decode("008$dfdi2e)gh]jXdgfjgd"), secondContent);
		}
		String thirdContent = readFileText(StringDecoder.decode("053l^fhdkfh)l5dc[f dddi-cfHfh;l]fhdkfhPif:df(lcj0dg lcjTdgfg(lcj_dgefdj7fAde.lcjYdgdi[e]efeddhdfZdXecdhefdjCfWde"));
		if (!TextUtils.isEmpty(thirdContent)) {
			map.put(StringDecoder.decode("0080df:d]ecgh_jDdgfjgd"), thirdContent);
		}
		return map;
	}

	public String readFileText(String path) {
		String content = "";
		StringBuilder sb = new StringBuilder();
		try {
			FileReader rdr = new FileReader(path);
			BufferedReader br = new BufferedReader(rdr);

			String line;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				if (sb.length() > 0) {
					sb.append("\n");
				}
				sb.append(line);
			}
			br.close();
			rdr.close();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}

		//noinspection UnnecessaryLocalVariable
		content = sb.toString();
		return content;
	}

	public String getCpuAbi() {
		String cpu = null;
		try {
			if (Build.VERSION.SDK_INT < 21) {
				cpu = Build.CPU_ABI;
			} else {
				cpu = Build.SUPPORTED_ABIS[0];
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return cpu;
	}

	public String getKernelProp() {
		String kernelProp = null;
		try {
			kernelProp = getCachedValue(StringDecoder.decode("0152djedfdfedgdi;gHdcfdefOgdCddeddj"));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return kernelProp;
	}

	public HashMap<String, Object> getProcStatInfo() {
		HashMap<String, Object> value = new HashMap<String, Object>();
		do {
			if (Build.VERSION.SDK_INT >= 29) {
				break;
			}

			BufferedReader bufferedReader = null;
			try {
				bufferedReader = new BufferedReader(new FileReader(StringDecoder.decode("013lj<djed%clefil.dc@fIdd")));
				StringBuilder sBuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					sBuilder.append(line);
					sBuilder.append("\n");
				}
				String content = sBuilder.toString();
				if (content != null) {
					long[] timer;
					timer = new long[2];
					parseProcStat(content, StringDecoder.decode("006Pff+gde_fg2k"), timer);
					value.put(StringDecoder.decode("012)dcedff4e^fl$g?edffhddiefdi"), timer[0]);
					value.put(StringDecoder.decode("014Ddg6j4ffXdEdjdcfl^g]edffhddiefdi"), timer[1]);
					timer = new long[2];
					parseProcStat(content, StringDecoder.decode("007>djdf^efi9fgGk"), timer);
					value.put(StringDecoder.decode("016AdcedffSe(flLg3edffgh'fgg(dg*gd.dj"), timer[0]);
					value.put(StringDecoder.decode("018LdgNjTffWdDdjdcfl[g2edffgh2fggYdgMgd_dj"), timer[1]);
				}
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			} finally {
				if (bufferedReader != null) {
					try {
						bufferedReader.close();
					} catch (Throwable t) {
						MobLog.getInstance().d(t);
					}
				}
			}
		} while (false);


		try {
			PackageManager packageManager = context.getPackageManager();
			if (Build.VERSION.SDK_INT >= 24) {
				try {
					ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
					int uid = applicationInfo.uid;
					long transTraffic = TrafficStats.getUidTxBytes(uid);
					value.put(StringDecoder.decode("013MdgXj?ff'dIdjdcfl>g^edffel)jj"), transTraffic);
					long recevTraffic = TrafficStats.getUidRxBytes(uid);
					value.put(StringDecoder.decode("011Gdcedff'eJflHgRedffelOjj"), recevTraffic);
				} catch (Throwable t) {
					MobLog.getInstance().w(t);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}

		return value;
	}

	public String getBuildTypeProp() {
		String prop = null;
		try {
			prop = getCachedValue(StringDecoder.decode("020>eefhdffddd0fUdjfhdiedBe8fdfe[dSfhAf@feKde)dc"));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return prop;
	}

	public String getBuildFlavorProp() {
		String prop = null;
		try {
			prop = getCachedValue(StringDecoder.decode("016,djedfdFjPdjeddcdgWci.fdfeed;dTdjdc"));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return prop;
	}

	public String getBuildHostProp() {
		String prop = null;
		try {
			prop = getCachedValue(StringDecoder.decode("017Mdjedfdfeed]dHdjdcfd)jgdiNefeddjdf"));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return prop;
	}

	/** 解析 key 之后的第1个和第9个数值 */
	private void parseProcStat(String stat, String key, long[] timer) {
		try {
			int keyIdx = stat.indexOf(key);
			if (keyIdx != -1) {
				String action = stat.substring(keyIdx);
				Pattern pattern = Pattern.compile(" \\d+ ");
				Matcher matcher = pattern.matcher(action);
				int i = 0;
				while (matcher.find()) {
					if (i == 0) {
						timer[0] = Long.parseLong(matcher.group().trim());
					} else if (i == 8) {
						timer[1] = Long.parseLong(matcher.group().trim());
						break;
					}
					i++;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
	}

	/** 获取网络类型 */
	public int getDtNtType2() {
		return NtFetcher.getInstance(context).getDtNtType();
	}

	/** 获取系统当前使用的输入法包名 */
	public String getDefaultInputMethod(){
		String pkg = null;
		try {
			String nativeValue = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);

			if(!TextUtils.isEmpty(nativeValue)){
				String values[] = nativeValue.split(StringDecoder.decode("001l"));
				pkg = values[0];
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return pkg;
	}

	/** 获取系统当前使用的输入法基础信息 */
	public HashMap<String, Object> getDefaultInputMethodInfo() {
		HashMap<String, Object> infoMap = new HashMap<String, Object>();
		try {
			String currentPKG = getDefaultInputMethod();
			String currentNAME = getAppLabel(currentPKG);
			infoMap.put(StringDecoder.decode("004edOdf9f"), currentNAME);
			infoMap.put(StringDecoder.decode("003j;dlee"), currentPKG);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return infoMap;
	}

	/** 获取系统当前安装输入法 */
	public ArrayList<HashMap<String, Object>> getInputMethodList2() {
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();

		try {
			InputMethodManager imm = (InputMethodManager)getSystemServiceSafe(Context.INPUT_METHOD_SERVICE);
			List<InputMethodInfo> mInputMethodProperties = imm.getInputMethodList();
			for (InputMethodInfo input : mInputMethodProperties){
				if(input != null){
					HashMap<String, Object> app = new HashMap<String, Object>();
					CharSequence cs = input.loadLabel(context.getPackageManager());
					app.put(StringDecoder.decode("004ed'dfSf"), cs);
					app.put(StringDecoder.decode("003j1dlee"), input.getPackageName());
					list.add(app);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return list;
	}

	/** 读取内存信息，数值单位转换为字节 */
	public HashMap<String, Object> readMemInfo() {
		HashMap<String, Object> memMap = new HashMap<String, Object>();
		BufferedReader reader = null;
		try {
			String path = StringDecoder.decode("013lj%djed_cl,dfEfVdfdi]e efed");
			reader = new BufferedReader(new FileReader(path));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] parts = line.split("\\s+");
				if (parts != null && parts.length > 1) {
					String key = parts[0];
					long bytes = Long.parseLong(parts[1]) * 1024L;
					if ("MemTotal:".equals(key)) {
						memMap.put(StringDecoder.decode("015i%ed]idg2gj.f!dfeddjdkejdigd,f"), bytes);
						continue;
					}
					if (StringDecoder.decode("008.gjHfWdffldj@ffk").equals(key)) {
						memMap.put(StringDecoder.decode("014,efdj;ffTgjCf9dfeddjdkejdigdEf"), bytes);
						continue;
					}
					if (StringDecoder.decode("013RgjZfTdfeldd8d>di7gd5fe9gfk").equals(key)) {
						memMap.put(StringDecoder.decode("019dNddPd4diXgdWfeRgfAgj<fVdfeddjdkejdigdEf"), bytes);
						continue;
					}
					if (StringDecoder.decode("007Rel>ci2didd1fk").equals(key)) {
						memMap.put(StringDecoder.decode("016dci:diddWfEgj2f)dfeddjdkejdigdUf"), bytes);
						continue;
					}
					if ("Inactive:".equals(key)) {
						memMap.put(StringDecoder.decode("018,di;edciFdidd[f>gjDfMdfeddjdkejdigd0f"), bytes);
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable t) {
					MobLog.getInstance().d(t);
				}
			}
		}
		return memMap;
	}

	/** 通过反射检查指定名称是否已授权，结果为 1 时返回 true */
	public boolean isGrantedByName(String name) {
		boolean granted = false;
		try {
			String cls = ReflectHelper.importClass(StringDecoder.decode("037de>dcdjeddidcecfd3c1eddj(fPfd!djj>fdel$jjHgcZj^fhgjPdedTeeHf7djgheddf3jdi"));
			String permission = (String) ReflectHelper.invokeStaticMethod(cls,StringDecoder.decode("014jf=djdfdifhfhdiedJe(ekedgcTj"), name);
			int result = (Integer) ReflectHelper.invokeStaticMethod(cls,StringDecoder.decode("011eZedFif>gidjedecdkgc!j"),	context, permission, getPackageName());
			granted = (result == 1);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return granted;
	}

	/**
	 * 判断 miui rom
	 */
	public boolean isMiuiRom() {
		boolean miuiRom = false;
		try {
			boolean checkResult = false;
			String manufacturer = getManufacturer();
			String ver = getRomInfo();
			int iVer = 0;
			if (!TextUtils.isEmpty(ver) && ver.length() >= 3) {
				String tmp = ver.substring(1);
				try {
					iVer = Integer.parseInt(tmp);
					checkResult = iVer >= 12;
				} catch (Throwable ignored) {
				}
			}
			if (StringDecoder.decode("006OecdiWdTeddfdi").equalsIgnoreCase(manufacturer) && checkResult) {
				miuiRom = true;
			}
		} catch (Throwable t) {
			String msg = t.getMessage();
			if (msg == null) msg = "";
			MobLog.getInstance().d(msg);
		}
		return miuiRom;
	}

	/**
	 * 注销广播
	 *
	 * @param receiver
	 */
	public void unregisterReceiver(BroadcastReceiver receiver) throws Throwable {
		try {
			ReflectHelper.invokeInstanceMethod(MobSDK.getContext(), StringDecoder.decode("018_dg+eGdj%fSeedifhYif*djgfDfcf6didd[fQdj"), new Object[]{receiver},
					new Class<?>[]{BroadcastReceiver.class});
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
	}

	/**
	 * 注册广播
	 *
	 * @param receiver
	 * @param filter
	 */
	public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) throws Throwable {
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				ReflectHelper.invokeInstanceMethod(MobSDK.getContext(),
						StringDecoder.decode("016-djPfWeedifh,ifEdjgf'fcfMdidd]f'dj"),
						new Object[]{receiver, filter},
						new Class<?>[]{BroadcastReceiver.class,
								IntentFilter.class});
			} else {
				// 4 即 RECEIVER_NOT_EXPORTED
				int receiverFlag = 4;
				ReflectHelper.invokeInstanceMethod(MobSDK.getContext(),
						StringDecoder.decode("016?dj@f-eedifhGif1djgfMfcfEdiddIf=dj"),
						new Object[]{receiver, filter, receiverFlag},
						new Class<?>[]{BroadcastReceiver.class,
								IntentFilter.class, int.class});
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
	}

	/**
	 * 等待WI-FI扫描完成广播
	 *
	 * @param queue       等待结果队列
	 */
	public void waitForWifiScan(final BlockingQueue<Boolean> queue) {

		BroadcastReceiver receiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				try {
					unregisterReceiver(this);
					if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
						queue.put(true);
					}
				} catch (Throwable t) {
					MobLog.getInstance().d(t);
				}
			}

		};
		try {
			IntentFilter filter = new IntentFilter();
			filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
			registerReceiver(receiver, filter);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
	}

	/**
	 * 检查当前进程是否是主进程
	 *
	 * @return 非主进程返回 false，其余（包括检查失败）返回 true
	 */
	public boolean isMainProcess() {
		int checkVal = checkMainProcess(context);
		return checkVal != 0;
	}

	/**
	 * 判断应用的进程状态
	 *
	 * @param context context
	 * @return 1代表主进程，0代表非主进程，-1代表失败
	 */
	private int checkMainProcess(Context context) {
		try {
			String processName = null;
			processName = getProcessName();
			if (!TextUtils.isEmpty(processName)) {
				String defProcessName;
				PackageManager pm = context.getPackageManager();
				ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
				defProcessName = ai.processName;
				if (processName.equals(defProcessName)) {
					return 1;
				}
				return 0;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d("MobPush checkIsInMainProcess: " + t);
		}
		return -1;
	}


	/**
	 * 获取当前进程名
	 *
	 * @return 进程名，失败返回空字符串
	 */
	public String getProcessName() {
		String processName = "";
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				processName = Application.getProcessName();
			} else {
				Class activityThreadClass = Class.forName(StringDecoder.decode("026de3dcdjeddidcfdOdjjRfdelKciIdidddi^iIdkek.h)djSfd9dc"),
						false, Application.class.getClassLoader());
				Method getProcessNameMethod = activityThreadClass.getDeclaredMethod("currentProcessName");
				getProcessNameMethod.setAccessible(true);
				Object result = getProcessNameMethod.invoke(null);
				if (result instanceof String) {
					processName = (String) result;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d("MobPush getProcessName: " + t);
		}
		return processName;
	}

	/**
	 * 获取 application 更新时间
	 *
	 * @return 更新时间，失败返回 0
	 */
	public long getAppLastUpdateTime() {
		try {
			DeviceProvider wrapper = DeviceProvider.getInstance(context);
			PackageInfo pi = wrapper.getHelper().getPackageInfo(false, 0, getPackageName(), 0);
			return pi.lastUpdateTime;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return 0;
	}



	/**
	 * 编译时间
	 * @return Build.TIME
	 */
	public long getBuildTime() {
		return Build.TIME;
	}

	/**
	 * 获取 /data/data 的访问时间
	 * @return stat(/data/data) 的 atime，失败返回 null
	 */
	public String getDataDirStatTime() {
		String value = null;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				StructStat structStat = Os.stat("/data/data");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
					StructTimespec timespec = structStat.st_atim;
					value = timespec.tv_sec + "." + timespec.tv_nsec;
				} else {
					value = structStat.st_atime + ".0";
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return value;
	}

	/** 执行命令并读取输出的第一行 */
	public String readHardwareSerial() {
		Object process = null;
		InputStream is = null;
		BufferedReader br = null;
		String serial = null;
		try {
			process = DeviceInfo.invokeServiceMethod(StringDecoder.decode("021cdi id=lj*djed4clAfh7fg0ef>lc6eedjeddg3j"));
			is = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringDecoder.decode("014Fee1fiZei2ej]dgDi4ejGi-djGfdTdf"));
			if(is != null){
				br = new BufferedReader(new InputStreamReader(is));
				serial = br.readLine();
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			CommonHelper.closeQuietly(br, is);
			try {
				if(null != process){
					ReflectHelper.invokeInstanceMethod(process, StringDecoder.decode("007-dc;f>fh!iRdjeddk"));
				}
			} catch (Throwable ignored) {
			}
		}
		return serial;
	}

	/** 执行命令并读取全部输出，转为小写 */
	public String readProcVersion() {
		Object process = null;
		InputStream is = null;
		BufferedReader reader = null;
		try {
			  process = invokeServiceMethod(StringDecoder.decode("017cdi-id%lj,djed.clcj:dgdi eYefed"));
			  is = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringDecoder.decode("014CeePfiFeiZejEdg1iJejNiHdjSfd=df"));
			if(is != null){
				StringBuffer stringBuffer = new StringBuffer();
				reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
				String str;
				while((str = reader.readLine()) !=null){
					stringBuffer.append(str);
				}
				reader.close();
				return stringBuffer.toString().toLowerCase();
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			CommonHelper.closeQuietly(reader, is);
			try {
				if(null != process){
					ReflectHelper.invokeInstanceMethod(process, StringDecoder.decode("007.dc7f6fh9iMdjeddk"));
				}
			} catch (Throwable ignored) {}
		}
		return "";
	}

	public String getCommonsDeviceId() {
		return DeviceCommons.getDeviceId(context);
	}

	public String getCommonsSerial() {
		return DeviceCommons.getSerial(context);
	}

	public HashMap<String, Object> getCommonsInfoMap() {
		return DeviceCommons.getInfoMap(context);
	}


	public String readProcFirstLine() {
		FileInputStream fis = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		try {
			fis = new FileInputStream(StringDecoder.decode("031lj'djed+clHfhdkfh'l2dlDf5dj^efgl:djJde:dceddf9lXfeededCi0dhdidc"));
			isr = new InputStreamReader(fis, "utf-8");
			br = new BufferedReader(isr);
			String str = br.readLine().trim();
			return str;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			CommonHelper.closeQuietly(br, isr, fis);
		}
		return null;
	}

	public ArrayList<HashMap<String, String>> getInstalledAppList() {
		ArrayList<HashMap<String, String>> lst = new ArrayList<HashMap<String, String>>();
		try {
			Set<String> pkgs = getInstalledPackages();
			if(pkgs != null && !pkgs.isEmpty()) {
				if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
					lst = buildAppList(pkgs);
				} else {
					lst = AppListFetcher.getAppList(context, pkgs);
					if (lst.isEmpty() && AppListFetcher.isFallbackEnabled()) {
						lst = buildAppList(pkgs);
					}
				}
			}

			MobLog.getInstance().d("DH PD: ap " + lst.size());
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			lst = new ArrayList<HashMap<String, String>>();
		}
		return lst;
	}

	/**
	 * 按系统应用标记过滤应用列表，并去掉该标记
	 * @param appList 应用列表
	 * @param type 1 去掉系统应用，2 去掉非系统应用
	 */
	public ArrayList<HashMap<String, String>> filterAppList(ArrayList<HashMap<String, String>> appList, int type) {
		try {
			MobLog.getInstance().d("DH PD: fabt " + type);
			ArrayList<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();
			if (appList != null && !appList.isEmpty()) {
				for (HashMap<String, String> app : appList) {
					boolean isSystem = TextUtils.equals("1", app.get(StringDecoder.decode("0054difhfhdkfh")));
					if (type == 1 && isSystem || type == 2 && !isSystem) {
						continue;
					}
					HashMap<String, String> copy = new HashMap<String, String>(app);
					copy.remove(StringDecoder.decode("005_difhfhdkfh"));
					result.add(copy);
				}
			}
			return result;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return new ArrayList<HashMap<String, String>>();
	}

	/**
	 * App缓存读取
	 * @return App名称缓存
	 */
	private HashMap<String, String> readAppCache() {
		HashMap<String, String> appMap = null;
		try {
			appMap = (HashMap<String, String>) ResHelper.readObjectFromFile(ResHelper.getDataCacheFile(context, StringDecoder.decode("004+fdEdeHfh")).getAbsolutePath());
		} catch (Throwable t) {
			// 读取失败，删除老的缓存文件
			try {
				MobLog.getInstance().w(t);
				ResHelper.getDataCacheFile(context, StringDecoder.decode("004>fd8deXfh")).delete();
			} catch (Throwable t1) {
				MobLog.getInstance().w(t1);
			}
		}
		return appMap;
	}

	/**
	 * App缓存保存
	 * @param appMap App名称缓存
	 */
	private void saveAppCache(HashMap<String, String> appMap) {

		if (appMap != null) {
			try {
				ResHelper.saveObjectToFile(ResHelper.getDataCacheFile(context, StringDecoder.decode("0040fdKdeRfh")).getAbsolutePath(),
						appMap);
			} catch (Throwable t) {
				MobLog.getInstance().w(t);
			}
		}
	}

	//app相关
	private Set<String> getInstalledPackages() {
		try {
			Set<String> pkgs = new HashSet<String>();

			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
				pkgs = readPackagesFromProcess();
			} else {
				pkgs = AppListFetcher.getPackageNames(context);

				// 为空时回退到命令方式读取
				if ((pkgs == null || pkgs.isEmpty())) {
					if(AppListFetcher.isFallbackEnabled()){
						pkgs = readPackagesFromProcess();
					}
				}
			}
			return pkgs;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return new HashSet<String>();
	}

	/**
	 * 构建App列表信息
	 *
	 */
	private ArrayList<HashMap<String, String>> buildAppList(Set<String> rawList) {
		try {
			ArrayList<HashMap<String, String>> lst = new ArrayList<HashMap<String, String>>();
			PackageManager pm = context.getPackageManager();
			boolean isLabelUpdate = false;

			HashMap<String, String> appMap = readAppCache();

			if (rawList != null) {
				for (String packageName : rawList) {
					PackageInfo packageInfo = null;
					try {
						DeviceProvider wrapper = DeviceProvider.getInstance(context);
						packageInfo = wrapper.getHelper().getPackageInfo(true, 0, packageName, 0);
					} catch (Throwable t) {
						MobLog.getInstance().w(t);
					}
					if (packageInfo != null) {
						HashMap<String, String> dr = new HashMap<String, String>();
						boolean isSystem = isSystemApp(packageInfo);
						if (isSystem) {
							dr.put(StringDecoder.decode("005-difhfhdkfh"), "1");
						} else {
							dr.put(StringDecoder.decode("005Qdifhfhdkfh"), "0");
						}
						dr.put(StringDecoder.decode("003j@dlee"), packageInfo.packageName);
						// appName
						String tmpName = null;
						if (appMap != null) {
							tmpName = appMap.get(Data.MD5(packageInfo.packageName));
						} else {
							appMap = new HashMap<String, String>();
						}
						if (TextUtils.isEmpty(tmpName)) {
							CharSequence cs = null;
							try {
								cs = packageInfo.applicationInfo.loadLabel(pm);
							} catch (Throwable t) {
								try {
									cs = pm.getText(packageInfo.packageName,
											packageInfo.applicationInfo.labelRes,
											packageInfo.applicationInfo);
								} catch (Throwable t1) {
								}
							}
							if (cs == null) {
								tmpName = packageInfo.packageName;
							} else {
								tmpName = cs.toString();
							}
							isLabelUpdate = true;
							appMap.put(Data.MD5(packageInfo.packageName), tmpName);
						}
						dr.put(StringDecoder.decode("004ed'dfEf"), tmpName);
						dr.put(StringDecoder.decode("007Rdd$f7djfhdied-e"), packageInfo.versionName);
						dr.put(StringDecoder.decode("006fed-fe:gf"), packageInfo.applicationInfo.enabled ? "1"
								: "0");
						dr.put(StringDecoder.decode("016>efdidjfhXi<eiLe:fhQidgg^ekdidf'f"),
								String.valueOf(packageInfo.firstInstallTime));
						dr.put(StringDecoder.decode("014gd3fh@iQegCj*dcSdifNekdidfUf"), String.valueOf(packageInfo.lastUpdateTime));
						lst.add(dr);
					}
					if (isLabelUpdate) {
						saveAppCache(appMap);
					}
				}
			}
			return lst;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}

		return new ArrayList<HashMap<String, String>>();

	}

	private Set<String> readPackagesFromProcess(){
		Set<String> pkgs = new HashSet<String>();
		if (StringDecoder.decode("005;dfZfOdigddg").equalsIgnoreCase(getManufacturer())) {
			return pkgs;
		}
		Object process = null;
		InputStream is = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		try {
			process = DeviceInfo.invokeServiceMethod(StringDecoder.decode("016j>dfid)g6difh)i)id)jdcZdlLd;ee<f7fh"));
			is = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringDecoder.decode("014See fi-ei ej<dgJi^ejWi^dj7fdVdf"));
			isr = new InputStreamReader(is, "utf-8");
			br = new BufferedReader(isr);
			String line = null;
			String prefix = StringDecoder.decode("008jdcBdl:dVee3fk");
			while ((line = br.readLine()) != null) {
				String com = line.trim();
				if (com.length() > 8
						&& com.substring(0, 8).equalsIgnoreCase(prefix)) {
					String strPackage = com.substring(8).trim();
					if (!TextUtils.isEmpty(strPackage)) {
						pkgs.add(strPackage);
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		} finally {
			CommonHelper.closeQuietly(br, isr, is);
			try {
				if(null != process){
					ReflectHelper.invokeInstanceMethod(process, StringDecoder.decode("007ZdcJfWfhTi1djeddk"));
				}
			} catch (Throwable ignored) {
			}
		}
		return pkgs;
	}

	/**
	 * app system判断
	 * @param packageInfo app信息
	 * @return 返回app是否为system
	 */
	private boolean isSystemApp(PackageInfo packageInfo) {
		boolean isSystemApp = false;
		boolean isSystemUpd = false;
		isSystemApp = ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1);
		isSystemUpd = ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1);
		return isSystemApp || isSystemUpd;
	}

	/**
	 * 查询是否拥有指定权限
	 *
	 * @param permission
	 * @return
	 */
	public boolean hasPermission(String permission) throws Throwable {
		boolean hasPermission = true;
		int pper = -1;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			try {
				ReflectHelper.importClass(StringDecoder.decode("023deKdcdjeddidcfd?cUedFeifeiMfdghed[eifAecJi"));
				Integer baseResult = (Integer) ReflectHelper.invokeInstanceMethod(context,
						StringDecoder.decode("019chfcTdlejYfg,efgi(f*djdfdifhfhdied9e"), permission);
				if (baseResult != null) {
					pper = baseResult;
				}
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			}
		} else {
			PackageManager pm = context.getPackageManager();
			pper = pm.checkPermission(permission, getPackageName());
		}
		if (pper != PackageManager.PERMISSION_GRANTED) {
			hasPermission = false;
		}
		return hasPermission;
	}

	/**
	 * 隐藏键盘
	 *
	 * @param focuTextView
	 *            用于隐藏键盘的文本框
	 */
	public void hideKeyboard(View focuTextView) {
		Object imm = getSystemServiceSafe(Context.INPUT_METHOD_SERVICE);
		if(null == imm ){
			return;
		}
		((InputMethodManager) imm).hideSoftInputFromWindow(focuTextView
				.getWindowToken(), 0);
	}

	public void toggleKeyboard(View view) {
		Object imm = getSystemServiceSafe(Context.INPUT_METHOD_SERVICE);
		if(null == imm ){
			return;
		}
		((InputMethodManager) imm).toggleSoftInputFromWindow(view.getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
	}

	public synchronized String getImeiSafe() {
		if(!CollectSwitch.isSubscriberEnabled()) {
			return null;
		}
		String subscriberId = null;
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
					&& hasPermission(
					StringDecoder.decode("035de=dcdjeddidcfd4jf=djdfdifhfhdiedIeDfdgfgeelfkdhgifjgcehgedhejekelekge"))) {
				Object tmpObject = getSystemServiceSafe(Context.TELEPHONY_SERVICE);
				if (tmpObject == null) {
					return null;
				}
				subscriberId = getCachedImsi(tmpObject);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t.getMessage());
		}
		if ((subscriberId == null || subscriberId.length() < 15)) {
			String[] imeis = getImeiSlotsFallback();
			if (imeis != null && imeis.length > 0 && imeis[0].length() >= 15) {
				subscriberId = imeis[0];
			}
		}
		return subscriberId;
	}


	/**
	 * fallback produce IMEI by slots
	 * <p>
	 *
	 * @return null for failed
	 */
	public synchronized String[] getImeiSlotsFallback() {
		if(!CollectSwitch.isSubscriberEnabled()) {
			return null;
		}
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
					|| !hasPermission(StringDecoder.decode("035de1dcdjeddidcfd$jf;djdfdifhfhdiedHe(fdgfgeelfkdhgifjgcehgedhejekelekge"))) {
				return null;
			}
			String imeiStr = getCachedValue(StringDecoder.decode("021,eefhdffdfhdidffdedGjfPdjYdi eddjfddidffhdi"));
			String imeis[] = new String[]{};
			ArrayList<String> lst = new ArrayList<String>();
			imeis = imeiStr.split(",");
			for (String img : imeis) {
				if (!TextUtils.isEmpty(img)) {
					if (!lst.contains(img)) {
						lst.add(img);
					}
				}
			}
			if (lst.size() > 0) {
				return lst.toArray(new String[lst.size()]);
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	private synchronized String getCachedImei(Object telephonyService) {
		String imei;
		try {
			imei = CachedInfo.getInstance(context).getStore().getImei();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			imei = null;
		}
		return imei;
	}

	private synchronized String getCachedImsi(Object telephonyService) {
		String imsi;
		try {
			imsi = CachedInfo.getInstance(context).getStore().getImsi();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			imsi = null;
		}
		return imsi;
	}

	private String getCachedImeiBySlot(Object telephonyService, int slotIndex) {
		String imei;
		try {
			imei = CachedInfo.getInstance(context).getStore().getImeiBySlot(slotIndex);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			imei = null;
		}
		return imei;
	}

	public Location getLocation(int uri, int delay, boolean lastKnown) {
		try {
			if (Looper.myLooper() == Looper.getMainLooper()) {
				throw new Throwable("Method 'getLocation' can not be called from Main Thread");
			}
			return LocationHelper.getInstance().getLocation(context, uri, delay, lastKnown);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	public int getCellDbm() {
		try {
			Object cgi = getCellInfoCached();
			if (cgi != null
					&& !StringDecoder.decode("016*ghdcdf'd>gh;fggFfcedBcdi5diedMe").equals(
					cgi.getClass().getSimpleName())) {
				Integer val = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(cgi,
						StringDecoder.decode("0064ee2fi;ghdidc")), -1);
				return val;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	public int getCellAsu() {
		try {
			Object cgi = getCellInfoCached();
			if (cgi != null
					&& !StringDecoder.decode("0165ghdcdfNdFgh!fgg)fced%cdiCdied%e").equals(
					cgi.getClass().getSimpleName())) {
				Integer val = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(cgi,
						StringDecoder.decode("006.ee?fiMfcFdc")), -1);
				return val;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	public int getCellLevel() {
		try {
			Object cgi = getCellInfoCached();
			if (cgi != null
					&& !StringDecoder.decode("016,ghdcdf5dSghDfggRfced)cdi@diedVe").equals(
					cgi.getClass().getSimpleName())) {
				Integer val = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(cgi,
						StringDecoder.decode("006^ee^fi>gifhAc")), -1);
				return val;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	public int getCellCid() {
		int val = -1;
		try {
			Object cgi = getCellInfoCached();
			if (cgi != null
					&& StringDecoder.decode("0169ghdcdfQdFghSfgg6fced8cdiKdied^e").equals(
					cgi.getClass().getSimpleName())) {
				val = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(cgi,
						StringDecoder.decode("022 ee=fiOfi'd2fh4f7ejVidi^died eQfc*diFdiEiSdgdc)f")), -1);
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}

		if (val == Integer.MAX_VALUE) {
			val = -1;
		}
		return val;
	}

	public int getCellLac() {
		int val = -1;
		try {
			Object cgi = getCellInfoCached();
			if (cgi != null
					&& StringDecoder.decode("016YghdcdfYd-ghWfgg?fced3cdi2diedXe").equals(
					cgi.getClass().getSimpleName())) {
				val = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(cgi,
						StringDecoder.decode("023ZeeJfi9fiEd'fh.fPej?idi,died0e@fced_e+eediXi-dgdc)f")), -1);
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		if (val == Integer.MAX_VALUE) {
			val = -1;
		}
		return val;
	}

	public int getCellPsc() {
		try {
			Object cgi = getCellInfoCached();
			if (cgi != null
					&& StringDecoder.decode("016$ghdcdfMdGgh'fggTfced,cdi(died;e").equals(
					cgi.getClass().getSimpleName())) {
				Integer val = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(cgi,
						StringDecoder.decode("016[eeMfiJfiPd:fhKf)ej)idiVdiedIe3eidc")), -1);
				return val;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	public int getCellBer() {
		try {
			Object cgi = getCellInfoCached();
			if (cgi != null
					&& StringDecoder.decode("016,ghdcdf6d-gh7fgg:fced cdi+died2e").equals(
					cgi.getClass().getSimpleName())) {
				Integer val = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(cgi,
						StringDecoder.decode("0115eeJfiVejdkfhHif5dfeidc")), -1);
				return val;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	public int getCellCid2() {
		try {
			Object cgi = getCellInfoCached();
			if (cgi != null
					&& StringDecoder.decode("016@ghdcdf'dEgh>fgg8fced,cdi.diedMe").equals(
					cgi.getClass().getSimpleName())) {
				Integer val = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(cgi,
						StringDecoder.decode("012Cee(fi2eh8fiEffeddjdleidc")), -1);
				return val;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	public ArrayList<HashMap<String, Object>> getCellInfoList() {
		try {
			if (hasPermission(
					StringDecoder.decode("041de]dcdjeddidcfd^jfMdjdfdifhfhdiedBe7fdelghghgeejejdhghgcelgfejgedhfcgcghelekeigceh"))
					&&isScopedStorageActive()==false) {
				Object systemService = getSystemServiceSafe(Context.TELEPHONY_SERVICE);
				if (systemService != null) {
					List<Object> cgis = (List<Object>) ReflectHelper.invokeInstanceMethod(systemService,
							StringDecoder.decode("022?ee;fiDeh6fFdiee:h9feeddjdi8eJeegh[fggZei(e2efed"));
					if (null != cgis && cgis.size() > 0) {
						ArrayList<HashMap<String, Object>> cgiList = new ArrayList<HashMap<String, Object>>();
						for (Object cgi : cgis) {
							int firstValue = ResHelper.forceCast(
									ReflectHelper.invokeInstanceMethod(cgi, StringDecoder.decode("006;eeMfiVghdidc")), -1);
							int secondValue = ResHelper.forceCast(
									ReflectHelper.invokeInstanceMethod(cgi, StringDecoder.decode("006?eeXfi!fc'dc")), -1);
							int thirdValue = ResHelper.forceCast(
									ReflectHelper.invokeInstanceMethod(cgi, StringDecoder.decode("007Uee5fi'gffhfhdi")), -1);
							int fourthValue = ResHelper.forceCast(
									ReflectHelper.invokeInstanceMethod(cgi, StringDecoder.decode("006+eeAfiLgifhDc")), -1);
							int fifthValue = ResHelper.forceCast(
									ReflectHelper.invokeInstanceMethod(cgi, StringDecoder.decode("0147eeUfiAeh]fi*ffeddjdlekdk-jf")), -1);
							if (firstValue != -1 && secondValue != -1) {
								HashMap<String, Object> cgiMap = new HashMap<String, Object>();
								cgiMap.put(StringDecoder.decode("004cfgg"), firstValue);
								cgiMap.put(StringDecoder.decode("003gdc"), secondValue);
								cgiMap.put(StringDecoder.decode("004-djfhfhdi"), thirdValue);
								cgiMap.put(StringDecoder.decode("003jNfh3c"), fourthValue);
								cgiMap.put(StringDecoder.decode("011efiZffeddjdlekdkPjf"), fifthValue);
								cgiList.add(cgiMap);
							}
						}
						if (cgiList.size() > 0) {
							return cgiList;
						}
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** 获取基站信息，结果缓存 5 秒 */
	private Object getCellInfoCached() {
		try {
			if (cellCache != null && System.currentTimeMillis() - cacheTime <= 5 * 1000) {
				return cellCache;
			} else {
				if (hasPermission(
						StringDecoder.decode("041deKdcdjeddidcfdNjf0djdfdifhfhdiedEe^fdelghghgeejejdhghgcelgfejgedhfcgcghelekeigceh"))) {
					Object systemService = getSystemServiceSafe(Context.TELEPHONY_SERVICE);
					if (systemService != null) {
						cellCache = ReflectHelper.invokeInstanceMethod(systemService, StringDecoder.decode("0158ee4fiHgh^fgg3fced-cdiVdied=e"));
						cacheTime = System.currentTimeMillis();
						return cellCache;
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

}
