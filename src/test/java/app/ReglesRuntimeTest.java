package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.graphics.Paint;
import android.widget.TextView;

import app.archive.ArchiveException;
import app.archive.ArchiveManager;
import app.net.http.HttpHelper;
import app.text.font.TextFont;
import app.timing.Timer;
import app.timing.TimerGroup;
import app.ui.view.helper.UnitConverter;

import color.utils.ColorUtils;

import d.a.a.h0.span.MarkupParser;
import d.a.a.h0.span.ProgressDialog;
import d.a.a.h0.span.StyledTextBuilder;

import fr.pcsoft.wdjava.core.application.WDAndroidApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rules of the runtime's drawing, unit, timer and download helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class ReglesRuntimeTest {

    @Test
    public void unLienSansParentheseFermanteEstUneBaliseMalFormee() {
        // comma form with no closing parenthesis: the parser sees a malformed tag, not a position of -1
        try {
            MarkupParser.parseColorTag("\033PC(https://example.com,lien", 0, new StyledTextBuilder());
            fail("balise acceptée");
        } catch (ProgressDialog attendu) {
        }
    }

    @Test
    public void uneArchiveInvalideNeResteOuverteSousSonNom() throws Exception {
        // a file that is no archive is refused, and a second open under that name is refused the same way
        File fichier = File.createTempFile("pasunzip", ".zip");
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            sortie.write("pas une archive".getBytes("UTF-8"));
        }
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
        new TextFont("", 8, 10).applyTo(vue);
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, vue.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG));
        new TextFont("", 4, 10).applyTo(vue);
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, vue.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG));
    }

    @Test
    public void uneConversionEnPointsDonneDesPoints() {
        float pixelsParPouce = UnitConverter.metrics.xdpi;
        assertEquals(72f, UnitConverter.convertUnit(pixelsParPouce, 1, 3), 1f);
    }

    @Test
    public void uneTeinteDecaleeSousZeroFaitLeTourDuCercle() {
        int orange = ColorUtils.hslToRgb(30, 50, 100);
        assertEquals(ColorUtils.hslToRgb(330, 50, 100), ColorUtils.adjustHsl(orange, -60, 0, 0));
    }

    @Test
    public void detacherUnGroupeDetacheSesMinuteries() {
        TimerGroup groupe = new TimerGroup(1);
        Timer a = new Timer(), b = new Timer();
        for (Timer t : new Timer[] {a, b}) {
            t.setParent(groupe);
            groupe.children.add(t);
        }
        groupe.detach();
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
                if (++lectures > 100)
                    throw new IOException("la copie ne finit pas");
                return len == 0 ? 0 : -1;
            }
        };
        ByteArrayOutputStream copie = new ByteArrayOutputStream();
        HttpHelper.copyStream(corps, copie, 0);
        assertEquals(0, copie.size());
    }
}
