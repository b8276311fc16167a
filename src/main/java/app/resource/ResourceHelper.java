/*
 * Maps application resource names to Android resource ids, and turns those ids into streams, URIs,
 * drawables, fonts and extracted files. registerResource fills the shared static registry with
 * normalized names. findId resolves a name against that registry: it can strip a leading prefix
 * and a type tag, and it falls back to matching on the file-name part. copy, extractResource,
 * getUri and openResourceStream all resolve names through findId, while getResourceId and its
 * wrappers ask Android's identifier lookup directly. Every text constant is built at class load by
 * passing a literal through toXorCharArray and then decodeChars.
 */
package app.resource;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.URLUtil;

import app.cache.file.CacheException;
import app.cache.file.FileUtils;
import app.charset.DeviceUtils;
import app.charset.MultiValueMap;
import app.charset.StringUtils;
import app.compat.PlatformCompat;
import app.convert.Converter;
import app.error.ContextException;
import app.log.Logger;
import app.permission.AppManager;
import app.text.font.FontSpec;
import app.wdm.io.Messages;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.utils.WDAppUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Helper de gestion des ressources.
 */
public class ResourceHelper {
  ////////////////////////////////////////////////////////////////////////////
  // Constants des resistry
  public static final String filesDirTag = decodeChars( toXorCharArray(""));
  /**
   * extractResource tests these directory tags together with filesDirTag as prefixes of a target
   * path, in the order files, database, external storage, native library, and replaces the first
   * one that matches.
   */
  public static final String databaseDirTag = decodeChars( toXorCharArray(""));
  public static final String externalStorageTag = decodeChars( toXorCharArray(""));
  public static final String nativeLibTag = decodeChars( toXorCharArray(""));
  /**
   * findId looks for this separator; the span from it up to the next dot may be removed from a
   * resource name.
   */
  public static final String typeSeparator = decodeChars( toXorCharArray(""));
  /**
   * findId compares the ten stripped-type values against the lowercased span that starts at the
   * type separator, so each value is compared including the separator.
   */
  public static final String eighthStrippedType = decodeChars( toXorCharArray(""));
  public static final String sixthStrippedType = decodeChars( toXorCharArray(""));
  public static final String seventhStrippedType = decodeChars( toXorCharArray(""));
  public static final String ninthStrippedType = decodeChars( toXorCharArray(""));
  public static final String tenthStrippedType = decodeChars( toXorCharArray(""));
  public static final String firstStrippedType = decodeChars( toXorCharArray(""));
  public static final String secondStrippedType = decodeChars( toXorCharArray(""));
  public static final String thirdStrippedType = decodeChars( toXorCharArray(""));
  public static final String fourthStrippedType = decodeChars( toXorCharArray(""));
  public static final String fifthStrippedType = decodeChars( toXorCharArray(""));
  /**
   * Optional leading prefix that findId removes before it normalizes a name.
   */
  public static final String resourcePrefix = decodeChars( toXorCharArray(""));

  ////////////////////////////////////////////////////////////////////////////
  // Constants
  public static final String[] strings = {
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
   decodeChars( toXorCharArray("")),
  };

   //////////////////////////////// ATTRIBUTES ///////////////////////////////
  public static final HashMap< String, Integer > registry = new HashMap<>();
	/**
	 * Font variants grouped under a normalized name; findTypeface returns null while this is null,
	 * and it removes from these lists any entry whose typeface fails to load.
	 */
	public static MultiValueMap< String, FontSpec > fontCache = null;

