/*
 * Exposes one attribute of one repeated-zone element as a ControlBase value. Reads and writes go
 * to the element that the attribute's zone returns for index + 1. A read with no stored value
 * falls back to the attribute's default. A write stores the value, notifies the zone and redraws
 * the cell at the element's own position. The name and the type label are built from the static
 * labels, which decode produces once at class load.
 */
package app.ui.repetition.adapter;

import app.wdm.io.Messages;
import app.core.project.IElementProjet;
import app.ui.layout.ControlBase;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

public class AttributCellValue extends ControlBase {

  public final WDAttributZR attribute;
  /**
   * Zero-based: the zone is always read at index + 1, so index 0 addresses the element the zone
   * returns for 1.
   */
  public int index = 0;

  public AttributCellValue(WDAttributZR attr, int idx) {
    attribute = attr;
    index = idx;
  }

  public static final String labels[] = {decode(toChars("")), decode(toChars(""))};

  @Override
  public void setValeur(WDObjet val) {
    WLogique item = (WLogique) attribute.zone.get(index + 1);
    if (item != null) {
      // Notification and redraw use the element's position field, not index, so they target the
      // element's current place in the zone.
      int idx = item.position;
      item.setAttributeValue(attribute.attributeIndex, val);
      attribute.zone.notifModifValeurAttribut(attribute, idx, val);
      attribute.zone.redessinerCellule(idx, true);
    }
  }

  @Override
  public WDObjet getValeur() {
    WDObjet r = ((WLogique) attribute.zone.get(index + 1)).getAttributeValue(attribute.getIndiceAttribut());
    if (r == null)
      r = attribute.getValeurDefautAttribut();
    return r;
  }

  @Override
  public IElementProjet getElementProjet() {
    return attribute.getElementProjet();
  }

  @Override
  public String getName() {
    // The name is the attribute name, '[' and the index, followed by labels[0].
    return attribute.getName() + '[' + index + labels[0];
  }

  @Override
  public String getNomType() {
    return Messages.translateMainFormatted(labels[1], new String[0]);
  }

  //deobfuscate
  public static String decode(char[] dataBytes) {
      // Inverse la passe de decodage
      int dataEnd4 = dataBytes.length;
      // Each char is XORed in place with a key picked by its position modulo 5, and the result is
      // passed to StringDecoder.
      for (int i = 0; dataEnd4 > i; i++)
        dataBytes[i] = (char) (dataBytes[i] ^ decryptChar(i % 5));
    return StringDecoder.decode(dataBytes);
  }

  // Helper pour decodage string
  private static int decryptChar(int c) {
    switch (c) {
      case 0: return 74;
      case 1: return 121;
      case 2: return 32;
      case 3: return 105;
      default:
        return 92;
    }
  }

  public static char[] toChars(String str) {
    char[] careerCharArray = str.toCharArray();
    // Only single-char input is XORed here; longer input goes to decode unchanged.
    if (careerCharArray.length == 1)
      careerCharArray[0] = (char) (careerCharArray[0] ^ 92);
    return careerCharArray;
  }
}
