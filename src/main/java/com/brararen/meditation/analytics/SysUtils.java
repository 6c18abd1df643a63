/*
 * Static helpers for device, process and app state: package version and signature lookups, device
 * identifiers, CPU sampling from /proc, wake locks, checks on running tasks, processes and
 * services, component toggling, keyboard hiding, and an IP lookup that posts to a web service and
 * parses the reply by comma position. Many methods fall back to the SnailApplication singleton for
 * a context, so that instance must exist before they run. The shared static state is the two
 * cached wake locks, which the acquire and release methods pair up, and cpuStat, which readCpuStat
 * overwrites and getCpuUsagePercent reads right after each sample.
 */
package com.brararen.meditation.analytics;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.ui.activity.MainContainerActivity;
import com.brararen.meditation.ui.base.BaseActivity;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 系统工具集
 */
public class SysUtils
{
  private static String cachedId;

  /**
   * Partial wake lock made by acquireWakeLock. Non-null means it was created and acquired here,
   * and releaseWakeLock resets it to null.
   */
  private static PowerManager.WakeLock wakeLock;

  /**
   * Full wake lock made once by acquireScreenWakeLock and cleared by releaseScreenWakeLock.
   */
  private static PowerManager.WakeLock screenWakeLock;

  private SysUtils() {}

  /**
   * 获取版本号
   *
   * @return int
   */
  public static int getVersionCode(@NonNull Context ctx)
  {
    // Stays 0 when the package manager cannot find this package.
    int versionCode = 0;
    try
    {
      // 获取软件版本号，
      versionCode =
          ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      Log.e("SysUtils", e.getMessage());
    }
    return versionCode;
  }

  /**
   * 获取版本名称
   *
   * @return String
   */
  public static String getVersionName(@NonNull Context ctx)
  {
    // Stays null when the lookup fails, so callers must handle a null name.
    String versionName = null;
    try
    {
      // 获取软件版本号，
      versionName =
          ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      Log.e("SysUtils", e.getMessage());
    }
    return versionName;
  }

  /**
   * Reads the ANDROID_ID key through the application singleton's content resolver. Settings
   * getString returns null when the key is absent.
   */
  public static String getAndroidId()
  {
    return Settings.System.getString(
        SnailApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  /**
   * Sums this process's CPU time from its one-line /proc/<pid>/stat record. Returns 0 if the file
   * cannot be read.
   */
  public static long getProcessCpuTime()
  {
    BufferedReader reader = null;
    String[] cpuInfos = null;
    try {
      reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + android.os.Process.myPid() + "/stat")), 1000);
      String load = reader.readLine();
      reader.close();
      cpuInfos = load.split(" ");
    } catch (IOException ex) {
      ex.printStackTrace();
    }
    if (cpuInfos == null) {
      return 0;
    }
    // Zero-based tokens 13 to 16 are the process's user and system time plus those of its
    // waited-for children, in clock ticks. The sum is therefore a tick count, not milliseconds.
    long processCpuTime = Long.parseLong(cpuInfos[13]) + Long.parseLong(cpuInfos[14]) + Long.parseLong(cpuInfos[15]) + Long.parseLong(cpuInfos[16]);

