package app.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import app.collection.CollectionException;
import app.collection.CollectionSession;
import app.os.ApiLevels;
import app.charset.AsyncOperation;
import app.charset.DeviceUtils;
import app.charset.StringUtils;
import app.crash.CrashHandler;
import app.convert.handler.ErrorHandler;
import app.log.Logger;
import app.wdm.io.Messages;
import app.cache.file.CacheException;
import app.cache.file.FileUtils;
import app.compat.PlatformCompat;
import app.platform.runtime.ui.activity.ActivityHolder;
import app.ui.layout.window.Window2;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.service.WDServiceLocal;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AppManager
  extends AppBase
{
  public static final String NIGHT_MODE_PREF_KEY;
  public static final String[] STRINGS;
  public static AppManager instance = null;
  public static PermissionDatabase telemetry = null;
  public Context context;
  public WDAndroidApp androidApp;
  public int flags;
  public AtomicInteger requestCounter;
  public long startTime = 0L;
  public File dataDir = null;
  public File filesDir = null;
  public List<PendingIntent> pendingIntents = null;
  public int pendingRequests = 0;
  public WDServiceLocal serviceLocal = null;
  public int nightModeState = 0;
  public boolean nightMode = false;
  /** True once a WLangage thread has been made. */
  public boolean multithreaded = false;
  
  static
  {
    String[] strings = new String[84];
    NIGHT_MODE_PREF_KEY = decodeString(encodeChars(""));
    strings[0] = decodeString(encodeChars(""));
    strings[1] = decodeString(encodeChars(""));
    strings[2] = decodeString(encodeChars(""));
    strings[3] = decodeString(encodeChars(""));
    strings[4] = decodeString(encodeChars(""));
    strings[5] = decodeString(encodeChars(""));
    strings[6] = decodeString(encodeChars(""));
    strings[7] = decodeString(encodeChars(""));
    strings[8] = decodeString(encodeChars(""));
    strings[9] = decodeString(encodeChars(""));
    strings[10] = decodeString(encodeChars(""));
    strings[11] = decodeString(encodeChars(""));
    strings[12] = decodeString(encodeChars(""));
    strings[13] = decodeString(encodeChars(""));
    strings[14] = decodeString(encodeChars(""));
    strings[15] = decodeString(encodeChars(""));
    strings[16] = decodeString(encodeChars(""));
    strings[17] = decodeString(encodeChars(""));
    strings[18] = decodeString(encodeChars(""));
    strings[19] = decodeString(encodeChars(""));
    strings[20] = decodeString(encodeChars(""));
    strings[21] = decodeString(encodeChars(""));
    strings[22] = decodeString(encodeChars(""));
    strings[23] = decodeString(encodeChars(""));
    strings[24] = decodeString(encodeChars(""));
    strings[25] = decodeString(encodeChars(""));
    strings[26] = decodeString(encodeChars(""));
    strings[27] = decodeString(encodeChars(""));
    strings[28] = decodeString(encodeChars(""));
    strings[29] = decodeString(encodeChars(""));
    strings[30] = decodeString(encodeChars(""));
    strings[31] = decodeString(encodeChars(""));
    strings[32] = decodeString(encodeChars(""));
    strings[33] = decodeString(encodeChars(""));
    strings[34] = decodeString(encodeChars(""));
    strings[35] = decodeString(encodeChars(""));
    strings[36] = decodeString(encodeChars(""));
    strings[37] = decodeString(encodeChars(""));
    strings[38] = decodeString(encodeChars(""));
    strings[39] = decodeString(encodeChars(""));
    strings[40] = decodeString(encodeChars(""));
    strings[41] = decodeString(encodeChars(""));
    strings[42] = decodeString(encodeChars(""));
    strings[43] = decodeString(encodeChars(""));
    strings[44] = decodeString(encodeChars(""));
    strings[45] = decodeString(encodeChars(""));
    strings[46] = decodeString(encodeChars(""));
    strings[47] = decodeString(encodeChars(""));
    strings[48] = decodeString(encodeChars(""));
    strings[49] = decodeString(encodeChars(""));
    strings[50] = decodeString(encodeChars(""));
    strings[51] = decodeString(encodeChars(""));
    strings[52] = decodeString(encodeChars(""));
    strings[53] = decodeString(encodeChars(""));
    strings[54] = decodeString(encodeChars(""));
    strings[55] = decodeString(encodeChars(""));
    strings[56] = decodeString(encodeChars(""));
    strings[57] = decodeString(encodeChars(""));
    strings[58] = decodeString(encodeChars(""));
    strings[59] = decodeString(encodeChars(""));
    strings[60] = decodeString(encodeChars(""));
    strings[61] = decodeString(encodeChars(""));
    strings[62] = decodeString(encodeChars(""));
    strings[63] = decodeString(encodeChars(""));
    strings[64] = decodeString(encodeChars(""));
    strings[65] = decodeString(encodeChars(""));
    strings[66] = decodeString(encodeChars(""));
    strings[67] = decodeString(encodeChars(""));
    strings[68] = decodeString(encodeChars(""));
    strings[69] = decodeString(encodeChars(""));
    strings[70] = decodeString(encodeChars(""));
    strings[71] = decodeString(encodeChars(""));
    strings[72] = decodeString(encodeChars(""));
    strings[73] = decodeString(encodeChars(""));
    strings[74] = decodeString(encodeChars(""));
    strings[75] = decodeString(encodeChars(""));
    strings[76] = decodeString(encodeChars(""));
    strings[77] = decodeString(encodeChars(""));
    strings[78] = decodeString(encodeChars(""));
    strings[79] = decodeString(encodeChars(""));
    strings[80] = decodeString(encodeChars(""));
    strings[81] = decodeString(encodeChars(""));
    strings[82] = decodeString(encodeChars(""));
    strings[83] = decodeString(encodeChars(""));
    STRINGS = strings;
  }
  
  public AppManager(WDAndroidApp app)
  {
    if (instance != null) {
      throw new IllegalStateException(STRINGS[69]);
    }
    instance = this;
    this.androidApp = app;
    this.context = app.getApplicationContext();
    this.startTime = System.currentTimeMillis();
    CrashHandler.install();
    this.filesDir = this.context.getFilesDir();
    if (this.filesDir != null) {
      this.dataDir = this.filesDir.getParentFile();
    }
    
    projectFile = resolveFilesDir();
    boolean night = true;
    this.flags = 1;
    if (DeviceUtils.getSdkVersion() >= ApiLevels.NightMode.MIN_SDK)
    {
      Resources resources = getResources();
      String[] strings = STRINGS;
      int identifier = resources.getIdentifier(strings[73], strings[68], strings[71]);
      if (identifier > 0) {
        if (resources.getBoolean(identifier)) {
          this.flags |= 8;
        }
      }
    }
    String setting = ResourceConfig.getStringSetting(ConfigSource.SETTINGS, STRINGS[72], "");
    if (!(StringUtils.isEmpty(setting))) {
      this.flags |= 0x10;
      try
      {
        Class targetClass = Class.forName(STRINGS[66]);
        Field targetField = targetClass.getDeclaredField(STRINGS[70]);
        targetField.setAccessible(true);
        targetField.set(null, setting);
      }
      catch (Exception e)
      {
        Logger.logError("", e);
      }
    }
    SharedPreferences preferences = getPreferences();
    if (preferences != null) {
      if (preferences.getBoolean(NIGHT_MODE_PREF_KEY, false)) {
        try
        {
          Class optionClass = Class.forName(STRINGS[75]);
          optionClass.getMethod("", new Class[] { Boolean.TYPE }).invoke(null, new Object[] { Boolean.valueOf(true)});
        }
        catch (Exception e)
        {
          if (((e instanceof ClassNotFoundException)) || ((e instanceof NoSuchMethodException)))
          {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(NIGHT_MODE_PREF_KEY, false);
            editor.commit();
          }
          Logger.logError(STRINGS[74], e);
        }
      }
    }
    int mode = ResourceConfig.getBooleanSetting(ConfigSource.SETTINGS, STRINGS[67], false) ? 2 : 1;
    int previous = this.nightModeState;
    if (previous != mode)
    {
      this.nightModeState = mode;
      if ((previous & 0x7) != (mode & 0x7))
      {
        if (((mode & 0x7) != 1) && (!(isModeActive()))) {
          WDErreurManager.a(Messages.translateError(STRINGS[83], new String[0]));
        }
        switch (mode & 0x7)
        {
        case 1: 
          night = false;
          break;
        case 2: 
          AppCompatDelegate.setDefaultNightMode(-1);
          if ((this.context.getResources().getConfiguration().uiMode & 0x30) != 32) {
            night = false;
          }
          break;
        case 3: 
          AppCompatDelegate.setDefaultNightMode(2);
          break;
        case 4: 
          AppCompatDelegate.setDefaultNightMode(1);
          night = false;
          break;
        default: 
          Logger.assertFail(STRINGS[82]);
          return;
        }
        applyNightMode(night);
      }
      this.nightModeState &= 0xFFFFFFF7;
    }
  }
  
  public final void relaunchApp()
  {
    if (isStarted()) {
      this.flags &= 0xFFFFFFFB;
    }
    if ((this.flags & 0x4) == 4) {
      return;
    }
    this.flags |= 0x4;
    PackageManager pm = getPackageManager();
    Intent launchIntent = pm.getLaunchIntentForPackage(this.context.getPackageName());
    if (launchIntent == null) {
      return;
    }
    launchIntent.setFlags(335544320);
    ActivityHolder.launch(launchIntent, this.context);
  }
  
  public void incrementCounter()
  {
    this.modalDepth += 1;
  }
  
  public boolean isAppReady()
  {
    if ((!(isRunningState())) && (hasPendingRequests())) {
      return true;
    }
    return (this.status == AppStatus.RUNNING);
  }
  
  public final SharedPreferences getPreferences()
  {
    String name = "";
    PackageInfo packageInfo = getPackageInfo2();
    if (packageInfo != null) {
      name = packageInfo.packageName + "" + packageInfo.applicationInfo.name;
    }
    return this.context.getSharedPreferences(name, 4);
  }
  
  public final File getDatabaseFile()
  {
    String databaseName = STRINGS[40];
    String databasePath = this.context.getDatabasePath(databaseName).getPath();
    String directoryPath = StringUtils.replace(databasePath, databaseName, "");
    
    String cleanedPath = FileUtils.stripTrailingSeparator(directoryPath);
    
    return new File(cleanedPath);
  }
  
  public final void queueIntent(int requests, PendingIntent pendingIntent)
  {
    if (this.pendingIntents == null) {
      this.pendingIntents = new LinkedList<>();
    }
    this.pendingIntents.add(pendingIntent);
    if (hasPendingRequests()) {
      return;
    }
    this.pendingRequests = requests;
    if (canRelaunch())
    {
      Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
      Logger.assertNull(launchIntent, STRINGS[42]);
      if (launchIntent != null)
      {
        launchIntent.setFlags(335544320);
        ActivityHolder.launch(launchIntent, this.context);
      }
    }
    else
    {
      if (!(isDone())) {
        if (startProject(false)) {
          start();
        }
      }
    }
  }
  
  @Override
  public final boolean start()
  {
    if (!(super.start())) {
      return false;
    }
    if (!(hasPendingRequests()))
    {
      checkPending();
    }
    else {
      if (isRunning()) {
        setStatus(AppStatus.RUNNING);
      }
    }
    if (this.pendingIntents != null)
    {
      Iterator<PendingIntent> iterator = this.pendingIntents.iterator();
      while (iterator.hasNext()) {
        try
        {
          iterator.next().send();
        }
        catch (PendingIntent.CanceledException e)
        {
          Logger.logError(STRINGS[76], e);
        }
      }
      this.pendingIntents.clear();
      this.pendingIntents = null;
    }
    return true;
  }
  
  public boolean startProject(boolean pending)
  {
    Logger.assertFalse(isStarted(), STRINGS[79]);
    setStatus(AppStatus.STARTING);

    if (pending) {
      this.pendingRequests = 1;
    }
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());

    Class<WDProjet> projectClass = this.androidApp.a();
    if (this.mainProject != null) {
      throw new IllegalStateException(messages[10]);
    }
    boolean created;
    try
    {
      this.mainProject = projectClass.newInstance();
      created = true;
    }
    catch (Exception e)
    {
      Logger.logError(messages[9], e);
      created = false;
    }
    if (created)
    {
      if ((this.flags & 0x10) > 0) {
        try
        {
          Class targetClass = Class.forName(STRINGS[66]);
          
          Field targetField = targetClass.getDeclaredField(STRINGS[70]);
          targetField.setAccessible(true);
          
          Class sourceClass = Class.forName(this.mainProject.getPackageRacine() + STRINGS[77]);
          
          Field sourceField = sourceClass.getField(STRINGS[78]);
          
          targetField.set(null, targetField.get(null).toString() + sourceField.get(null).toString());
        }
        catch (Exception e)
        {
          Logger.logError("", e);
        }
      }
      return true;
    }
    return false;
  }
  
  public final void applyNightMode(boolean night)
  {
    if (!(isModeActive())) {
      return;
    }
    if (night != this.nightMode)
    {
      this.nightMode = night;
      if ((isRunningState()) && ((this.nightModeState & 8) == 0)) {
        (this.mainProject).appelPCode(285);
      }
      for (Window2 window : WDFenetre.getFenetresOuvertes()) {
        window.setNightMode(this.nightMode);
      }
    }
  }
  
  @Override
  public boolean confirmStartup()
  {
    try
    {
      CollectionSession.check();
    }
    catch (CollectionException e)
    {
      WDErreurManager.a(e.getMessage(), new String[] { Messages.translateError(STRINGS[28], new String[0]) });
    }
    Window2 window = findWindow(STRINGS[30], false);
    Logger.assertNull(window, STRINGS[29]);
    if (!(window != null)) {
      return false;
    }
    AsyncOperation permissionCheck = new PermissionCheck(this, window);
    try
    {
      permissionCheck.execute();
      return ((Boolean)permissionCheck.result).booleanValue();
    }
    catch (Exception e)
    {
      Logger.logError(STRINGS[31], e);
    }
    return false;
  }
  
  public final void requestPermissions(String... permissions)
  {
    List<String> missing = new LinkedList<>();
    for (int i = 0; i < permissions.length; i++)
    {
      String permission = permissions[i];
      if (!(isPermissionGranted(permission))) {
        missing.add(permission);
      }
    }
    if (missing.isEmpty()) {
      return;
    }
    int targetSdkVersion = 0;
    if (DeviceUtils.supportsFeature(ApiLevels.RUNTIME_PERMISSIONS))
    {
      ApplicationInfo applicationInfo = getApplicationInfo2(false);
      targetSdkVersion = (applicationInfo != null) ? applicationInfo.targetSdkVersion : 0;
    }
    if (targetSdkVersion < 23) {
      throw new PermissionException(missing.get(0));
    }

    int finishAfter = 0;
    Activity activity = ActivityHolder.getActivity(true);
    if ((activity == null) || (activity.isFinishing()))
    {
      finishAfter = 1;
      try
      {
        Class activityClass = Class.forName(STRINGS[60]);
        Method factoryMethod = activityClass.getDeclaredMethod("", new Class[0]);
        activity = (Activity)factoryMethod.invoke(null, new Object[0]);
      }
      catch (Exception e)
      {
        Logger.logError(STRINGS[61], e);
        return;
      }
    }
    if (this.requestCounter == null) {
      this.requestCounter = new AtomicInteger();
    }
    int requestId = this.requestCounter.incrementAndGet();
    
    AsyncOperation permissionRequest = new PermissionRequest(this, permissions, activity, requestId);
    try
    {
      permissionRequest.execute();
    }
    catch (PermissionException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      WDErreurManager.a(e);
    }
    if (finishAfter == 0) {
      return;
    }
    activity.finish();
  }
  
  public static AppManager getInstance()
  {
    return instance;
  }
  
  // Undoes the position-dependent XOR applied to the embedded strings.
  public static String decodeString(char[] chars)
  {
    int length = chars.length;
    for (int i = 0; length > i; i++)
    {
      int key;
      switch (i % 5) {
          case 0: 
            key = 79;
            break;
          case 1: 
            key = 55;
            break;
          case 2: 
            key = 86;
            break;
          case 3: 
            key = 60;
            break;
          default: 
            key = 93;
            break;
      }
      chars[i] = ((char)(chars[i] ^ key));
    }
    return StringDecoder.decode(chars);
  }
  
  public static final void sendPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults)
  {
    Intent intent = new Intent(STRINGS[27]);
    intent.putExtra(STRINGS[25], requestCode);
    intent.putExtra(STRINGS[26], permissions);
    intent.putExtra(STRINGS[24], grantResults);
    activity.sendBroadcast(intent);
  }
  
  public static char[] encodeChars(String value)
  {
    char[] chars = value.toCharArray();
    if (chars.length == 1) {
      chars[0] = (char)(chars[0] ^ 93);
    }
    return chars;
  }
  
  public final void checkPending()
  {
    if (isRunning()) {
      setStatus(AppStatus.STOPPING);
    }
  }
  
  public final Resources getResources()
  {
    return this.context.getResources();
  }
  
  public final PackageInfo getPackageInfo2()
  {
    try
    {
      return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
    }
    catch (PackageManager.NameNotFoundException e)
    {
      Logger.logError(STRINGS[21], e);
    }
    return null;
  }
  
  @TargetApi(value=23)
  public final boolean isLockTaskActive()
  {
    ActivityManager activityManager = (ActivityManager)this.context.getSystemService(STRINGS[37]);
    if (activityManager == null) {
      return false;
    }
    if (DeviceUtils.supportsFeature(ApiLevels.RUNTIME_PERMISSIONS)) {
      return (activityManager.getLockTaskModeState() != 0);
    }
    if (DeviceUtils.supportsFeature(ApiLevels.LOCK_TASK)) {
      return activityManager.isInLockTaskMode();
    }
    return false;
  }
  
  public final AssetManager getAssets()
  {
    return this.context.getAssets();
  }
  
  public final String getPackageName()
  {
    return this.context.getPackageName();
  }
  
  public final boolean isDeviceNightPref()
  {
    return ((this.flags & 0x8) > 0);
  }
  
  // Compares the build properties against a list of known device signatures.
  public final boolean isSpecialDevice()
  {
    if ((Build.BRAND.startsWith(STRINGS[59])) && (Build.DEVICE.startsWith(STRINGS[59]))) {
      return true;
    }
    if ((Build.FINGERPRINT.startsWith(STRINGS[59])) || (Build.FINGERPRINT.startsWith(STRINGS[52])) || (Build.HARDWARE.contains(STRINGS[48])) || (Build.HARDWARE.contains(STRINGS[50])) || (Build.MODEL.contains(STRINGS[53])) || (Build.MODEL.contains(STRINGS[49])) || (Build.MODEL.contains(STRINGS[58])) || (Build.MANUFACTURER.contains(STRINGS[46])) || (Build.PRODUCT.contains(STRINGS[47])) || (Build.PRODUCT.contains(STRINGS[53])) || (Build.PRODUCT.contains(STRINGS[57])) || (Build.PRODUCT.contains(STRINGS[55])) || (Build.PRODUCT.contains(STRINGS[54])) || (Build.PRODUCT.contains(STRINGS[56])) || (Build.PRODUCT.contains(STRINGS[51]))) {
      return true;
    }
    return false;
  }
  
  public final synchronized PermissionDatabase getTelemetry()
  {
    if (telemetry == null) {
      telemetry = new PermissionDatabase(this.context);
    }
    return telemetry;
  }
  
  public final boolean isModeActive()
  {
    return ((this.nightModeState & 0x7) > 1);
  }
  
  public final boolean canRelaunch()
  {
    return ((!(DeviceUtils.supportsFeature(ApiLevels.DEVICE_OWNER))) || (isDeviceOwner()));
  }
  
  public final ContentResolver getContentResolver()
  {
    return this.context.getContentResolver();
  }
  
  public final boolean isDeviceOwner()
  {
    DevicePolicyManager devicePolicyManager = (DevicePolicyManager)this.context.getSystemService(STRINGS[22]);
    return ((devicePolicyManager != null) && (devicePolicyManager.isDeviceOwnerApp(this.context.getPackageName())));
  }
  
  public final boolean hasPendingRequests()
  {
    return ((this.pendingRequests & 0xE) > 0);
  }
  
  public final void sendBroadcastAction(Context target, int requestType, int resultCode, Intent intent)
  {
    Uri uri = null;
    String action;
    switch (requestType)
    {
    default: 
      action = "";
      break;
    case 4106: 
      action = STRINGS[17];
      break;
    case 4107: 
      action = STRINGS[20];
      target = this.context;
      break;
    case 4108: 
      action = STRINGS[5];
      break;
    case 4109: 
      action = STRINGS[19];
      break;
    case 4110: 
      action = STRINGS[11];
      break;
    case 4111: 
      action = STRINGS[13];
      if (intent != null) {
        uri = intent.getData();
      }
      if (uri != null)
      {
        intent = new Intent();
        intent.putExtra(STRINGS[18], uri);
      }
      break;
    case 4099: 
      action = STRINGS[4];
      break;
    case 4102: 
      action = STRINGS[9];
      break;
    case 4103: 
      action = STRINGS[10];
      break;
    case 4104: 
      action = STRINGS[16];
      if (intent != null) {
        uri = intent.getData();
      }
      if (uri != null)
      {
        intent = new Intent();
        intent.putExtra(STRINGS[2], uri);
      }
      break;
    case 4105: 
      action = STRINGS[6];
      break;
    case 4096: 
      action = STRINGS[0];
      break;
    case 4097: 
    case 4098: 
      action = (requestType == 4097) ? STRINGS[1] : STRINGS[7];
      if (intent != null) {
        uri = intent.getData();
      }
      if (uri != null)
      {
        intent = new Intent();
        intent.putExtra(STRINGS[12], uri);
      }
      break;
    case 4100: 
    case 4101: 
      action = (requestType == 4100) ? STRINGS[3] : STRINGS[15];
      if (intent != null)
      {
        Uri data = intent.getData();
        Intent idIntent = new Intent(action);
        if (data != null) {
          idIntent.putExtra(STRINGS[8], ContentUris.parseId(data));
        }
        intent = idIntent;
      }
      break;
    }
    
    if (!(action.equals(""))) {
      if (intent == null) {
        intent = new Intent(action);
      } else {
        intent.setAction(action);
      }
      intent.putExtra(STRINGS[14], resultCode);
      target.sendBroadcast(intent);
    }
  }
  
  @Override
  public void terminate(boolean force)
  {
    if (this.serviceLocal != null) {
      this.serviceLocal.c();
    }
    
    WDTelemetrie.g().d();
    super.terminate(force);
  }
  
  public final boolean launchWindow(Window2 window, WDObjet... parameters)
  {
    Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
    if (launchIntent == null) {
      return false;
    }
    if (window != null)
    {
      launchIntent.putExtra(STRINGS[36], window.getNomFenetre());
      int count = parameters.length;
      launchIntent.putExtra(STRINGS[34], count);
      for (int i = 0; i < count; i++) {
        launchIntent.putExtra(STRINGS[35] + String.valueOf(i), parameters[i].getString());
      }
    }
    launchIntent.setFlags(268435456);
    ActivityHolder.launch(launchIntent, this.context);
    return true;
  }
  
  @Override
  public final ErrorHandler createErrorHandler(boolean create)
  {
    if ((serviceLocal == null) && (create))
    {
      AsyncOperation serviceBinder = new ServiceBinder(this);
      try
      {
        serviceBinder.execute();
      }
      catch (Exception e)
      {
        Logger.logError(STRINGS[23], e);
      }
    }
    return this.serviceLocal;
  }
  
  public final ApplicationInfo getApplicationInfo2(boolean withMetaData)
  {
    try
    {
      return this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), withMetaData ? 128 : 0);
    }
    catch (PackageManager.NameNotFoundException e)
    {
      Logger.logError(STRINGS[81], e);
    }
    return null;
  }
  
  public final boolean isPermissionGranted(String permission)
  {
    return (androidx.core.content.ContextCompat.checkSelfPermission(this.context, permission) == 0);
  }
  
  public final String getMetaDataString(String key)
  {
    ApplicationInfo applicationInfo = getApplicationInfo2(true);
    if ((applicationInfo != null) && 
      (applicationInfo.metaData != null)) {
      return applicationInfo.metaData.getString(key);
    }
    return null;
  }
  
  public final Object getSystemService(String name)
  {
    return this.context.getSystemService(name);
  }
  
  public final void ensurePermission(String permission)
  {
    if (!(isPermissionGranted(permission))) {
      if (permission.equals(STRINGS[38])) {
        ensurePermission(STRINGS[39]);
      } else {
        throw new PermissionException(permission);
      }
    }
  }
  
  public final PackageManager getPackageManager()
  {
    return this.context.getPackageManager();
  }
  
  public final File resolveFilesDir()
  {
    Logger.assertNull(this.filesDir, STRINGS[41]);
    if (this.filesDir != null) {
      return this.filesDir;
    }
    try
    {
      return DeviceUtils.getExternalStorageDir();
    }
    catch (CacheException e)
    {
      WDErreurManager.a(e);
    }
    return null;
  }
  
  /** The project runs the runtime's own local service (no service class of its own). */
  /** The application is never started again after it ends: nothing asks for it. */
  public final boolean shouldRestart()
  {
    return false;
  }

  public final boolean hasCustomServiceClass()
  {
    return false;
  }

  /** An uncaught error ends the application: no window opens any more. */
  public final void onCrash()
  {
    this.terminating = true;
  }

  public final boolean isFlag2Set()
  {
    return ((this.flags & 0x2) > 0);
  }
  
  public final String getAppName()
  {
    if (this.mainProject != null) {
      return this.context.getString(this.mainProject.getIdNomApplication());
    }
    return "";
  }
  
  public final boolean isFlag1Set()
  {
    return ((this.flags & 0x1) > 0);
  }
  
  public final File getDataDir()
  {
    return this.dataDir;
  }
  
  public final File getCacheDirectory()
  {
    File cacheDir = null;
    if (isPermissionGranted(STRINGS[80])) {
      cacheDir = PlatformCompat.getInstance().getCacheDir(this.context);
    }
    if (cacheDir == null) {
      cacheDir = this.context.getCacheDir();
    }
    return cacheDir;
  }
  
}
