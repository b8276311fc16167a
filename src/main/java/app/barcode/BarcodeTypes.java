/*
 * Maps between integer barcode type codes and type-name strings, and runs a scan for a requested
 * type. getBarcode picks the name for a code and hands it to BarcodeScanTask as the scanner extra.
 * It then returns the scanned WDCodeBarres or a default one. getTypeCode does the reverse lookup,
 * which ScanResultReceiver uses on the scanner's reply. Every name and message is built by
 * decodeString when the class loads, in declaration order, before either method can run.
 */
package app.barcode;

import android.app.Activity;

import app.text.StringDecoder;

import app.wdm.io.Messages;
import app.log.Logger;
import app.platform.runtime.ui.activity.ActivityHolder;

import fr.pcsoft.wdjava.media.WDCodeBarres;

public class BarcodeTypes
{
    /**
     * Each field's numeric suffix is the type code it pairs with in both getBarcode and
     * getTypeCode; for example, barcodeTypeName15 goes with 15.
     */
    public static final String  barcodeTypeName15          = decodeString( toXorChars( "" ) );
    public static final String  barcodeTypeName23          = decodeString( toXorChars( "" ) );
    public static final String  barcodeTypeName4           = decodeString( toXorChars( "" ) );
    public static final String  barcodeTypeName25          = decodeString( toXorChars( "" ) );
    public static final String  barcodeTypeName21          = decodeString( toXorChars( "" ) );
    // Decoded but never stored
    static { decodeString( toXorChars( "" ) ); }
    public static final String  barcodeTypeName6           = decodeString( toXorChars( "" ) );
    static { decodeString( toXorChars( "" ) ); }
    public static final String  barcodeTypeName10          = decodeString( toXorChars( "" ) );
    static { decodeString( toXorChars( "" ) ); }
    static { decodeString( toXorChars( "" ) ); }
    static { decodeString( toXorChars( "" ) ); }
    public static final String  barcodeTypeName1           = decodeString( toXorChars( "" ) );
    static { decodeString( toXorChars( "" ) ); }
    static { decodeString( toXorChars( "" ) ); }
    static { decodeString( toXorChars( "" ) ); }
    public static final String  barcodeTypeName22          = decodeString( toXorChars( "" ) );
    static { decodeString( toXorChars( "" ) ); }
    public static final String  barcodeTypeName17          = decodeString( toXorChars( "" ) );
    static { decodeString( toXorChars( "" ) ); }
    public static final String  barcodeTypeName2           = decodeString( toXorChars( "" ) );
    public static final String  barcodeTypeName5           = decodeString( toXorChars( "" ) );
    public static final String  barcodeTypeName3           = decodeString( toXorChars( "" ) );
    /**
     * getBarcode reads index 2 for its error message, and getTypeCode reads index 7 for its
     * assertion.
     */
    public static final String[] messages                  = new String[] { 
            decodeString( toXorChars( "" ) ), 
            decodeString( toXorChars( "" ) ), 
            decodeString( toXorChars( "" ) ),
            decodeString( toXorChars( "" ) ),
            decodeString( toXorChars( "" ) ), 
            decodeString( toXorChars( "" ) ), 
            decodeString( toXorChars( "" ) ), 
            decodeString( toXorChars( "" ) ), 
            decodeString( toXorChars( "" ) ), 
            decodeString( toXorChars( "" ) ) };

