/*
 * Handles the scanner's reply broadcast for one BarcodeScanTask and turns it into that task's
 * result or error. onReceive checks a status extra and, on success, builds a WDCodeBarres from the
 * type-name and content extras. Whether parsing succeeds or throws, it then unregisters itself and
 * completes the task.
 */
package app.barcode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.text.StringDecoder;

import app.wdm.io.Messages;

import fr.pcsoft.wdjava.media.WDCodeBarres;

public class ScanResultReceiver
  extends BroadcastReceiver
{
  /**
   * Index 2 is the status extra key, 1 the type-name key, 0 the content key and 3 the failure
   * message key.
   */
  public static final String[] strings = { decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")) };
  public final BarcodeScanTask owner;
  
  public ScanResultReceiver( BarcodeScanTask p_t )
  {
    this.owner = p_t;
  }
  
  public static String decodeString( char[] charArr )
  {
    // Undoes the XOR applied to the string constants, with a key cycling over five values
    int length = charArr.length;
    for( int i = 0; length > i; i++ )
    {
      int key;
      switch( i % 5 )
      {
      case 0:
        key = 88;
        break;
      case 1:
        key = 9;
        break;
      case 2:
        key = 34;
        break;
      case 3:
        key = 85;
        break;
      case 4:
      default:
        key = 65;
      }
      charArr[ i ] = (char)( charArr[ i ] ^ key );
    }
    return StringDecoder.decode( charArr );
  }
  
  /**
   * A one-char input ends up XORed with 65 ^ 88 = 25 once decodeString has run.
   */
  public static char[] toXorChars( String p_string )
  {
    char[] charArr = p_string.toCharArray();
    if( charArr.length == 1 )
    {
      charArr[ 0 ] = (char)( charArr[ 0 ] ^ 65 );
    }
    return charArr;
  }
  
  @Override
  public void onReceive( Context p_context, Intent p_intent )
  {
    try
    {
      // Only a status of -1 counts as success; a missing extra defaults to 0 and is handled as a
      // failure.
      if( p_intent.getIntExtra( strings[ 2 ], 0 ) == -1 )
      {
        WDCodeBarres r = null;
        // An unknown type name makes getTypeCode return -1, and that -1 is still passed to the
        // WDCodeBarres constructor.
        r = new WDCodeBarres( BarcodeTypes.getTypeCode( p_intent.getStringExtra( strings[ 1 ] ) ), p_intent.getStringExtra( strings[ 0 ] ) );
        BarcodeScanTask.setResult( this.owner, r );
      }
      else
      {
        BarcodeScanTask.setError( this.owner, new ScanError( Messages.translateError( strings[ 3 ], new String[ 0 ] ) ) );
      }
    }
    finally
    {
      // Because this runs on every path, an exception from getTypeCode or the constructor still
      // leaves the receiver unregistered and the task completed.
      this.owner.activity.unregisterReceiver( this );
      this.owner.complete();
    }
  }
}
