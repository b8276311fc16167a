/*
 * Pins down single behaviours of the runtime's helpers, each test building its input directly,
 * driving a few calls and asserting on the outcome or on the exception raised. The tests run under
 * Robolectric with the runtime's Android application class, so views, bitmaps and AsyncTask are
 * backed by Robolectric shadows and not a device. The class has no fields, so no state passes
 * between tests through it. The test that swaps a static project reference through reflection puts
 * the old value back in a finally block, and the file tests work on their own temporary files or
 * folders.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.archive.ArchiveException;
import app.archive.ArchiveManager;
import app.archive.ZipArchive;
import app.animation.content.StringParser;
import app.attr.AttrStore;
import app.cache.file.FileUtils;
import app.convert.handler.ErrorHandler;
import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.RowCursor;
import app.draw.paint.ScanlineFloodFill;
import app.image.display.LoadRequest;
import app.image.display.ProgressLoadTask;
import app.net.http.HttpHelper;
import app.net.http.HttpResponse;
import app.permission.AppBase;
import app.storage.sqlite.SqliteDataSource;
import app.text.font.FlagFont;
import app.text.font.TextFont;
import app.timing.Timer;
import app.timing.TimerGroup;
import app.ui.view.helper.UnitConverter;

import color.utils.ColorUtils;

import d.a.a.h0.span.MarkupParser;
import d.a.a.h0.span.ProgressDialog;
import d.a.a.h0.span.StyledTextBuilder;

import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.SSLHandshakeException;

import net.zennora.WifiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Rules of the runtime's helpers: drawing, units, timers, downloads, archives, markup, cursors, image loading, TLS errors, languages, lengths, fonts, listings, responses, SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class ReglesRuntimeTest {

    @Test
    public void unLienSansParentheseFermanteEstUneBaliseMalFormee() {
        // comma form with no closing parenthesis: the parser sees a malformed tag, not a position of -1
        try {
            // Parsing starts at offset 0 with a fresh builder. Only a thrown ProgressDialog
            // passes: a normal return reaches fail, and any other exception fails the test.
            MarkupParser.parseColorTag("\033PC(https://example.com,lien", 0, new StyledTextBuilder());
            fail("balise acceptée");
        } catch (ProgressDialog attendu) {
        }
    }

    @Test
    public void uneArchiveInvalideNeResteOuverteSousSonNom() throws Exception {
        // a file that is no archive is refused, and a second open under that name is refused the same way
        File fichier = File.createTempFile("pasunzip", ".zip");
        // Plain text bytes, so the file exists and is readable but holds no zip structure.
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            sortie.write("pas une archive".getBytes("UTF-8"));
        }
        // The same open runs twice under one name. If the first failure left the name registered,
        // the second pass would not end with the same error code 3.
        for (int essai = 0; essai < 2; essai++) {
            try {
                ArchiveManager.openArchive("ArchiveInvalide", fichier.getPath(), 1, false);
                fail("archive acceptée");
            } catch (ArchiveException e) {
                assertEquals(3, e.errorCode);
            }
        }
    }

    @Test
    public void soulignementEtBarreSontPosesChacunSurSonDrapeau() {
        TextView vue = new TextView(RuntimeEnvironment.getApplication());
        // The second argument picks the decoration: 8 must give underline alone and 4 must give
        // strike-through alone. Masking with both flags also checks that the second apply on the
        // same view cleared the underline left by the first.
        new TextFont("", 8, 10).applyTo(vue);
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, vue.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG));
        new TextFont("", 4, 10).applyTo(vue);
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, vue.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG));
    }

    @Test
    public void uneConversionEnPointsDonneDesPoints() {
        // xdpi is one inch of pixels across, so converting it must give about 72 points, with a
        // tolerance of 1 for rounding.
        float pixelsParPouce = UnitConverter.metrics.xdpi;
        assertEquals(72f, UnitConverter.convertUnit(pixelsParPouce, 1, 3), 1f);
    }

    @Test
    public void uneTeinteDecaleeSousZeroFaitLeTourDuCercle() {
        // Hue 30 shifted by -60 gives -30, which must wrap to 330 and not clamp at 0. The expected
        // colour uses the same saturation and lightness arguments, so only the hue differs.
        int orange = ColorUtils.hslToRgb(30, 50, 100);
        assertEquals(ColorUtils.hslToRgb(330, 50, 100), ColorUtils.adjustHsl(orange, -60, 0, 0));
    }

    @Test
    public void detacherUnGroupeDetacheSesMinuteries() {
        TimerGroup groupe = new TimerGroup(1);
        Timer a = new Timer(), b = new Timer();
        // Each timer is linked both ways, parent on the timer and entry in the group's list, which
        // is exactly what detach has to undo.
        for (Timer t : new Timer[] {a, b}) {
            t.setParent(groupe);
            groupe.children.add(t);
        }
        groupe.detach();
        // Every child loses its parent, and the group drops the list itself: null, not just
        // emptied.
        assertNull(a.parent);
        assertNull(b.parent);
        assertNull(groupe.children);
    }

    @Test
    public void unCorpsDeLongueurNulleSeCopieSansAttendre() throws Exception {
        // like a connection's stream: a read of 0 bytes gives 0, an empty body then gives -1
        InputStream corps = new InputStream() {
            int lectures;

            @Override
            public int read() {
                return -1;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // Counts every array read. Past 100 calls it throws, so a copy that keeps retrying
                // zero-length reads fails the test instead of hanging it.
                if (++lectures > 100)
                    throw new IOException("la copie ne finit pas");
                // Only a zero-length request gets 0. Any real read sees end of stream, so the copy
                // must stop on -1 having written nothing.
                return len == 0 ? 0 : -1;
            }
        };
        ByteArrayOutputStream copie = new ByteArrayOutputStream();
        HttpHelper.copyStream(corps, copie, 0);
        assertEquals(0, copie.size());
    }

    @Test
    public void laDerniereLigneEstLaDerniereRemplieDuTampon() {
        // two rows in a buffer of a hundred slots: the last row is the second one
        RowCursor curseur = new RowCursor(new Column(null, "NOM", "TEXT", 0, false, false), 0);
        curseur.addRow(new Object[] {"a"}, 0);
        curseur.addRow(new Object[] {"b"}, 1);
        HfRecordSet fichier = new HfRecordSet("F");
        // The value must be b, the last filled slot, and the record set passed in must not be left
        // at end of file.
        assertEquals("b", curseur.previousRow(fichier)[0]);
        assertFalse(fichier.isEof());
    }

    @Test
    public void unRemplissageCouvreToutLeDessinDeLaCouleurDuPoint() {
        // A 3x3 white bitmap is one single region. Filling from the centre pixel must therefore
        // reach all nine pixels, corners included; the x,y message names the first pixel left
        // unpainted.
        Bitmap image = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        new ScanlineFloodFill().fill(image, 1, 1, Color.BLUE, -1);
        for (int y = 0; y < 3; y++)
            for (int x = 0; x < 3; x++)
                assertEquals(x + "," + y, Color.BLUE, image.getPixel(x, y));
    }

    @Test
    public void uneImageRefuseeParLaFileSeChargeQuandMemeEtArrive() {
        // a full pool refuses the task: it runs on the caller's thread and its result still arrives
        ShadowPausedAsyncTask.overrideExecutor(tache -> {
            throw new RejectedExecutionException();
        });
        Drawable dessin = new ColorDrawable(Color.RED);
        Drawable[] recu = new Drawable[1];
        ProgressLoadTask chargement = new ProgressLoadTask(new LoadRequest() {
            @Override
            public Drawable call() {
                return dessin;
            }

            @Override
            public String getSource() {
                return "image";
            }
        }) {
            // The progress hooks are emptied, so the task needs no ProgressBar.
            @Override
            public void attachProgress(ProgressBar progressBar) {
            }

            @Override
            public void showProgress(ProgressBar progressBar) {
            }

            // Routing onPostExecute straight to onLoaded records the result whichever path
            // delivers it.
            @Override
            public void onPostExecute(Drawable resultat) {
                onLoaded(resultat);
            }

            @Override
            public void onLoaded(Drawable resultat) {
                recu[0] = resultat;
                // super.onLoaded still runs, and the last assertion relies on it: request is null
                // once the result has been handed over.
                super.onLoaded(resultat);
            }
        };
        chargement.start(false);
        assertSame(dessin, recu[0]);
        assertNull(chargement.request);
    }

    @Test
    public void uneNegociationTlsRateeSansCauseDonneSonErreur() {
        try {
            // The exception has no cause, so the error raised must carry the exception's own
            // message. A normal return reaches fail.
            HttpHelper.translateSslError(new SSLHandshakeException("négociation refusée"));
            fail();
        } catch (WifiException e) {
            assertEquals("négociation refusée", e.getMessage());
        }
    }

    @Test
    public void sansProjetCourantLaLangueEstCelleDeLApplication() throws Exception {
        // the context's project falls back to the main one; once that is let go, there is none
        Field principal = WDProjet.class.getDeclaredField("projetPrincipal");
        principal.setAccessible(true);
        Object avant = principal.get(null);
        try {
            AppBase appli = new AppBase() {
                @Override
                public ErrorHandler createErrorHandler(boolean isAlternate) {
                    return null;
                }

                @Override
                public boolean confirmStartup() {
                    return true;
                }
            };
            // With one sub-project and a released main project, the lookup must find no current
            // project and fall back to the application-wide language index.
            appli.subProjects = new ArrayList<>(Arrays.asList(new Projet()));
            appli.mainProject = new Projet();
            appli.mainProject.release();
            assertEquals(AppBase.currentLanguageIndex, appli.findLanguageIndex());
        } finally {
            principal.set(null, avant);
        }
    }

    @Test
    public void uneValeurSansUniteLaisseLaSuivanteEntiere() {
        // The first nextValue must stop at the space and give 10 with no unit. After
        // skipSeparator, the second call must read the whole 20.
        StringParser valeurs = new StringParser("10 20");
        assertEquals(10f, valeurs.nextValue().value, 0f);
        valeurs.skipSeparator();
        assertEquals(20f, valeurs.nextValue().value, 0f);
    }

    @Test
    public void uneArchiveOuverteEnLectureRedevientModifiableALaFermeture() throws Exception {
        File fichier = File.createTempFile("vide", ".zip");
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            // emptyZipBytes makes a valid archive with no entries, so the open succeeds.
            sortie.write(ZipArchive.emptyZipBytes);
        }
        // The archive is opened with mode 0 and closed again. After closing, the owner-write bit
        // must be set on the file.
        ArchiveManager.openArchive("Lecture", fichier.getPath(), 0, false);
        ArchiveManager.closeArchive("Lecture");
        // getPosixFilePermissions needs a POSIX file system; on any other it throws
        // UnsupportedOperationException.
        assertTrue(Files.getPosixFilePermissions(fichier.toPath()).contains(PosixFilePermission.OWNER_WRITE));
    }

    @Test
    public void unePoliceDynamiqueSansGrasPrendLeGrasDeLaReference() {
        // family and size given, bold not: it comes from the default font, which is not bold
        FlagFont police = new FlagFont();
        police.family = "serif";
        police.style = 12;
        police.weight = 1 | 32;
        police.flags = 1;
        AttrStore attributs = new AttrStore();
        // The font goes in and comes back under the same key 4. The cast shows that what comes
        // back is a TextFont, not the FlagFont that was stored.
        attributs.setValue(4, police);
        assertFalse(((TextFont) attributs.getValueOrCreate(4, true)).isBold());
    }

    @Test
    public void uneListeSansLesCachesNeCompteQueLesFichiersListes() throws Exception {
        File dossier = Files.createTempDirectory("liste").toFile();
        // Three files, one of them dot-named.
        for (String nom : new String[] {".cache", "a.txt", "b.txt"})
            new File(dossier, nom).createNewFile();
        StringBuffer liste = new StringBuffer();
        // With pattern * and these flags the count returned must be 2, so the dot-named file is
        // left out of both the listing and the count.
        assertEquals(2, FileUtils.appendListing(liste, dossier, "*", false, false, false, true, false));
    }

    @Test
    public void uneReponseCoupeeEnCoursDeLectureEstUneErreur() {
        InputStream coupe = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connexion perdue");
            }
        };
        // Status 200 and a declared length of 100 make the response look complete, so only the
        // failing read can show it was cut.
        HttpResponse reponse = new HttpResponse() {
            public int getContentLength() { return 100; }
            public String getContentType() { return "text/plain"; }
            public String getHeaders() { return ""; }
            public InputStream getStream() { return coupe; }
            public int getStatusCode() { return 200; }
            public InputStream openStream() { return coupe; }
        };
        try {
            // readResponse must raise the read failure as WifiException and not return a short
            // body. A normal return reaches fail.
            HttpHelper.readResponse(reponse);
            fail("réponse incomplète acceptée");
        } catch (WifiException attendu) {
        }
    }

    @Test
    public void fermerSansBaseOuverteNeLevePasDErreur() {
        // A data source that never opened a database must answer read-only without throwing.
        assertTrue(new SqliteDataSource().isReadOnly());
    }

    /**
     * A minimal project: fixed name, root package and version, and 0 for both resource ids. That
     * is enough for the language test to construct and release it.
     */
    private static class Projet extends WDProjet {
        @Override
        public String getNomProjet() {
            return "P";
        }

        @Override
        public String getPackageRacine() {
            return "p";
        }

        @Override
        public String getVersionApplication() {
            return "1";
        }

        @Override
        public int getIdNomApplication() {
            return 0;
        }

        @Override
        public int getIdIconeApplication() {
            return 0;
        }
    }
}
