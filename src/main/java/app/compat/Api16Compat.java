package app.compat;

import android.annotation.TargetApi;

/**
 * Compat pour l'API 16.
 */
@TargetApi(16)
public class Api16Compat extends Api13Compat
{
}
