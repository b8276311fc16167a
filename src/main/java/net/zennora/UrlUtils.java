package net.zennora;

import app.convert.Converter;
import app.charset.StringUtils;
import app.text.StringDecoder;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Contient diverses méthodes utilitaires pour les URLs.
 */
public class UrlUtils {

  /**
   * Extrait les groupes de l'URL sélectionnés par les bits de {@code flags} et les concatène dans l'ordre des bits.
   * 
   * @param url L'URL à analyser
   * @param flags Combinaison des bits indiquant les groupes à extraire
   * @return une chaine non nulle contenant les parties demandées de l'URL donnée.
   */
  public final static String extractParts(final String url, final int flags) {
    final StringBuilder sb = new StringBuilder();

    final Matcher m = Pattern.compile(parts[3]).matcher(url);
    if (m.matches()) {
      if ((flags & 1) > 0) {
        final String proto = m.group(2);
        if (!StringUtils.isEmpty(proto)) {
          sb.append(proto);
        }
      }
      if ((flags & 2) > 0) {
        final String identifier = m.group(4);
        if (!StringUtils.isEmpty(identifier)) {
          sb.append(identifier);
        }
      }
      if ((flags & 4) > 0) {
        final String password = m.group(5);
        if (!StringUtils.isEmpty(password)) {
          sb.append(password);
        }
      }
      if ((flags & 8) > 0) {
        final String dns_id = m.group(6);
        if (!StringUtils.isEmpty(dns_id)) {
          sb.append(dns_id);
        }
      }
      if ((flags & 16) > 0) {
        final String port = m.group(8);
        if (!StringUtils.isEmpty(port)) {
          sb.append(port);
        }
      }
      if ((flags & 32) > 0) {
        final String reserved = m.group(10);
        if (!StringUtils.isEmpty(reserved)) {
          sb.append(reserved);
        }
      }
      if ((flags & 64) > 0) {
        final String search = m.group(12);
        if (!StringUtils.isEmpty(search)) {
          sb.append(search);
        }
      }
      if ((flags & 128) > 0) {
        final String fichier = m.group(13);
        if (!StringUtils.isEmpty(fichier)) {
          sb.append(fichier);
        }
      }
      if ((flags & 256) > 0) {
        final String extension = m.group(16);
        if (!StringUtils.isEmpty(extension)) {
          sb.append(extension);
        }
      }
      if ((flags & 512) > 0) {
        final String _do = m.group(18);
        if (!StringUtils.isEmpty(_do)) {
          sb.append(_do);
        }
      }
    }
    return sb.toString();
  }

  /**
   * Construit une clé à partir des paramètres donnés de façon homogène.
   */
  public static final String buildKey(final String method, final String url) {
    return parts[0]+Converter.toJavaIdentifier(StringUtils.digest(Converter.encodeWithCharset(new StringBuffer().append(method == null ? "" : method).append(':').append(url == null ? "" : url).toString(), parts[1])), parts[1]);
  }
  
  /**
   * Parse la chaine donnée comme une query string, puis initialise la collection des paramètres avec ceux trouvés.
   * 
   * @param queryString (peut être vide, n'est pas décodé).
   * @param parameters non nulle
   */
  public static final void parseQuery(String queryString, final Map<String, String> parameters) {
    if (StringUtils.isEmpty(queryString)) {
      // rien à parser
      return;
    }
    
    final String[] paras = StringUtils.split(queryString, "");
    
    for (final String para : paras) {
      final int p = para.indexOf('=');
      
      String k = para;
      String v = null;
      if (p > 0 && p != (k.length() - 1)) {
        k = para.substring(0, p);
        v = para.substring(p + 1);
      }
    
      parameters.put(k, v);
    }
  }
  
  public static final String[] parts;
  
  public static char[] toChars(final String key) {
    final char[] _key = key.toCharArray();
    if (_key.length == 1)
      _key[0] ^= 0x6B;
    return _key;
  }

  public static String decode(final char[] buf) {
    final int length = buf.length;
    for (int i = 0; i < length; i++) {
      buf[i] ^= (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 107 : 44) : 85) : 72) : 39);
    }
    return StringDecoder.decode(buf);
  }
  
  static {
    {
      final String[] strings = new String[5];
      // Deux valeurs décodées puis ignorées
      decode(toChars(""));
      decode(toChars(""));
      strings[0] = decode(toChars(""));
      strings[1] = decode(toChars(""));
      strings[2] = decode(toChars(""));
      strings[3] = decode(toChars(""));
      strings[4] = decode(toChars(""));
      parts = strings;
    }
  }
  
}