    /**
     * A code outside the thirteen handled ones leaves value empty, so BarcodeScanTask adds no
     * extra and the scanner starts without a type hint.
     */
    public static WDCodeBarres getBarcode(int typeCode) throws ScanError {
        String value = "";
        if (typeCode == 23)
            value = barcodeTypeName23;
        else if (typeCode == 5)
            value = barcodeTypeName5;
        else if (typeCode == 21)
            value = barcodeTypeName21;
        else if (typeCode == 6)
            value = barcodeTypeName6;
        else if (typeCode == 10)
            value = barcodeTypeName10;
        else if (typeCode == 4)
            value = barcodeTypeName4;
        else if (typeCode == 3)
            value = barcodeTypeName3;
        else if (typeCode == 1)
            value = barcodeTypeName1;
        else if (typeCode == 2)
            value = barcodeTypeName2;
        else if (typeCode == 25)
            value = barcodeTypeName25;
        else if (typeCode == 22)
            value = barcodeTypeName22;
        else if (typeCode == 15)
            value = barcodeTypeName15;
        else if (typeCode == 17)
            value = barcodeTypeName17;

        // The scanner is launched from, and its receiver registered on, the activity that
        // ActivityHolder currently holds.
        Activity activity = ActivityHolder.getActivity();
        BarcodeScanTask scanTask = new BarcodeScanTask(value, activity);
        try {
            // Any exception from execute is rethrown as a ScanError that carries the translated
            // messages[2] text plus the original exception's message.
            scanTask.execute();
        } catch (Exception e) {
            throw new ScanError(Messages.translateError(messages[2], new String[0]), e.getMessage());
        }
        // Reads the result field that ScanResultReceiver sets through setResult. A non-null value
        // that is not a WDCodeBarres fails this cast with ClassCastException. A null result is
        // replaced by a default WDCodeBarres, so this method never returns null.
        WDCodeBarres code = ((WDCodeBarres) scanTask.result);
        if (code == null)
            code = new WDCodeBarres();
        return code;
    }

    /**
     * Compares the name against each stored field in the order below and returns the code of the
     * first match. An unmatched name triggers Logger.assertFailNow with messages[7] and returns
     * -1. A null name throws NullPointerException at the first equals call.
     */
    public static final int getTypeCode(String valueTypeName)
    {
        int result = -1;
        if( valueTypeName.equals( barcodeTypeName23 ) )
        {
            result = 23;
        }
        else if( valueTypeName.equals( barcodeTypeName4 ) )
        {
            result = 4;
        }
        else if( valueTypeName.equals( barcodeTypeName3 ) )
        {
            result = 3;
        }
        else if( valueTypeName.equals( barcodeTypeName6 ) )
        {
            result = 6;
        }
        else if( valueTypeName.equals( barcodeTypeName10 ) )
        {
            result = 10;
        }
        else if( valueTypeName.equals( barcodeTypeName5 ) )
        {
            result = 5;
        }
        else if( valueTypeName.equals( barcodeTypeName1 ) )
        {
            result = 1;
        }
        else if( valueTypeName.equals( barcodeTypeName2 ) )
        {
            result = 2;
        }
        else if( valueTypeName.equals( barcodeTypeName21 ) )
        {
            result = 21;
        }
        else if( valueTypeName.equals( barcodeTypeName25 ) )
        {
            result = 25;
        }
        else if( valueTypeName.equals( barcodeTypeName22 ) )
        {
            result = 22;
        }
        else if( valueTypeName.equals( barcodeTypeName15 ) )
        {
            result = 15;
        }
        else if( valueTypeName.equals( barcodeTypeName17 ) )
        {
            result = 17;
        }
        else
        {
            Logger.assertFailNow( messages[ 7 ] );
        }
        return result;
    }

    /**
     * Overwrites the given array; for example, index 6 gives 6 % 5 = 1 and is XORed with 49.
     */
    public static String decodeString( char[] charArr)
    {
        // Undoes the XOR applied to the string constants, with a key cycling over five values
        int length = charArr.length;
        for( int i = 0; length > i; i++ )
        {
            int key;
            switch( i % 5 )
            {
            case 0:
                key = 54;
                break;
            case 1:
                key = 49;
                break;
            case 2:
                key = 17;
                break;
            case 3:
                key = 55;
                break;
            case 4:
            default:
                key = 22;
            }
            charArr[ i ] = (char)( charArr[ i ] ^ key );
        }
        return StringDecoder.decode( charArr );
    }

    /**
     * A one-char input is XORed with 22 here and with 54 at index 0 in decodeString, a net XOR of
     * 32. Other lengths pass through unchanged.
     */
    public static char[] toXorChars( String p_string)
    {
        char[] charArr = p_string.toCharArray();
        if( charArr.length == 1 )
        {
            charArr[ 0 ] = (char)( charArr[ 0 ] ^ 22 );
        }
        return charArr;
    }
}
