/*
 * Moves the content of NFC tags to and from NDEF. TagNFC.b connects to a tag, reads its NDEF
 * message and turns each record into a TagRecordText, or into the shared TagRecordInconnu.
 * TagNFC.a(Tag) does the opposite: it builds a message with a() and writes it. Every failure
 * becomes an NfcException with a code: 1 when the tag has no NDEF, 2 when input or output fails,
 * and 3 when the tag is read-only. The tag is closed in every case. All three types are Parcelable
 * so the content can travel between components.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Parcel;
import android.os.Parcelable;

import app.nfc.NfcException;
import app.nfc.NfcMarker;
import app.nfc.TagNfcCreator;
import app.nfc.TextRecordCreator;
import app.nfc.UnknownRecordCreator;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** NFC tags: what is read from a tag or written to it, as NDEF records. */
public class WDNFCManager {

    /** The content of an NFC tag: its records, text ones ({@link TagRecordText}) or others ({@link TagRecordInconnu}). */
    public static class TagNFC implements Parcelable {

        /**
         * Android uses this field to rebuild a TagNFC from a parcel.
         */
        public static final Parcelable.Creator<TagNFC> CREATOR = new TagNfcCreator();

        /**
         * Each element is a TagRecordText or the shared TagRecordInconnu; the order of the records
         * is kept.
         */
        public final List<Parcelable> records = new ArrayList<>();

        public TagNFC() {
        }

        /**
         * This reads back what writeToParcel wrote: first a count, then that many records. A count
         * of 0 gives an empty content.
         */
        public TagNFC(Parcel parcel, NfcMarker marqueur) {
            int nombre = parcel.readInt();
            for (int i = 0; i < nombre; i++)
                records.add(parcel.readParcelable(TagNFC.class.getClassLoader()));
        }

        /** Reads the NDEF content of a tag. */
        public static TagNFC b(Tag tag) {
            // Ndef.get gives null when the tag does not support NDEF; that case becomes code 1.
            Ndef ndef = Ndef.get(tag);
            if (ndef == null)
                throw new NfcException("Le tag n'est pas au format NDEF", 1);
            try {
                ndef.connect();
                // The message can be null, for example on an empty tag, and the content then has
                // no records.
                NdefMessage message = ndef.getNdefMessage();
                TagNFC contenu = new TagNFC();
                if (message != null)
                    for (NdefRecord record : message.getRecords())
                        contenu.records.add(TagRecordText.isTexte(record) ? new TagRecordText(record) : TagRecordInconnu.c_4);
                return contenu;
            } catch (IOException | FormatException e) {
                // I/O and format errors become code 2, and the system's message is kept.
                throw new NfcException("Lecture du tag impossible", e.getMessage(), 2);
            } finally {
                // The tag is closed whether the read succeeds or fails.
                fermer(ndef);
            }
        }

        /** Writes this content to a tag. */
        public void a(Tag tag) {
            Ndef ndef = Ndef.get(tag);
            if (ndef == null)
                throw new NfcException("Le tag n'est pas au format NDEF", 1);
            try {
                ndef.connect();
                // The write-protection check happens after connect, before any write is tried; a
                // read-only tag gives code 3.
                if (!ndef.isWritable())
                    throw new NfcException("Le tag est en lecture seule", 3);
                // The content is turned into a message only here, so records added after a read
                // are written as well.
                ndef.writeNdefMessage(a());
            } catch (IOException | FormatException e) {
                throw new NfcException("Écriture du tag impossible", e.getMessage(), 2);
            } finally {
                fermer(ndef);
            }
        }

        /** This content as an NDEF message. */
        public NdefMessage a() {
            // A text record gets its language and text back. Any other record becomes a
            // TNF_UNKNOWN record with no type, id or payload.
            List<NdefRecord> ndef = new ArrayList<>();
            for (Parcelable record : records)
                ndef.add(record instanceof TagRecordText ? ((TagRecordText) record).toNdef()
                        : new NdefRecord(NdefRecord.TNF_UNKNOWN, null, null, null));
            // NdefMessage needs at least one record, so an empty content is written as a single
            // TNF_EMPTY record.
            if (ndef.isEmpty())
                ndef.add(new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null));
            return new NdefMessage(ndef.toArray(new NdefRecord[0]));
        }

        private static void fermer(Ndef ndef) {
            try {
                // Closing can fail when the tag has already left the field; the error is ignored
                // so that it does not hide the result or the first exception.
                ndef.close();
            } catch (IOException e) {
                // the tag went away: nothing left to close
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int options) {
            parcel.writeInt(records.size());
            for (Parcelable record : records)
                parcel.writeParcelable(record, options);
        }
    }

    /** A text record (RTD_TEXT): a text and its language. */
    public static class TagRecordText implements Parcelable {

        public static final Parcelable.Creator<TagRecordText> CREATOR = new TextRecordCreator();

        public final String langue;
        public final String texte;

        public TagRecordText(String langue, String texte) {
            this.langue = langue;
            this.texte = texte;
        }

        public TagRecordText(Parcel parcel, NfcMarker marqueur) {
            this(parcel.readString(), parcel.readString());
        }

        /**
         * Example: the payload [0x02,'e','n','H','i'] gives n=5 and debut=min(5,3)=3. The language
         * is then "en" and the text is "Hi" in UTF-8. Math.min keeps a language length larger than
         * the payload inside the array. An empty payload gives an empty language and an empty
         * text.
         */
        TagRecordText(NdefRecord record) {
            // status byte (bit 7: UTF-16, bits 0-5: length of the language code), language, text
            byte[] donnees = record.getPayload();
            int n = donnees.length;
            int debut = n > 0 ? Math.min(n, 1 + (donnees[0] & 0x3F)) : 0;
            boolean utf16 = n > 0 && (donnees[0] & 0x80) != 0;
            langue = n > 0 ? new String(donnees, 1, debut - 1, StandardCharsets.US_ASCII) : "";
            texte = new String(donnees, debut, n - debut, utf16 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8);
        }

        static boolean isTexte(NdefRecord record) {
            // A record counts as text only when it is a well-known record of type RTD_TEXT. Other
            // records are not parsed.
            return record.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT);
        }

        NdefRecord toNdef() {
            // createTextRecord writes a fresh status byte and language, so only the language and
            // the text are carried over from a record that was read.
            return NdefRecord.createTextRecord(langue, texte);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int options) {
            parcel.writeString(langue);
            parcel.writeString(texte);
        }
    }

    /** A record of a kind that is not read: it keeps nothing, so there is one. */
    public static class TagRecordInconnu implements Parcelable {

        public static final Parcelable.Creator<TagRecordInconnu> CREATOR = new UnknownRecordCreator();

        /**
         * This single instance stands for every unread record, so records of this kind can be
         * compared with ==.
         */
        public static final TagRecordInconnu c_4 = new TagRecordInconnu();

        private TagRecordInconnu() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int options) {
        }
    }
}
