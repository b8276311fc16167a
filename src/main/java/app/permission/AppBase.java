/*
 * Holds the runtime state of an application made of one main project and optional sub-projects:
 * its lifecycle status, selected language, text encoding, listeners and a window cache. Lookups
 * for windows, collections and reports first ask the project of the current session context. They
 * then walk the main project followed by each sub-project in list order. start() declares
 * resources, picks a startup language through setLanguage, may require confirmStartup, then
 * initializes the main project. terminate() ends and releases the projects, optionally schedules a
 * relaunch and kills the process.
 */
package app.permission;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import app.charset.DeviceUtils;
import app.charset.EncodedKeyHashMap;
import app.charset.CharsetTable;
import app.charset.StringUtils;
import app.collection.CollectionSession;
import app.convert.handler.ErrorHandler;
import app.error.ConfigError;
import app.error.ResourceError;
import app.log.Logger;
import app.pdf.error.PdfMessage;
import app.runtime.context.ContextRegistry;
import app.ui.layout.window.Window2;
import app.ui.layout.window.WindowEvent;
import app.wdm.io.Messages;
import app.text.StringDecoder;

import host.context.session.Session;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public abstract class AppBase
{
  /**
   * Decoded once when the class loads; entries are used by index as assertion and log messages
   * throughout the class.
   */
  public static final String[] messages = {decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars("")), decodeString(encodeChars(""))};
  
  /**
   * Created lazily by addListener and null until the first listener is added, so every loop over
   * it checks for null first.
   */
  public List<PermissionCallback> listeners = null;
  
  public ArrayList<Window2> openWindows = new ArrayList(5);
  
  /**
   * Created on the first putCachedWindow with capacity 16; values are weak references, so a cached
   * window can still be garbage collected while its key stays present.
   */
  public EncodedKeyHashMap<WeakReference<Window2>> windowCache = null;
  
  public WDProjet mainProject = null;
  
  /**
   * The declaration order of the AppStatus constants matters, because isStarted, isRunning and
   * isRunningState compare statuses with compareTo.
   */
  public AppStatus status = AppStatus.CREATED;
  
  public String pendingName = null;
  
  /**
   * Starts as the platform default charset name and is replaced by setEncoding when a selected
   * language maps to another charset.
   */
  public String encoding = Charset.defaultCharset().name();
  
  public List<WDProjet> subProjects = null;
  public boolean terminating = false;
  public int mode = 0;
  /**
   * Lowered by decrementDepth; while it is nonzero, handleError returns without acting and
   * openWindow does not terminate on a missing window name.
   */
  public int modalDepth = 0;
  public int pendingCount = 0;
  public int state = 0;
  public File projectFile = null;
  /**
   * Static 1-based index into mainProject.languageCodes; -1 means no language has been chosen yet,
   * and getCurrentLanguage then falls back to the first code.
   */
  public static int currentLanguageIndex = -1;
  
  public abstract ErrorHandler createErrorHandler(boolean isAlternate);
  
  public abstract boolean confirmStartup();
  
  /**
   * Searches the main project's language codes for languageCode and stores its 1-based position on
   * a match. Without a match it retries once with a related code when enableFallback is set,
   * otherwise it uses the project default. Example: code 3 is missing and fallback is enabled, so
   * the method retries with 2; if 2 is also missing, that call has enableFallback false and goes
   * to the default branch.
   */
  public synchronized void setLanguage(int languageCode, boolean enableFallback) {
    Logger.assertNotNull(mainProject, messages[5]);
    if (mainProject == null) {
      return;
    }

    final int languageCount = mainProject.languageCodes.length;
    for (int i = 1; i <= languageCount; i++)
    {
      if (mainProject.languageCodes[i - 1] == languageCode)
      {
        // Selecting the language that is already current does nothing, so the encoding switch and
        // message reload happen only on a real change.
        if (currentLanguageIndex != i)
        {
          currentLanguageIndex = i;
          if (!mainProject.isModeAnsi()) {
            try
            {
              // charsetCodes runs parallel to languageCodes, so index i-1 picks this language's
              // charset; an unsupported name makes setEncoding throw PdfMessage, which is logged
              // and leaves the previous encoding in place.
              setEncoding(CharsetTable.lookupCharsetName(mainProject.charsetCodes[(i - 1)]));
            }
            catch (PdfMessage e)
            {
              Logger.logError(messages[4], e);
            }
          }
          Messages.loadCurrentWdm();
        }
        return;
      }
    }
    
    // Related language to try when the requested one is not available
    int fallbackCode = 3;
    switch (languageCode)
    {
    case 2: 
    case 4: 
    case 10: 
    case 30: 
      fallbackCode = 3;
      break;
    case 3: 
      fallbackCode = 2;
      break;
    case 9: 
      fallbackCode = 5;
      break;
    case 15: 
      fallbackCode = 14;
      break;
    case 22: 
      fallbackCode = 23;
      break;
    case 45: 
      fallbackCode = 7;
      break;
    default: 
      fallbackCode = languageCode;
    }
    // The fallback call passes false, so at most one related-code retry happens before the
    // default-language branch is taken.
    if ((fallbackCode != languageCode) && (enableFallback)) {
      setLanguage(fallbackCode, false);
    } else {
      // The project switches to its default language, but the message catalog is still set to the
      // requested code when that code's locale differs from the current one.
      setLanguage(mainProject.getDefaultLanguage(), enableFallback);
      if (Messages.localeForCode(languageCode) !=  Messages.getCurrentLocale()) {
        Messages.setLanguage(languageCode);
      }
    }
  }

  public final boolean isFeatureEnabled() {
    return ResourceConfig.getBooleanSetting(ConfigSource.FEATURES,  messages[3], false);
  }
  
  /**
   * Throws PdfMessage for an empty or unsupported charset name before any state changes; on
   * success each listener receives the new charset in list order.
   */
  public final void setEncoding(String encoding) {
    if (encoding.isEmpty() || !Charset.isSupported(encoding)) {
      throw new PdfMessage(Messages.translateError(messages[14], new String[0]));
    }
    this.encoding = encoding;
    if (listeners != null) {
      for (PermissionCallback perm : listeners) {
        perm.setCharset(encoding);
      }
    }
  }
  
  /**
   * Releases each sub-project, disposes the shared context registry, then calls onStart on the
   * listeners from last to first.
   */
  public final void releaseProjects()
  {
    int i;
    if (subProjects != null) {
      for (WDProjet qwe : subProjects) {
        qwe.release();
      }
    }
    ContextRegistry.INSTANCE.dispose();
    if (listeners != null) {
      for (i = listeners.size() - 1; 0 <= i; i--) {
        ((PermissionCallback)listeners.get(i)).onStart();
      }
    }
  }
  
  /**
   * Asks the session context's project first, then the main project at position 0 and the
   * sub-projects after it. The context project is skipped in the loop because it was already
   * asked. Example: with a main project and two sub-projects, i runs from 0 to 2; 0 maps to the
   * main project, and 1 and 2 map to subProjects 0 and 1. Returns null when no project knows the
   * name.
   */
  public final Window2 findWindow(String windowName, boolean openOnly) {
    WDProjet contextSource = Session.getContexte().c();
    if (contextSource != null) {
      Window2 window = contextSource.getFenetre(windowName, openOnly);
      if (window != null) {
        return window;
      }
    }
    int numProjectsToCheck = 0;
    if (mainProject != null) {
      numProjectsToCheck++;
    }
    if (subProjects != null) {
      numProjectsToCheck += subProjects.size();
    }
    
    for (int i = 0; i < numProjectsToCheck; i++) {

      WDProjet currentProject;
      if (mainProject != null)
      {
        if (i == 0) {
          currentProject = mainProject;
        } else {
          currentProject = (WDProjet)subProjects.get(i - 1);
        }
      }
      else {
        currentProject = (WDProjet)subProjects.get(i);
      }
      if (currentProject != contextSource) {
        Window2 window = currentProject.getFenetre(windowName, openOnly);
        if (window != null) {
          return window;
        }
      }
    }
    return null;
  }
  
  /**
   * Uses the same search order as findWindow, asking each project for a collection by name.
   */
  public final WDCollProc findCollection(String collectionName) {
    WDCollProc collection = null;
    WDProjet contextSource = Session.getContexte().c();
    if (contextSource != null) {
      collection = contextSource.getCollectionByName(collectionName);
      if (collection != null) {
        return collection;
      }
    }
    int numProjectsToCheck = 0;
    if (mainProject != null) {
      numProjectsToCheck++;
    }
    if (subProjects != null) {
      numProjectsToCheck += subProjects.size();
    }
    
    for (int i = 0; i < numProjectsToCheck; i++) {

      WDProjet currentProject;
      if (mainProject != null)
      {
        if (i == 0) {
          currentProject = mainProject;
        } else {
          currentProject = (WDProjet)subProjects.get(i - 1);
        }
      }
      else {
        currentProject = (WDProjet)subProjects.get(i);
      }
      if (currentProject != contextSource) {
        collection = currentProject.getCollectionByName(collectionName);
        if (collection != null) {
          return collection;
        }
      }
    }
    return null;
  }
  
  /**
   * Returns a 1-based language index for the project active in the session. When that project is a
   * sub-project, its own codes are searched for the application's current language; without a
   * match, the position of its default language is used, or 1. Example: codes {5,7,3}, current 3,
   * default 7: z=2 sets r=2, then z=3 matches and 3 is returned. Otherwise the static index is
   * returned unchanged, -1 before any language is set.
   */
  public final int findLanguageIndex() {
    
    int r = 1;

    
      if ((subProjects != null) && (!subProjects.isEmpty()))
      {

        WDProjet ctxSource = Session.getContexte().c();

        if (ctxSource != null && ctxSource != mainProject)
        {
          int activeLanguage = getCurrentLanguage();
          int defaultLanguage = ctxSource.getDefaultLanguage();
          
          final int count = ctxSource.languageCodes.length;
          for (int z = 1; z <= count; z++) {
            int langId = ctxSource.languageCodes[(z - 1)];
            if (langId == activeLanguage) {
              return z;
            }
            if (langId == defaultLanguage) {
              r = z;
            }
          }
          return r;
        }
        
      }
      r = currentLanguageIndex;
      

    return r;
  }
  
  /**
   * Uses the same search order as findWindow for reports looked up by name.
   */
  public final IWDEtat findEtat(String stateName) {
    WDProjet contextSource = Session.getContexte().c();
    if (contextSource != null)
    {
      IWDEtat state = contextSource.findEtat(stateName);
      if (state != null) {
        return state;
      }
    }
    int numProjects = 0;
    if (mainProject != null) {
      numProjects++;
    }
    if (subProjects != null) {
      numProjects += subProjects.size();
    }
    
    for (int i = 0; i < numProjects; i++) {

      WDProjet currentProject;
      if (mainProject != null)
      {
        if (i == 0) {
          currentProject = mainProject;
        } else {
          currentProject = (WDProjet)subProjects.get(i - 1);
        }
      }
      else {
        currentProject = (WDProjet)subProjects.get(i);
      }
      if (currentProject != contextSource) {
        IWDEtat state = currentProject.findEtat(stateName);
        if (state != null) {
          return state;
        }
      }
    }
    return null;
  }
  
  /**
   * A project class that is already loaded returns true without creating a second instance. A new
   * instance is declared and initialized before it is added, so one that throws during
   * construction or initialization is only logged, is never listed, and yields false.
   */
  public final boolean openProject(Class<? extends WDProjet> projectClass)
  {
    Logger.assertNotSame(projectClass, mainProject, messages[6]);
    
    try
    {
      if (subProjects != null) {
        for (WDProjet proj : subProjects) {
          if (proj.getClass() == projectClass) {
            return true;
          }
        }
      } else {
        subProjects = new LinkedList();
      }
      WDProjet project = (WDProjet)projectClass.newInstance();
      project.declarerRessources();
      project.initialize();
      subProjects.add(project);
      return true;
    }
    catch (Exception e)
    {
      Logger.logError(messages[7], e);
    }
    return false;
  }
  
  /**
   * Returns false without acting when there is no main project or the status is already past
   * STARTING. The startup language comes from the device locale or the project default, with
   * fallback allowed. When collection is enabled and its mode setting (default 4) is 1 or 3,
   * confirmStartup must agree, or startup stops before initialization. A ConfigError from
   * initialize also yields false.
   */
  public boolean start()
  {
    int startupLanguage;

    if ((mainProject != null) && (!isRunningState()))
    {
      mainProject.declarerRessources();
      if (mainProject.isUseSystemLanguageOnStartup()) {
        startupLanguage = CharsetTable.localeToCode(Locale.getDefault());
      } else {
        startupLanguage = mainProject.getDefaultLanguage();
      }
      setLanguage(startupLanguage, true);
      if (ResourceConfig.getBooleanSetting(ConfigSource.TELEMETRY,  messages[12], false)) {
        WDTelemetrie.g().b(null);
      }
      if (CollectionSession.isEnabled()) {
        int collectionMode = ResourceConfig.getIntSetting(ConfigSource.COLLECTION, CollectionSession.keys[0], 4);
        if ((collectionMode == 3) ||  (collectionMode == 1))
        {

          if (!confirmStartup()) {
            return false;
          }
        }
      }
      try
      {
        mainProject.initialize();
        return true;
      }
      catch (ConfigError e)
      {
        return false;
      }
    }
    return false;
  }

  public final boolean isRunningState()
  {
    return this.status.compareTo(AppStatus.STARTING) > 0;
  }
  
  /**
   * Once STOPPED is reached the status is frozen, so later calls are ignored, including the
   * STOPPING that terminate sets.
   */
  public final void setStatus(AppStatus newStatus)
  {
    Logger.assertNotSame(status, newStatus, messages[1]);
    if (status == AppStatus.STOPPED) {
      return;
    }
    status = newStatus;
  }
  
  public final void decrementDepth()
  {
    modalDepth -= 1;
  }
  
  public final boolean isTerminating()
  {
    return terminating;
  }

  public final boolean isStarted()
  {
    return status.compareTo(AppStatus.CREATED) > 0;
  }
  
  /**
   * True from the first status after CREATED up to, but not including, STOPPING.
   */
  public final boolean isRunning()
  {
    return (status != AppStatus.CREATED) && (status.compareTo(AppStatus.STOPPING) < 0);
  }
  
  public final boolean isReady()
  {
    return status == AppStatus.STOPPED;
  }
  
  public final boolean isDone()
  {
    return (status == AppStatus.STOPPED) || (status == AppStatus.STOPPING);
  }
  
  /**
   * The index is clamped to the range 0 to size, so an out-of-range position inserts at the front
   * or end instead of throwing. Example: with 2 listeners, index 9 becomes 2 and the listener is
   * appended.
   */
  public final void addListener(int index, PermissionCallback listener)
  {
    if (listeners == null) { listeners = new ArrayList();
    }
    if (index < 0) {
      index = 0;
    } else if (index > listeners.size()) {
      index = listeners.size();
    }
    listeners.add(index, listener);
  }
  
  /**
   * Appends at the end; with no list yet the count is 0, and the other overload creates the list.
   */
  public final void addListener(PermissionCallback listener)
  {
    int listenerCount = 0;
    if (listeners != null) {
      listenerCount = listeners.size();
    }
    addListener(listenerCount, listener);
  }
  
  public final boolean containsWindow(Window2 window)
  {
    return WDFenetre.getFenetresOuvertes().contains(window);
  }
  
  public final void clearPendingName()
  {
    pendingName = null;
  }
  
  public final void removeListener(PermissionCallback listener)
  {
    if (listeners != null) {
      listeners.remove(listener);
    }
  }
  
  public final String getEncoding()
  {
    return encoding;
  }
  
  public final void markReady() {
    setStatus(AppStatus.STOPPED);
  }
  
  public final WDProjet getMainProject()
  {
    return mainProject;
  }
  
  /** The memory ran out: each listener lets go of what it keeps (the bitmap cache empties). */
  public final void onOutOfMemory() {
    if (listeners != null) {
      // Iterates over a copy, so a listener may remove itself inside onFinish without disturbing
      // the loop.
      for (PermissionCallback perm : new ArrayList<PermissionCallback>(listeners)) {
        perm.onFinish();
      }
    }
  }

  public final void notifyListeners() {
    if (listeners != null) {
      // Iterates the live ArrayList, so a listener that adds or removes listeners inside onNotify
      // would cause a ConcurrentModificationException.
      for (PermissionCallback perm : listeners) {
        perm.onNotify();
      }
    }
  }
  
  /**
   * An index out of range, including -1 before any setLanguage, yields the first language code; a
   * main project must be set.
   */
  public synchronized int getCurrentLanguage() {
    if ((currentLanguageIndex > 0) && (currentLanguageIndex <= mainProject.languageCodes.length)) {
      return mainProject.languageCodes[(currentLanguageIndex - 1)];
    }
    return mainProject.languageCodes[0];
  }
  
  public void removeCachedWindow(String cacheKey)
  {
    if (windowCache != null) {
      windowCache.remove(cacheKey);
    }
  }
  
  public boolean hasCachedWindow(String cacheKey)
  {
    return windowCache != null ? windowCache.containsKey(cacheKey) : false;
  }
  
  public void putCachedWindow(String cacheKey, Window2 window)
  {
    if (windowCache == null) {
      windowCache = new EncodedKeyHashMap(16);
    }
    // Only a weak reference is stored, so the cache does not keep the window alive, and
    // hasCachedWindow can report a key whose window has been collected.
    windowCache.put(cacheKey, new WeakReference(window));
  }
  
  /**
   * Walks the open windows from last to first; if closing removes a window from the list, the
   * entries still to be visited keep their positions. A ResourceError from one window is
   * swallowed, so the remaining windows are still closed.
   */
  public final void closeWindows(boolean force, Window2 ignoreWindow)
  {
    List<WDFenetre> openWindows = WDFenetre.getFenetresOuvertes();
    for (int i = openWindows.size(); i > 0; i--) {

      Window2 window = (Window2)openWindows.get(i - 1);
      if (window != null) {


        if ((window.estOuverte()) && (window != ignoreWindow)) {
          try {
            window.ferme(true, force, null);

          }
          catch (ResourceError e) {}
        }
      }
    }
  }
  
  /**
   * The steps run in a fixed order: set the terminating flag, end the main project, set STOPPING,
   * call the session context, optionally close windows, then release the projects. Exceptions
   * during release are logged, so the relaunch scheduling and process kill still run. The method
   * never returns normally, because it kills its own process at the end.
   */
  public void terminate(boolean projectTerm)
  {
    terminating = true;
    if ((projectTerm) && (mainProject != null)) {
      mainProject.term();
    }
    setStatus(AppStatus.STOPPING);
    WDContexte ctx = Session.getContexte();
    

    ctx.l();
    


    if (DeviceUtils.getAppMode() == AppMode.CLOSE_WINDOWS_ON_EXIT) {
      closeWindows(false, null);
    }
    

    try
    {
      if (mainProject != null) {
        mainProject.release();
      }
      releaseProjects();
    } catch (Exception e) {
      Logger.logError(messages[13], e);
    }
    
    // Schedule a relaunch of the application shortly after the process is killed
    AppManager manager = AppManager.instance;
    // When a restart is requested, an alarm fires the package's launch intent about 100 ms after
    // the current time, after this process has been killed.
    if (manager.shouldRestart()) {
      Intent launchIntent = manager.getPackageManager().getLaunchIntentForPackage(manager.getPackageName());
      launchIntent.addFlags(335577088);
      PendingIntent relaunch = PendingIntent.getActivity(manager.context, 0, launchIntent, 1073741824);
      ((AlarmManager) manager.getSystemService(AppManager.STRINGS[64])).set(1, System.currentTimeMillis() + 100L, relaunch);
    }
    android.os.Process.killProcess(android.os.Process.myPid());
  }
  
  /**
   * Has no effect inside a modal depth or before the running state. The error handler from the
   * subclass gets the first chance. If it is missing or returns false, a non-null exception is
   * rethrown; with a null exception the application terminates instead.
   */
  public final void handleError(WDException exception)
  {
    if ((modalDepth != 0) || (!isRunningState())) {
      return;
    }
    ErrorHandler handler = createErrorHandler(false);
    if ((handler == null) || (!handler.handle()))
    {
      if (exception != null) {
        throw exception;
      }
      terminate(true);
    }
  }
  
  /**
   * A null path opens the main project's first window. When no window name is available, nothing
   * is modal and the application is running, it terminates instead. Any Throwable is passed to the
   * error manager rather than propagating.
   */
  public final void openWindow(String windowPath, WDObjet... params)
  {
    try
    {
      String windowName = windowPath == null ? mainProject.getNomPremiereFenetre() : windowPath;
      if (!StringUtils.isEmpty(windowName)) {
        mainProject.ouvre(WindowEvent.OPEN, windowName, params);
      } else if ((modalDepth == 0) && (isRunning())) {
        terminate(true);
      }
    }
    catch (Throwable e)
    {
      WDErreurManager.a(e);
    }
  }
  
  /**
   * Climbs the parents of projectFile to its topmost ancestor, the root of its path, and returns
   * that path after the suffix check below; projectFile must be set.
   */
  public final String getProjectDirectory()
  {
    File parent = projectFile.getParentFile();
    File current = projectFile;
    while (parent != null)
    {
      current = parent;
      parent = current.getParentFile();
    }
    String res = current.getPath();
    if (res.endsWith(messages[0])) {
      res = res.substring(0, res.lastIndexOf("") + 1);
    }
    return res;
  }
  
  // XOR-decodes the characters in place with a repeating five-value key
  public static String decodeString(char[] chars)
  {
    for (int i = 0; i < chars.length; i++)
    {
      int key;
      // The key depends on the position: index i uses the key for i % 5, so index 7 uses 72. XOR
      // is its own inverse, and the array is changed in place before it is converted.
      switch (i % 5)
      {
      case 0: 
        key = 50;
        break;
      case 1: 
        key = 17;
        break;
      case 2: 
        key = 72;
        break;
      case 3: 
        key = 88;
        break;
      default: 
        key = 107;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return StringDecoder.fromChars(chars);
  }
  
  /**
   * Only a one-character string is changed, by XOR with 0x6b; strings of any other length come
   * back as their plain characters.
   */
  public static char[] encodeChars(String value)
  {
    char[] chars = value.toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 0x6b;
    }
    return chars;
  }
  
  public final Iterator<WDProjet> projectIterator() {
    return new ProjectIterator(this);
  }
}
