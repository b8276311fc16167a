/*
 * Creates, tracks and ends WDThreadWL threads, keyed by name in a shared map that is created on
 * first use. createThread checks the name, registers the thread and may attach an HfConnection. It
 * then either hands the thread to its ThreadOwner, gives it to an error handler, or calls its d
 * method. createThreadFromArgs and execute only wrap their procedure in a WDCallback first.
 * removeThread, hasActiveThread and stopAll use the same map. stopAll is run by the WatchdogTask
 * registered in the static block.
 */
package app.threads;

import app.charset.DeviceUtils;
import app.charset.EncodedKeyHashMap;
import app.charset.StringUtils;
import app.convert.HostBridge;
import app.convert.handler.ErrorHandler;
import app.data.access.HfConnection;
import app.db.query.HfAccessor;
import app.db.query.HfContextFactory;
import app.log.Logger;
import app.permission.AppManager;
import app.permission.AppMode;
import app.permission.CallbackOwner;
import app.wdm.io.Messages;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.WDThreadWL;

public class ThreadManager {

    static {
        // result is discarded
        unscrambleChars(toScrambledChars(""));
    }

    /**
     * createThread rejects a name equal to mainName, or one that starts with namePrefix when
     * namePrefix is not empty.
     */
    public static final String mainName = unscrambleChars(toScrambledChars(""));
    public static final String namePrefix = unscrambleChars(toScrambledChars(""));

    /**
     * Passed to Messages.translateError for a reserved name (index 2) or a duplicate name (index
     * 1); index 3 is the failed assertion text.
     */
    public static final String messages[] = new String[] {
            unscrambleChars(toScrambledChars("")), unscrambleChars(toScrambledChars("")), unscrambleChars(toScrambledChars("")), unscrambleChars(toScrambledChars("")), unscrambleChars(toScrambledChars(""))
    };

    /**
     * Null until the first createThread. Every method that reads or changes it is static
     * synchronized, so all access goes through the class lock.
     */
    public static EncodedKeyHashMap<WDThreadWL> threads = null;

    static {
        // At class load a WatchdogTask is registered with AppManager; its onStart calls stopAll.
        AppManager.instance.addListener(new WatchdogTask());
    }

    public synchronized static WDThreadWL createThread(String nom, WDCallback callback, WDObjet args[], int options, int prioirete, long pile)
    {
        // The reserved-name check uses a sanitized copy (StringUtils.sanitize with 20 and 0),
        // while the duplicate check and the map key use the raw name.
        String cleanName = StringUtils.sanitize(nom, 20, 0);
        if(cleanName.equals(mainName) || (!namePrefix.isEmpty() && cleanName.startsWith(namePrefix)))
            throw new IllegalArgumentException(Messages.translateError(messages[2], nom));
        // The first call only creates the map and skips the duplicate check; later calls throw
        // IllegalArgumentException for a name already present.
        if(threads == null) {
            threads = new EncodedKeyHashMap<>(20);
        } else if(threads.containsKey(nom))
            throw new IllegalArgumentException(Messages.translateError(messages[1], nom));
        // A priority below 1 only logs a failed assertion when Logger.level is positive, and
        // creation still goes ahead.
        if(Logger.level > 0 && prioirete < 1L)
            Logger.failAssertion(messages[3]);

        WDThreadWL threadWdLangage = new WDThreadWL(nom, callback, args, prioirete, pile);
        // The thread is put in the map before the options are applied, so its name stays taken if
        // a later step throws.
        threads.put(nom, threadWdLangage);
        // Bit 1 or bit 8 attaches a connection, and bit 8 makes useHost true for both lookups;
        // options 9, for example, attach one with useHost true. The owner's HF context is tried
        // before HfContextFactory.obtain, and nothing is registered if both give null.
        if((options & 1) > 0 || (options & 8) > 0) {
            HfConnection connection = null;
            boolean useHost = (options & 8) > 0;
            CallbackOwner owner = callback.e();
            if(owner != null) {
                HfAccessor hfContext = owner.getEnsemble().getHFContext();
                if(hfContext != null)
                    connection = (HfConnection) hfContext.getConnection(useHost);
            }
            if(connection == null)
                connection = HfContextFactory.obtain(HfConnection.class, useHost);
            if(connection != null) {
                threadWdLangage.a().register(connection);
            }
        }
        // Bit 2, or a callback owner that is not a ThreadOwner (null included), takes the first
        // branch. Otherwise the owner records the thread and is stored in c_4, which removeThread
        // uses later.
        Object proprietaire = callback.c();
        if((options & 2) > 0 || proprietaire == null || !(proprietaire instanceof ThreadOwner))
        {
            // In NORMAL mode the thread goes to a new error handler from AppManager, and d is
            // called only when none is created. In other modes, d is called unless bit 4 is set.
            if(DeviceUtils.getAppMode() == AppMode.NORMAL)
            {
                ErrorHandler mErr = AppManager.instance.createErrorHandler(true);
                if(mErr != null) {
                    mErr.register(threadWdLangage);
                } else {
                    threadWdLangage.d();
                }
            } else
            if((options & 4) == 0) {
                threadWdLangage.d();
            }
        } else
        {
            ((ThreadOwner) proprietaire).enregistrerThread(threadWdLangage);
            threadWdLangage.c_4 = (ThreadOwner) proprietaire;
            // Bit 4 likewise skips the d call for a thread that has a ThreadOwner.
            if((options & 4) == 0) {
                threadWdLangage.d();
            }
        }
        return threadWdLangage;
    }

