/*
 * Launches an external barcode scanner as a background operation and routes its outcome back to
 * the task. doInBackground builds a scan intent and pins it to a preferred scanner if one is
 * installed. It adds the optional extra, then starts the activity; a ScanResultReceiver registered
 * for the same action later fills result or error. When no activity handles the intent, the user
 * is offered a market link and an error is recorded instead.
 */
package app.barcode;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import app.text.StringDecoder;

import app.permission.AppManager;
import app.charset.AsyncOperation;
import app.wdm.io.Messages;
import app.platform.runtime.ui.activity.ActivityHolder;
import app.ui.dialog.MessageBox;

public final class BarcodeScanTask
  extends AsyncOperation
{
  /**
   * Sent to the scanner as an intent extra; when it is empty, doInBackground adds no extra.
   */
  public final String extraValue;
  /**
   * Starts the scanner and hosts the result receiver, which ScanResultReceiver later unregisters
   * from this same activity.
   */
  public final Activity activity;
  /**
   * Read by position in doInBackground: 8 is both the scan intent action and the receiver's filter
   * action, 3 the category, 7 and 10 the preferred packages and 6 the extra key. 2 and 4 are the
   * market URI and its intent action, and 0, 9, 1 and 5 are message keys.
   */
  public static final String[] strings = { decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")) };
  
  public BarcodeScanTask( String p_extra, Activity p_activity )
  {
    this.extraValue = p_extra;
    this.activity = p_activity;
  }
  
  /**
   * These static setters let ScanResultReceiver store the outcome on the task's inherited result
   * and error fields.
   */
  public static void setResult( BarcodeScanTask p_task, Object p_result )
  {
    p_task.result = p_result;
  }
  
  public static void setError( BarcodeScanTask p_task, Exception p_error )
  {
    p_task.error = p_error;
  }
  
  @Override
  public void doInBackground()
  {
    Intent scan = new Intent( strings[ 8 ] );
    scan.addCategory( strings[ 3 ] );
    // With no matching package, the loop leaves the intent without a component, so the system
    // resolves the handler itself.
    List<ResolveInfo> ris = AppManager.instance.getPackageManager().queryIntentActivities( scan, 0 );
    String versionCode = "";
    // Prefer one of the two known scanner packages when installed
    for( ResolveInfo t_ri : ris )
    {
      if( t_ri.activityInfo.packageName.equals( strings[ 7 ] ) || t_ri.activityInfo.packageName.equals( strings[ 10 ] ) )
      {
        scan.setComponent( new ComponentName( t_ri.activityInfo.packageName, t_ri.activityInfo.name ) );
        break;
      }
    }
    if( !this.extraValue.equals( versionCode ) )
    {
      scan.putExtra( strings[ 6 ], this.extraValue.toString() );
    }
    try
    {
      // Request code 4099 identifies this scan among the activity's results.
      this.activity.startActivityForResult( scan, 4099 );
    }
    catch( ActivityNotFoundException anfe )
    {
      // No scanner available: offer to install one, then report the failure
      boolean fromErrorMsg = MessageBox.getInstance().showMessageBox( Messages.translateFormatted( strings[ 0 ], new String[ 0 ] ), null, new String[] { Messages.translateFormatted( strings[ 9 ], new String[ 0 ] ), Messages.translateFormatted( strings[ 1 ], new String[ 0 ] ) }, new int[] { 1, 0 }, 0, 1, 1, versionCode, 0, 0 ) == 1;
      // A return of 1 from the dialog opens the market URI through ActivityHolder. In either case
      // the task then records a ScanError and returns before any receiver is registered.
      if( fromErrorMsg )
      {
        Uri marketUri = Uri.parse( strings[ 2 ] );
        ActivityHolder.startActivity( new Intent( strings[ 4 ], marketUri ), this.activity );
      }
      setError( new ScanError( Messages.translateError( strings[ 5 ], new String[ 0 ] ) ) );
      return;
    }
    // The scan result comes back as a broadcast
    ScanResultReceiver srr = new ScanResultReceiver( this );
    // Registered only after the scanner started successfully; the receiver unregisters itself in
    // onReceive.
    this.activity.registerReceiver( srr, new IntentFilter( strings[ 8 ] ) );
  }
  
  /**
   * Decodes in place, so the caller's array is overwritten; for example, index 7 gives 7 % 5 = 2
   * and is XORed with 115.
   */
  public static String decodeChars( char[] charArr )
  {
    // Undoes the XOR applied to the string constants, with a key cycling over five values
    int length = charArr.length;
    for( int i = 0; length > i; i++ )
    {
      int key;
      switch( i % 5 )
      {
      case 0:
        key = 6;
        break;
      case 1:
        key = 67;
        break;
      case 2:
        key = 115;
        break;
      case 3:
        key = 31;
        break;
      case 4:
      default:
        key = 116;
      }
      charArr[ i ] = (char)( charArr[ i ] ^ key );
    }
    return StringDecoder.decode( charArr );
  }
  
  /**
   * Only a one-char input is changed: it is XORed with 116 here and with 6 at index 0 in
   * decodeChars, a net XOR of 114. Longer inputs are returned unchanged.
   */
  public static char[] toXorChars( String p_string )
  {
    char[] charArr = p_string.toCharArray();
    if( charArr.length == 1 )
    {
      charArr[ 0 ] = (char)( charArr[ 0 ] ^ 116 );
    }
    return charArr;
  }
}
