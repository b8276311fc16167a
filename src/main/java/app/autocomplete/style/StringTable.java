package app.autocomplete.style;

import app.text.StringDecoder;

/**
 * Une table de chaines chiffrées.
 */
public class StringTable
{

  static
  {
    String[] strings = new String[]{xorDecode(toXorChars("")),xorDecode(toXorChars("")),xorDecode(toXorChars("")),xorDecode(toXorChars(""))};
  }

  /**
   * Retourne le décodage d'un tableau de caractères selon les opérations XOR.
   * 
   * @param code
   *          le tableau de caractères à décoder.
   * @return la chaine obtenue.
   */
  public static String xorDecode(char[] code)
  {
    int cnt = code.length;
    for (int i = 0;cnt > i;i++)
    {
      switch (i%5)
      {
        case 0:
          code[i] ^= 0x5F;
          break;
        case 1:
          code[i] ^= 87;
          break;
        case 2:
          code[i] ^= 98;
          break;
        case 3:
          code[i] ^= 0x3A;
          ;
          break;
        default:
          code[i] ^= 0x4D;
          break;
      }
    }
    return StringDecoder.decode(code);
  }

  public static char[] toXorChars(String str)
  {
    char[] chars = str.toCharArray();
    if (chars.length == 1)
      chars[0] ^= 0x4D;
    return chars;
  }

}