    return processCpuTime;
  }

  public static String getBrand()
  {
    return android.os.Build.BRAND;
  }

  /**
   * context is not used and nothing is stored, so each call returns a new random value.
   */
  public static String generateUuid(Context context)
  {
    final String uuid = UUID.randomUUID().toString();
    return uuid;
  }

  /**
   * Builds an id from the first source that yields a value and prefixes it with a tag for that
   * source. The order is IMEI (only when READ_PHONE_STATE is granted), then build serial, then SIM
   * serial, then a random UUID. Example: with no phone permission and serial "ABC123", the result
   * is "serialABC123". An id taken from the UUID differs on every call.
   */
  public static String getDeviceId()
  {
    final StringBuilder tmDevice = new StringBuilder();
    final ContextWrapper context = SnailApplication.getInstance();
    try
    {
      final TelephonyManager tm =
          (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
      String imei = "";
      // 1-----IMEI
      if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
      {
        imei = tm.getDeviceId();
        if (!TextUtils.isEmpty(imei))
        {
          tmDevice.append("imei").append(imei);
          return tmDevice.toString();
        }
      }
      // 2-----序列号
      final String szDevIDShort = android.os.Build.SERIAL;
      // "unknown" is the value Build.SERIAL holds when no serial is available, so it is skipped
      // like an empty one.
      if (!"unknown".equals(szDevIDShort) && !TextUtils.isEmpty(szDevIDShort))
      {
        tmDevice.append("serial").append(szDevIDShort);
        return tmDevice.toString();
      }
      // 3----SIM卡序号
      imei = tm.getSimSerialNumber();
      if (!TextUtils.isEmpty(imei))
      {
        tmDevice.append("sn").append(imei);
        return tmDevice.toString();
      }
      // ----随机生成UUID
      final String uuid = generateUuid(context);
      // A UUID string is 36 characters, so this branch always returns, and the final return is
      // reached only after the catch.
      if (!TextUtils.isEmpty(uuid))
      {
        tmDevice.append("id").append(uuid);
        return tmDevice.toString();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      tmDevice.append("id").append(generateUuid(context));
    }
    return tmDevice.toString();
  }

  /**
   * True only while the partial lock exists and the system still reports it held.
   */
  public static boolean isWakeLockHeld()
  {
    if (wakeLock != null)
    {
      return wakeLock.isHeld();
    }
    else
    {
      return false;
    }
  }

  public static String getManufacturer()
  {
    return android.os.Build.MANUFACTURER;
  }

  public static String getModel()
  {
    return android.os.Build.MODEL;
  }

  public static int getSdkVersion()
  {
    return android.os.Build.VERSION.SDK_INT;
  }

  public static String getDisplay()
  {
    return android.os.Build.DISPLAY;
  }

  public static String getOsVersion()
  {
    return android.os.Build.VERSION.RELEASE;
  }

  public static String getProduct()
  {
    return android.os.Build.PRODUCT;
  }

  /**
   * Holds the first seven counters of the aggregate cpu line of /proc/stat, in jiffies. total()
   * sums just these seven, so any later columns are left out.
   */
  static class CpuStat
  {
    public long user;

    public long nice;

    public long system;

    public long idle;

    public long iowait;

    public long irq;

    public long softirq;

    public long total()
    {
      return user + nice + system + idle + iowait + irq + softirq;
    }
  }

  /**
   * Overwritten by each readCpuStat call. getCpuUsagePercent reads its idle field right after each
   * of its two samples.
   */
  static CpuStat cpuStat = new CpuStat();

  /**
   * Samples /proc/stat twice about 360 ms apart, blocking the calling thread, and returns the busy
   * share of the elapsed jiffies as a percentage. Busy means total minus idle, so iowait counts as
   * busy. Example: totals 1000 then 1100 with idle 600 then 670 give busy 400 then 430, so
   * (430-400)*100/(1100-1000) = 30.
   */
  public static float getCpuUsagePercent()
  {
    long firstTotal = readCpuStat();
    long firstBusy = firstTotal - cpuStat.idle;

    try
    {
      // An interrupt cuts the wait short, and the second sample is still taken over the shorter
      // interval.
      Thread.sleep(360);
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }

    long secondTotal = readCpuStat();
    long secondBusy = secondTotal - cpuStat.idle;
    float percent = (secondBusy - firstBusy) * 100f / (secondTotal - firstTotal);

    return percent;
  }

  /**
   * Parses the first line of /proc/stat into cpuStat and returns the sum of its seven counters. On
   * a read failure it returns Integer.MAX_VALUE and leaves cpuStat unchanged.
   */
  public static long readCpuStat()
  {
    BufferedReader reader = null;
    String[] cpuInfos = null;

    try
    {
      reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")), 1000);
      String load = reader.readLine();
      reader.close();
      // The aggregate line starts with "cpu" followed by two spaces. Splitting on one space
      // therefore leaves an empty token at index 1, and the counters begin at index 2.
      cpuInfos = load.split(" ");
    }
    catch (IOException ex)
    {
      ex.printStackTrace();
    }

    if (cpuInfos == null)
    {
      return Integer.MAX_VALUE;
    }

    cpuStat.user = Long.parseLong(cpuInfos[2]);
    cpuStat.nice = Long.parseLong(cpuInfos[3]);
    cpuStat.system = Long.parseLong(cpuInfos[4]);
    cpuStat.idle = Long.parseLong(cpuInfos[5]);
    cpuStat.iowait = Long.parseLong(cpuInfos[6]);
    cpuStat.irq = Long.parseLong(cpuInfos[7]);
    cpuStat.softirq = Long.parseLong(cpuInfos[8]);

    return cpuStat.total();
  }

  /**
   * The size constants rise with screen size, so comparing the masked bits with >= LARGE counts
   * both large and xlarge layouts as tablets.
   */
  public static boolean isTablet()
  {
    return (SnailApplication.getInstance().getResources().getConfiguration().screenLayout &
        Configuration.SCREENLAYOUT_SIZE_MASK) >=
               Configuration.SCREENLAYOUT_SIZE_LARGE;
  }

  /**
   * Uses a separate thread because Instrumentation's sync key injection waits for the event to be
   * handled and cannot be called from the main thread.
   */
  public static void pressBack()
  {
    new BackKeyThread().start();
  }

  /**
   * Releases and forgets the partial lock so a later acquireWakeLock creates a new one. Does
   * nothing when no lock is stored.
   */
  public static void releaseWakeLock()
  {
    if (wakeLock != null)
    {
      wakeLock.release();
      wakeLock = null;
    }
  }

  public static void releaseScreenWakeLock()
  {
    if (screenWakeLock != null)
    {
      screenWakeLock.release();
      screenWakeLock = null;
    }
  }

  /**
   * Returns the first signing certificate of this app as the hex text from toCharsString, or null
   * if the package lookup fails. Any further signers are ignored.
   */
  public static String getSignature(Context context) {
    PackageInfo packageInfo;
    String signature = null;
    try {
      final PackageManager packageManager = context.getPackageManager();
      packageInfo =
              packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
      final Signature[] signatures = packageInfo.signatures;
      signature = signatures[0].toCharsString();
    } catch (final PackageManager.NameNotFoundException ex) {
      ex.printStackTrace();
    }
    return signature;
  }

  /**
   * Returns 1, 2 or 3 by which group of codes the SIM operator code matches. Returns 0 when nothing
   * matches or when the READ_PHONE_STATE call does not return PERMISSION_GRANTED.
   */
  public static int getOperatorType() {
    int type = 0;
    TelephonyManager telephonyManager = (TelephonyManager) SnailApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);

    String operator = "";

    if (androidx.core.content.ContextCompat.checkSelfPermission(SnailApplication.getInstance(), Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED) {
      operator = "";
    } else {
      operator = telephonyManager.getSimOperator();
    }
    // Codes are compared as exact strings with the literal first, so an empty or null operator
    // matches nothing and type stays 0.
    if ("46000".equals(operator) || "46002".equals(operator) || "46004".equals(operator) || "46007".equals(operator)) {
      type = 1;
    } else if ("46001".equals(operator) || "46006".equals(operator) || "46009".equals(operator)) {
      type = 2;
    } else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
      type = 3;
    }
    return type;
  }

  /**
   * Reads one string value from the manifest meta-data of the application entry. Returns null for
   * a null context, a failed lookup, a missing meta-data block or a missing key.
   */
  public static String getUmengChannel(Context context) {
    if (context == null) {
      return null;
    }
    String channel = null;
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA);
        if (applicationInfo != null) {
          if (applicationInfo.metaData != null) {
            channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return channel;
  }

  /**
   * Matches only a process named exactly like the package and marked IMPORTANCE_FOREGROUND. A
   * process with a suffix such as "package:remote" does not count. Returns false when the process
   * list is unavailable.
   */
  public static boolean isAppProcessInForeground(Context context) {
    ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(context.ACTIVITY_SERVICE);
    String packageName = context.getApplicationContext().getPackageName();
    List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
    if (processInfos == null) {
      return false;
    }
    for (ActivityManager.RunningAppProcessInfo info : processInfos) {
      ToastUtils.log("mytag", info.processName);
      // Seen from inside the app its own process always runs, so only a foreground one counts.
      if (info.processName.equals(packageName) && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        return true;
      }
    }
    return false;
  }

  /**
   * Determine if an activity is running or not
   */
  public static boolean isActivityOnTop(String clsName) {
    // clsName must be the fully qualified class name, the form getClassName returns. At most 100
    // running tasks are checked.
    ActivityManager am = (ActivityManager) SnailApplication.getInstance().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningTaskInfo> appTask = am.getRunningTasks(100);
    boolean result = false;
    for (ActivityManager.RunningTaskInfo info : appTask) {
      if (info.topActivity.getClassName().equals(clsName)) {
        result = true;
        break;
      }
    }
    return result;
  }

  /**
   *@param IP Request body; the comma-split response has these fields:
   *Country at the position 1
   *Area in position 3
   *Provinces at position 5
   *City at position 7
   *District in position 9
   *The operator on the 11 position
   **/
  public Map<String, Object> getIpInfo(String IP, String charsetName) throws UnsupportedEncodingException {
    // Posts IP as the raw request body, splits the reply on commas, and for each field index
    // listed above takes the text after the colon, strips the quotes and decodes escapes. Example:
    // the field "isp":"abc" splits to "abc" with quotes, which becomes abc. Index 1 takes the
    // third colon-separated piece instead of the second. Returns an empty map when the request
    // fails or the reply has fewer than 3 fields. A listed field without enough colons throws
    // ArrayIndexOutOfBoundsException.
    Map<String,Object> ipInfo = new HashMap<String, Object>();
    String encode = charsetName;
    String url = "http://ip.taobao.com/service/getIpInfo.php";
    String body = IP;

    String ret = postRequest(url, body, encode);
    if (ret != null) {
      System.out.println(ret);
      String[] ipLocationArrary = ret.split(",");
      if (ipLocationArrary.length < 3) return ipInfo;
      String countryStr = ipLocationArrary.length > 5 ? unescape(ipLocationArrary[5].split(":")[1].replaceAll("\"","")) : "";
      String areaStr = "";
      String provinceStr = "";
      String cityStr = "";
      String districtStr = "";
      String ispStr = "";
      for (int i = 0; i < ipLocationArrary.length; i++) {
        switch (i) {
          case 3:
            //area
            areaStr = unescape(ipLocationArrary[i].split(":")[1].replaceAll("\"",""));
            ipInfo.put("area",areaStr);
            break;
          case 5:
            //provinces
            countryStr = unescape(ipLocationArrary[i].split(":")[1].replaceAll("\"",""));
            ipInfo.put("province",countryStr);
            break;
          case 7:
            //city
            provinceStr = unescape(ipLocationArrary[i].split(":")[1].replaceAll("\"",""));
            ipInfo.put("city",provinceStr);
            break;
          case 9:
            //district
            cityStr = unescape(ipLocationArrary[i].split(":")[1].replaceAll("\"",""));
            ipInfo.put("district",cityStr);
            break;
          case 11:
            //isp
            ispStr = unescape(ipLocationArrary[i].split(":")[1].replaceAll("\"",""));
            ipInfo.put("isp",ispStr);
            break;
          case 1:
            //country
            districtStr = unescape(ipLocationArrary[i].split(":")[2].replaceAll("\"",""));
            ipInfo.put("country",districtStr);
            break;
        }
      }
      System.out.println(districtStr + "=" + areaStr + "=" + countryStr + "=" + provinceStr + "=" + cityStr + "=" + ispStr);
    }
    return ipInfo;
  }
  /**
   * Check if a service is running
   * @param className  service class name
   * @return  boolean
   */
  public static boolean isServiceRunning(String className){
    // className must be fully qualified, because it is compared exactly with each running
    // service's component class name.
    ActivityManager mActivityManager = (ActivityManager)SnailApplication.getInstance().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
    ArrayList<ActivityManager.RunningServiceInfo> mServiceList = (ArrayList<ActivityManager.RunningServiceInfo>)
        mActivityManager.getRunningServices(Integer.MAX_VALUE);

    boolean isRunning = false;
    for(int i=0; i<mServiceList.size(); i++){
      if(mServiceList.get(i).service.getClassName().toString().equals(className)){
        isRunning = true;
        break;
      }
    }
    return isRunning;
  }
  /**
   * Open the market page of an app
   * @param packageName package name of the app
   */
  public static void openMarket(Context context, String packageName){
    // If no installed app handles the market: scheme, startActivity throws
    // ActivityNotFoundException, and nothing here catches it.
    String uri = "market://details?id=" + packageName;
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(uri));
    context.startActivity(intent);
  }

  /**
   * Returns the name of the calling process, found by matching its pid in the running list.
   * Returns null when the list is unavailable or has no named entry for that pid.
   */
  public static String getForegroundProcessName(Context context){
    ActivityManager manger =  (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> apps = manger.getRunningAppProcesses();
    if (apps == null) return null;

    for (ActivityManager.RunningAppProcessInfo app : apps) {
      if (app.pid == android.os.Process.myPid()) {

        if (app.processName != null) {
          return app.processName;
        }
      }
    }
    return null;
  }

  /**
   * Creates the full lock once, with ACQUIRE_CAUSES_WAKEUP to turn the screen on and
   * ON_AFTER_RELEASE to keep it on briefly after release. Later calls reacquire the same lock.
   * Because it is not reference counted, one releaseScreenWakeLock undoes any number of acquires.
   */
  public static void acquireScreenWakeLock()
  {
    if (screenWakeLock != null)
    {
      screenWakeLock.acquire();
    }
    else
    {
      final PowerManager pm =
          (PowerManager)SnailApplication.getInstance().getSystemService(Context.POWER_SERVICE);
      screenWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP |
                                          PowerManager.ON_AFTER_RELEASE,
          "SleepService" + System.currentTimeMillis());
      screenWakeLock.setReferenceCounted(false);
      screenWakeLock.acquire();
      if (!screenWakeLock.isHeld())
      {
        acquireScreenWakeLock();
      }
    }
  }

  /**
   * Skips the write only when the component is already explicitly enabled, so a component in the
   * default state is still written as enabled. DONT_KILL_APP keeps the app process running after
   * the change.
   */
  public static void enableComponent(Activity activity, ComponentName componentName){
    PackageManager pm=activity.getPackageManager();
    if(pm.COMPONENT_ENABLED_STATE_ENABLED==pm.getComponentEnabledSetting(componentName)){
      return;
    }
    pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP );
  }

  /**
   * Returns true at the first of three checks to pass, in order. First, a task whose base activity
   * is MainContainerActivity of this package; such a task is enough whether or not it is shown.
   * Second, a BaseActivity on top of ActivityStack with lifecycleState above 1. Third, this app's
   * process being in the foreground.
   */
  public static boolean isMainActivityVisible(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(Integer.MAX_VALUE);
    boolean visible = false;
    for (ActivityManager.RunningTaskInfo info : taskInfos) {
      ToastUtils.log("mytag", info.baseActivity.getClassName());
      if (info.baseActivity.getClassName().equals(MainContainerActivity.class.getName())
              && info.baseActivity.getPackageName().equals(context.getPackageName())) {
        return true;
      }
    }
    Activity topActivity =  ActivityStack.getInstance().getTopActivity();
    if (topActivity instanceof BaseActivity) {
      if (((BaseActivity)topActivity).lifecycleState > 1) {
        visible = true;
      }
    }

    if (!visible && isAppProcessInForeground(context)) {
      visible = true;
    }
    return visible;
  }

  /**
   * Mirror of enableComponent: it writes the disabled state unless that exact state is already
   * set.
   */
  public static void disableComponent(Activity activity, ComponentName componentName){
    PackageManager pm=activity.getPackageManager();
    if(pm.COMPONENT_ENABLED_STATE_DISABLED==pm.getComponentEnabledSetting(componentName)){
      return;
    }
    pm.setComponentEnabledSetting(componentName,pm.COMPONENT_ENABLED_STATE_DISABLED ,PackageManager.DONT_KILL_APP );
  }

  /**
   * Uses the focused view's window token to hide the soft keyboard. Does nothing when no view has
   * focus or the input method is not active.
   */
  public static void hideKeyboard(Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm.isActive() &&
            activity.getCurrentFocus() != null &&
            activity.getCurrentFocus().getWindowToken() != null) {
      imm.hideSoftInputFromWindow(
              activity.getCurrentFocus().getWindowToken(),
              0);
    }
  }
  /**
   * Issue Request
   * @param url  Get the request path
   * @param param Request Parameters
   * @return response body, or null on failure
   */
  private String postRequest(String url, String param, String charsetName){
    // Both timeouts are 2 seconds. param is written with writeBytes, which keeps only the low byte
    // of each char, so the body must be ASCII. The reply is decoded with charsetName, and its
    // lines are joined without separators.
    HttpURLConnection conn = null;
    try{
      conn = (HttpURLConnection) new URL(url).openConnection();
      conn.setConnectTimeout(2000);
      conn.setReadTimeout(2000);
      conn.setDoOutput(true);
      conn.setDoInput(true);
      conn.setRequestMethod("POST");
      conn.setUseCaches(false);
      conn.connect();
      DataOutputStream dos=new DataOutputStream(conn.getOutputStream() );
      dos.writeBytes(param);
      dos.flush();
      dos.close();
      BufferedReader br=new BufferedReader(new InputStreamReader(conn.getInputStream(), charsetName));
      StringBuffer buffer = new StringBuffer();
      String temp="";
      while((temp=br.readLine())!=null){
        buffer.append(temp);
      }
      br.close();
      return buffer.toString();
    }catch(IOException e){
      e.printStackTrace();
    }finally{
      if(conn!=null){
        conn.disconnect();
      }
    }
    return null;
  }

  // Decodes \\uXXXX escapes and \\t, \\r, \\n, \\f; any other escaped char is kept as is
  public static String unescape(String src) {
    int length = src.length();
    StringBuffer tmp = new StringBuffer(length);
    int pos = 0;
    char ch;
    while (pos < length) {
      ch = src.charAt(pos++);
      if (ch == '\\') {
        ch = src.charAt(pos++);
        if (ch == 'u') {
          int value = 0;
          // Each of the four hex digits shifts the value left 4 bits. Example: "0041" becomes
          // 0x41, which is the char 'A'. Any non-hex digit throws IllegalArgumentException.
          for (int i = 0; i < 4; i++) {
            char hex = src.charAt(pos++);
            if (hex >= '0' && hex <= '9') {
              value = (value << 4) + hex - '0';
            } else if (hex >= 'A' && hex <= 'F') {
              value = (value << 4) + 10 + hex - 'A';
            } else if (hex >= 'a' && hex <= 'f') {
              value = (value << 4) + 10 + hex - 'a';
            } else {
              throw new IllegalArgumentException("Malformed      encoding.");
            }
          }
          tmp.append((char) value);
          continue;
        }
        if (ch == 't') ch = '\t';
        else if (ch == 'r') ch = '\r';
        else if (ch == 'n') ch = '\n';
        else if (ch == 'f') ch = '\f';
        // Any other escaped char, such as a quote or a backslash, is appended without the
        // backslash before it.
        tmp.append(ch);
        continue;
      }
      tmp.append(ch);
    }
    return tmp.toString();
  }

  /**
   * Creates and acquires a partial lock, which keeps the CPU running while the screen may turn
   * off, but only when none is stored yet. Later calls return at once, so a single releaseWakeLock
   * undoes them all.
   */
  public static void acquireWakeLock()
  {
    if (wakeLock != null)
    {
      return;
    }
    else
    {
      final PowerManager pm =
          (PowerManager)SnailApplication.getInstance().getSystemService(Context.POWER_SERVICE);
      wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
          "SleepService" + System.currentTimeMillis());
      wakeLock.acquire();
      if (!wakeLock.isHeld())
      {
        acquireWakeLock();
      }
    }
  }

  /**
   * Scans the installed packages for an exact package-name match. A null or empty name, or an
   * empty package list, gives false.
   */
  public static boolean isPackageInstalled(Context context, String packagename){
    if (packagename == null || packagename.isEmpty()) return false;

    List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
    if (packages == null || packages.isEmpty()) return false;

    for (int i = 0; i < packages.size(); i++){
      if (packagename.equals(packages.get(i).packageName))
        return true;
    }
    return false;
  }
}