  ////////////////////////////////////////////////////////////////////////////
  /**
   * Méthode permettant d'extraire les ressources en fonction d'un masque.
   * <p>
   *
   * @param maskResource Masque permettant de désigner les ressources.
   * @param target Répertoire cible de la copie (optionnel)
   *
   * @return le nombre de resources extraites.
   */
  public static final int copy(String maskResource, String target)
  {
    // multiple selects the registry scan; without a '*' or '?' the mask is treated as the name of
    // exactly one resource.
    boolean multiple = false;
    boolean all = false;
    Pattern maskPattern = null;
    if (maskResource.indexOf('*')>=0 || maskResource.indexOf('?')>=0)
    {
      multiple = true;
      all=maskResource.equals("");
      if (!all)
      {
	      // Puis on génère le pattern.
	      maskPattern = Pattern.compile( StringUtils.wildcardToRegex( maskResource, true ), Pattern.CASE_INSENSITIVE | Pattern.DOTALL );
      }
    }
    // Before any file is written, the destination must be an existing directory or one that can be
    // created.
    if (multiple)
    {
      // Pour gérer le cas où la destination est un rpertoire
      File destDirectory = FileUtils.resolveFile(target);

      // On vérifie l'existence du rpertoire de destination
      boolean destDirectoryOK = (destDirectory.exists() && destDirectory.isDirectory()) 
                             || (destDirectory.exists() == false && destDirectory.mkdirs());
      if( destDirectoryOK == false )
      {
        throw new CacheException( Messages.translateError( strings[13], target));
      }
      
      // Only registry keys that contain no '/' or '\' are candidates, and each match is extracted
      // with overwrite enabled; an exception from extractResource propagates and leaves files
      // already written in place.
      int nb = 0;
      for (String itRow : registry.keySet())
      {
        if (itRow.indexOf('/') < 0 && itRow.indexOf('\\') < 0)
        {
          if (!all)
          {
            if (maskPattern != null && maskPattern.matcher(itRow).matches())
            {
              nb++;
              extractResource(itRow, target, true);
            }
          }
          else
          {
            nb++;
						extractResource(itRow, target, true); 
          }
        }
      }
      return nb;
    }
    else
    {
      // Une seule resource  acceder, on ne peut la demander autrement.
			extractResource(maskResource, target, true);
      // The single-resource path reports 1 because extractResource throws instead of returning
      // when the name is unknown.
      return 1;
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  /**
   * Retourne un identifiant de resource gneré par Android.
   */
  public static int getResourceId( String _resourceName, String _resourceType )
  {
    // The one-element array is only a holder for the id.
    int[] resourceId = new int[1];
    AppManager oAppManager = AppManager.instance;
    Resources oData = oAppManager.getResources();
    String sData = oAppManager.getPackageName();
    resourceId[0] = oData.getIdentifier( _resourceName, _resourceType, sData );

    // Android's getIdentifier returns 0 when nothing matches, so the lookup is retried with no
    // type and no package.
    if( resourceId[0] == 0 )
    {
      // On essaye d'obtenir un identifiant sans préciser le type de la
      // resource.
      resourceId[0] = oData.getIdentifier( StringUtils.format( strings[6], new String[0] ), null, null );
    }

    return ( resourceId[0] );
  }

  ////////////////////////////////////////////////////////////////////////////
  /**
   * Méthode permettant d'obtenir l'Uri de la resource dont le nom est passée en paramêtre.
   *
   * @param resourcePath le nom de la resource ou le chemin d'accés au fichier.
   *
   * @return l'Uri de la resource.
   */
  public static final Uri getUri(String resourcePath)
  {
    Uri uri = null;
		// A registry id greater than zero gives a resource URI built from the package, type and
		// entry names of that id; otherwise the path is tried as a URL and then as a file, and
		// null is returned if none applies.
		int resId = findId(resourcePath);
		if (resId > 0)
		{
			AppManager app = AppManager.instance;
			Resources res = app.getResources();
			uri = (new Uri.Builder().scheme( strings[4] )
			  .authority(res.getResourcePackageName(resId))
			  .appendPath(res.getResourceTypeName(resId))
			  .appendPath(res.getResourceEntryName(resId))
			  .build());
		}
		else if (URLUtil.isNetworkUrl(resourcePath) || resourcePath.indexOf(strings[3])>0) 
    {
      // Nom d'url 
			uri = Uri.parse(resourcePath);
    }
    else
    {
      // Fichier
      File res = FileUtils.resolveFile(resourcePath);
      if (res.exists())
      {
        // Only an existing file produces a URI here; a missing file leaves uri null.
        uri = WDAppUtils.b(res);
      }
    }
    return( uri );
  }
  
  ////////////////////////////////////////////////////////////////////////////
	public static final int findId(String resourcePath )
	{
		// -1 means not found, and extractResource and openResourceStream test for exactly that
		// value.
		int id=-1;
		if (registry!=null)
		{
			boolean withPrefix=resourcePath.startsWith(resourcePrefix);
			String resourceDesc=StringUtils.normalizeName(withPrefix?(resourcePath.substring(resourcePrefix.length())):resourcePath);
			int typeTagPos=resourceDesc.indexOf(typeSeparator);
			// The tag is considered only past position 0 and only when a '.' follows it, so the
			// stripped form keeps the name and its extension with the separator and type removed
			// between them.
			if (typeTagPos>0)
			{
				int extPos=resourceDesc.indexOf('.', typeTagPos);
				if (extPos>0)
				{
					// On contrle le type de resource pour ne virer que certaines extensions
					StringBuilder desc=new StringBuilder(resourceDesc);
					String tmp=desc.substring(typeTagPos, extPos).toLowerCase();
					boolean stripExt=((tmp.equals(firstStrippedType))
							||(tmp.equals(secondStrippedType))
							||(tmp.equals(thirdStrippedType))
							||(tmp.equals(fourthStrippedType))
							||(tmp.equals(fifthStrippedType))
							||(tmp.equals(sixthStrippedType))
							||(tmp.equals(seventhStrippedType))
							||(tmp.equals(eighthStrippedType))
							||(tmp.equals(ninthStrippedType))
							||(tmp.equals(tenthStrippedType)));
					if (stripExt)
					{
						desc.delete(typeTagPos, extPos);
						resourceDesc=desc.toString();
					}
				}
			}
			// The exact normalized name wins; the scan below runs only for names without a path
			// separator.
			Integer overallId=registry.get(resourceDesc);
			if (overallId!=null)
			{
				id=overallId;
			}
			else
			{
				if (resourceDesc.indexOf('/')==-1 && resourceDesc.indexOf('\\')==-1)
				{
					// Si le chemin est relatif on le résoud
					for (String it:registry.keySet())
					{
						// Compares each key's FileUtils.splitPath result case-insensitively; the
						// first key in HashMap iteration order wins, so when several keys match,
						// which one is chosen is not fixed.
						if (FileUtils.splitPath(it, 12).equalsIgnoreCase(resourceDesc))
						{
							Integer entryId=registry.get(it);
							if (entryId!=null)
							{
								id=entryId;
								break;
							}
						}
					}
				}
			}
		}
		return id;
	}
	
  
  
  ////////////////////////////////////////////////////////////////////////////
  /**
   * Retourne le drawable de la resource dont le nom est passé en paramètre.
   * 
   * @param resourcePath nom de la resource
   * @return le drawable, ou null s'il n'existe pas.
   */
  public static final Drawable getDrawable( String resourcePath )
  {
    int drawable_id=getResourceId(resourcePath, strings[17] );
    // A missing drawable triggers the assertion with the name in its message, and the method still
    // returns null rather than throwing.
    Logger.assertGreater(drawable_id,0, strings[5]+resourcePath);
    Drawable drawable=(drawable_id>0)?AppManager.instance.getResources().getDrawable(drawable_id):null;
    return drawable;
  }
	
	////////////////////////////////////////////////////////////////////////////
	public static final FontSpec findTypeface(String resName, int style, boolean emulated)
	{
		FontSpec result=null;
		if (fontCache!=null)
		{
		  String key=StringUtils.normalizeName(resName);
			List<FontSpec> list=fontCache.map.get(key);
			if (list!=null)
			{
				for (Iterator<FontSpec> iterator=list.iterator();iterator.hasNext();)
				{
					FontSpec font=iterator.next();
					// Entries with bit 1 of style set are considered only when emulated is true.
					if((font.style&1)<=0||emulated)
					{
						Typeface typeface=font.loadTypeface();
						if (typeface==null)
						{
						  // Removing the entry through the iterator shrinks the shared cached
						  // list, so later calls no longer try this font.
						  iterator.remove();
						}
						else
						{
							// The first loadable font is the fallback, an exact style match ends
							// the search, and a NORMAL typeface replaces the fallback. Example:
							// for the list [BOLD, NORMAL] and style ITALIC, result is first BOLD,
							// then NORMAL; for style BOLD the first entry matches and the loop
							// stops.
							if(result==null)
							{
								result=font;
							}
							int fontstyle=typeface.getStyle();
							if (fontstyle==style)
							{
								result=font;
								break;
							}
							else if(fontstyle==Typeface.NORMAL)
							{
								// Au moins le normal sera parfait
								result=font;
							}
						}
					}
				}
			}
		}
		return result;
	}
	
	////////////////////////////////////////////////////////////////////////////
	public static InputStream openRawStream(int resId) throws IOException
	{
		InputStream stream=null;
		// Id 0 is accepted here, whereas getUri treats only ids above 0 as found; negative ids
		// fail at once.
		if (resId>=0)
		{
			try
			{
				stream=AppManager.instance.getResources().openRawResource(resId);
			}
			catch (Exception ex)
			{
				// Any failure to open becomes an IOException whose message carries the id.
				throw new IOException(strings[9] + resId +"");
			}
		}
		else
		{
			throw new IOException(strings[10]);
		}
		return stream;
	}
	
	////////////////////////////////////////////////////////////////////////////
	public static InputStream openNamedStream(String resName, boolean forRead)
	{
		InputStream stream=null;
		// A blank name returns null without a lookup; the caller must close any stream returned.
		if (!StringUtils.isBlank(resName))
		{
			resName=Converter.toJavaIdentifier(resName, null);
			// A stream that is not for reading looks up a different resource name, formed by
			// appending a fixed suffix.
			if (!forRead) 
			{
				resName=StringDecoder.newBuilder(resName).append(strings[15]).toString();
			}
			AppManager app=AppManager.instance;
			Resources res=app.getResources();
			int resId=res.getIdentifier(resName, strings[16], app.getPackageName());
			// getIdentifier yields 0 for an unknown name, and that also gives null.
			if (resId>0)
			{
				stream=res.openRawResource(resId);
			}
		}
		return stream;
	}

  ////////////////////////////////////////////////////////////////////////////
  /**
   * Extraction d'un fichier d'une resource.
   *
   * @param resourceName Nom virtuel de la resource du fichier à extraire (un nom de resource)
   * @param targetFile Nom réel du fichier à créer
   * @param rawpath écrase le fichier cible s'il existe déjà
   */
  public static final void extractResource(String resourceName, String targetFile, boolean rawpath)
  {
    // Unknown names fail before any file-system work is done.
    int resourceId=findId(resourceName);
    if (resourceId==-1)
    {
      throw new CacheException(Messages.translateError(strings[1], resourceName), Messages.translateError(strings[2]));
    }
    File destFile;
    // An empty target makes the resource name itself the output path.
    if (targetFile.equals(""))
    {
      targetFile=resourceName;
    }
    else if (targetFile.indexOf('#')>=0)
    {
      // Tests the four directory tags in order and replaces only the first prefix that matches,
      // using the directory path without its trailing separator, or nothing when that directory is
      // null.
      for (int i=0;i<4;i++)
      {
        String prefix=null;
        switch(i)
        {
        case 1:
          prefix = databaseDirTag;
          break;
        case 2:
          prefix = externalStorageTag;
          break;
        case 3:
          prefix = nativeLibTag;
          break;
        default:
          prefix = filesDirTag;
          break;
        }
        if (targetFile.startsWith(prefix))
        {
          File replacement=null;
          switch(i)
          {
          case 1:
            replacement = AppManager.instance.getDatabaseFile();
            break;
          case 2: // ExternalStorageDirectory()
            replacement = DeviceUtils.getExternalStorageDir();
            break;
          case 3:
          {
            String desc=null;
          	// A ContextException from the platform lookup is ignored, so the blank check below
          	// switches to a folder under the app data directory.
          	try
            {
              PlatformCompat platformCompat = PlatformCompat.getInstance();
              desc = platformCompat.getNativeLibraryDir();
            }
          	catch(ContextException e)
          	{}
          	if (StringUtils.isBlank( desc ))
            {
              replacement = new File(AppManager.instance.dataDir, strings[0]);
            }
            else
            {
         	    replacement = new File(desc);
            }
          }
          	break;
          default:
            replacement = AppManager.instance.resolveFilesDir();
            break;
          }
          targetFile = StringUtils.replacePrefix(targetFile, prefix, (replacement != null) ? FileUtils.stripTrailingSeparator(replacement.getPath()) : "");
          break;
        }
      }
    }

    BufferedOutputStream bos = null;
    BufferedInputStream bis = null;
    try
    {
      destFile = FileUtils.resolveFile(targetFile);
      // An existing directory receives a file named after the resource, while an existing file is
      // kept unless rawpath is true, so rawpath acts as the overwrite flag.
      if (destFile.exists())
      {
        if (destFile.isDirectory())
        {
				  // On retient le nom virtuel d'origine
          destFile = new File(destFile, FileUtils.splitPath(resourceName, 12));          
        }
        else if ((rawpath==false))
        {
          return;
        }
      }

      // Missing parent directories are created first, so that createNewFile and the output stream
      // can open the path.
      File parentFile = destFile.getParentFile();
      if ((parentFile != null) && (parentFile.exists() == false))
      {
        parentFile.mkdirs();
      }
      
      // Création du fichier s'il n'existe pas.
      destFile.createNewFile();

      // Création de a séquence d'entrée.
      InputStream is=openRawStream(resourceId);
      // The raw stream is closed only through bis in the finally block.
      bis = new BufferedInputStream( is );

      // Création de la séquence de sortie.
      bos = new BufferedOutputStream(new FileOutputStream(destFile));

      // Recopie des données.
      byte[] buffer=new byte[4096];
      int bytesRead=0;
      // Copies in 4096-byte chunks until read returns -1 at end of stream.
      while ((bytesRead=bis.read(buffer))>0)
      {
        bos.write(buffer, 0, bytesRead);
      }

      // Fermeture du fichier.
      bos.flush();
    }
    catch (IOException e)
    	{
      // I/O errors and missing Android resources both surface as CacheException naming the
      // resource.
      throw new CacheException(Messages.translateError(strings[1], resourceName), e.getMessage());
      }
    catch (Resources.NotFoundException e)
    {
      throw new CacheException(Messages.translateError(strings[1], resourceName), Messages.translateError(strings[2]));
    }
    finally
    {
      // Each close is attempted independently, so a failure closing the output still lets the
      // input close.
      try { if (bos != null){bos.close();} } catch (IOException e){}
      try { if (bis != null){bis.close();} } catch (IOException e){}
    }
  }
  
  ////////////////////////////////////////////////////////////////////////////
  /**
   * Lecture d'une ressource.
   * <p>
   *
   * @param _resourceName Nom virtuel de la ressource.
   *
   * @return Canal de lecture dans la ressource.
   */
  public static final InputStream openResourceStream(String _resourceName)
  {
    // Unregistered names (-1) and open failures both return null, the latter after logging; the
    // caller must close any stream returned.
    int resourceId=findId(_resourceName);
    InputStream is = null;
    if (resourceId >= 0)
    {
      try 
      {
        Resources oData = AppManager.instance.getResources();
        is = oData.openRawResource(resourceId);
      }
      catch (Exception e)
      {
      	// Message d'erreur
        Logger.logError( strings[11]+_resourceName, e );
      }
    }
    return is;
  }
	
	/**
	 * XORs the array in place, so the caller's array is modified, with a key that repeats every
	 * five characters: positions 0 to 3 use explicit cases and position 4 reaches the default.
	 * Example: index 7 gives 7 % 5 = 2, so that char is XORed with 0x74. StringDecoder then builds
	 * the string from the result.
	 */
	public static String decodeChars(char[] data)
	{
	  int len=data.length;
	  for (int i=0;len>i;i++)
	  {
	    int mom=i%5;
	    int b=0;
	    switch(mom)
	    {
	    default:
	    	b=0x12;
	    	break;
	    case 1:
	      b=0x53;
	      break;
	    case 2:
	    b=0x74;
	      break;
	    case 3:
	    b=0x5B;
	      break;
	    case 0:
	    b=0x72;
	      break;
	    }
	    data[i]=(char) (data[i]^b);
	  }
	  return StringDecoder.decode(data);
	}
	
	public static final void registerResource(String resName, int resId, String resPath)
	{
	  // A duplicate normalized name replaces the earlier id.
	  registry.put(StringUtils.normalizeName(resName), new Integer(resId));
	  if (!StringUtils.isBlank(resPath))
	  {
	  	try
	  	{
	  		// Inside this branch isBlank(resPath) is false, so the extraction never overwrites an
	  		// existing target file; any failure is logged instead of thrown.
	  		extractResource(resName, resPath, StringUtils.isBlank(resPath));
	  	}
	  	catch(CacheException e)
	  	{
	  		Logger.logError(strings[12]+resName, e);
	  	}
	  }
	}

	/**
	 * Retourne l'ID de resource correspondant au nom passé en parametre.
	 * 
	 * @param resPath
	 * @return l'ID de la resource.
	 */
	public static final int getDefaultId(String resPath)
	{
	  // Like getAltId, this returns 0 when neither the typed lookup nor the untyped fallback finds
	  // the name.
	  return getResourceId(resPath, strings[20]);
	}
	
	/**
	 * Retourne l'ID de resource correspondant au nom passé en parametre.
	 * 
	 * @param resPath
	 * @return l'ID de la resource.
	 */
	public static final int getAltId(String resPath)
	{
	  return getResourceId(resPath, strings[14]);
	}
	
	/**
	 * Only a string of exactly one character is changed, by an XOR with 0x12; other lengths are
	 * returned as plain char arrays for decodeChars.
	 */
	public static char[] toXorCharArray(String value)
	{
  	char[] chars=value.toCharArray();
  	int len=chars.length;
  	if (len==1)
  	{
  		chars[0]=(char)(chars[0]^0x12);
  	}
  	return chars;
	}

}