    /**
     * Wraps procThread in a WDCallback with the argument count (0 for null args) and 1, then
     * defers to createThread with the same options.
     */
    public static WDThreadWL createThreadFromArgs(String nom, HostBridge procThread, WDObjet args[], int optrions, int priorite, long pile)
    {
        int paramCount = args != null ? args.length : 0;
        return createThread(nom, WDCallback.a(procThread, paramCount, 1), args, optrions, priorite, pile);
    }

    /** ThreadExécute: starts a thread running the procedure a value designates (its name, or a Procedure variable). */
    public static WDThreadWL execute(String nom, WDObjet procedure, WDObjet args[], int options, int priorite, long pile)
    {
        // The argument count, or 0 when args is null, is given to WDCallback.a.
        return createThread(nom, WDCallback.a(procedure, args != null ? args.length : 0), args, options, priorite, pile);
    }

    /**
     * Detaches the thread from the ThreadOwner set in createThread, if any, then removes its name
     * from the map when the map exists.
     */
    public static synchronized void removeThread(WDThreadWL pThread)
    {
        if(pThread.c_4 != null)
            pThread.c_4.supprimerThread(pThread);
        if(threads != null)
            threads.remove(pThread.getName());
    }

    /**
     * Returns true at the first registered thread whose l field is true, and false when there is
     * no map or no such thread.
     */
    public static synchronized boolean hasActiveThread()
    {
        if(threads == null)
            return false;
        for(WDThreadWL curThread : threads.values())
            if(curThread.l)
                return true;

        return false;
    }

    public static synchronized void stopAll(int maxDureeArret)
    {
        if(threads != null)
        {
            // Loops over a snapshot array of the map's values instead of the map itself, skipping
            // null entries, and passes maxDureeArret to each thread's a method.
            Object listeThreads[] = threads.values().toArray();
            for(int i = 0; i < listeThreads.length; i++)
            {
                WDThreadWL th = (WDThreadWL)listeThreads[i];
                if(th != null)
                    th.a(maxDureeArret);
            }

        }
    }

    /**
     * Returns the text's chars; only a one-char text is first XORed with 0x79.
     */
    public static char[] toScrambledChars(String s)
    {

        char[] chars = s.toCharArray();
        if(chars.length == 1)
        {
            chars[0] ^= 0x79;
        }
        return chars;
    }

    /**
     * XORs each char in place with a key repeating every five positions (121, 81, 17, 116, 121),
     * then hands the array to StringDecoder.decode.
     */
    public static String unscrambleChars(char[] chars) {
        for (int i = 0; chars.length > i; i++) {
            char c = chars[i];
            char decrypted = (char) (c ^ ((char) (i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 121 : 116 : 17 : 81 : 121)));
            chars[i] = decrypted;
        }
        return StringDecoder.decode(chars);
    }


}
